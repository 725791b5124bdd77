/*
 * Lets the user pick one of three payment options for an order and submit it. Three image views
 * act as a radio group: each tap repaints all three and records the choice in type. tvAssure
 * passes type to PaymentWaysPresenter together with the order id from the launching intent.
 */
package com.cybedor.photographer.User.PaymentWays.View;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.PaymentWays.Presenter.PaymentWaysPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

public class PaymentWaysActivity extends ParentClass {

    // Init UI Components...
    @BindView(R.id.radioVisa)
    ImageView radioVisa;
    @BindView(R.id.radioWallet)
    ImageView radioWallet;
    @BindView(R.id.radioInDelivery)
    ImageView radioInDelivery;
    /**
     * Starts as cash, so this value is sent if the user submits without tapping any option, and a
     * first tap on radioInDelivery changes nothing.
     */
    String type = "cash";

    //==============Object===============
    PaymentWaysPresenter paymentWaysPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_ways);
        // Binds the views and click handlers; the handlers below rely on the three image fields
        // set here.
        ButterKnife.bind(this);
        initUi();


    }

    private void initUi() {
        //============= Object And Variables===============
        sharedPrefManager = new SharedPrefManager(this);
        paymentWaysPresenter = new PaymentWaysPresenter(this, sharedPrefManager);
    }

    @OnClick(R.id.radioInDelivery)
    void radioInDelivery() {
        // The guard skips repainting when this option is already chosen; otherwise all three
        // images are set so exactly one shows as filled, and the same pattern repeats for visa and
        // wallet.
        if (!type.equals("cash")) {
            radioInDelivery.setImageResource(R.mipmap.radio_button_fill);
            radioVisa.setImageResource(R.mipmap.radio_empty);
            radioWallet.setImageResource(R.mipmap.radio_empty);
            type = "cash";
        }

    }

    @OnClick(R.id.radioVisa)
    void radioVisa() {
        if (!type.equals("visa")) {
            radioInDelivery.setImageResource(R.mipmap.radio_empty);
            radioVisa.setImageResource(R.mipmap.radio_button_fill);
            radioWallet.setImageResource(R.mipmap.radio_empty);
            type = "visa";
        }
    }

    @OnClick(R.id.radioWallet)
    void radioWallet() {
        if (!type.equals("wallet")) {
            radioInDelivery.setImageResource(R.mipmap.radio_empty);
            radioVisa.setImageResource(R.mipmap.radio_empty);
            radioWallet.setImageResource(R.mipmap.radio_button_fill);
            type = "wallet";
        }
    }

    @OnClick(R.id.tvLogin)
    void tvAssure() {
        // The order id comes from the intent extra named id; if the launching intent lacks it,
        // null is passed on to the request.
        paymentWaysPresenter.choosePaymentType(getIntent().getStringExtra("id"), type);

    }

}
