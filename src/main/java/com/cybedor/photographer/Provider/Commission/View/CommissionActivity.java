/*
 * Commission screen that shows the wallet value from the stored user data. Its send action opens
 * the bank account list with paymentType payCommission. The back button finishes the screen with a
 * split transition, and its icon depends on whether the language is Arabic.
 */
package com.cybedor.photographer.Provider.Commission.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Provider.BankAccounts.View.BankAccountsActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class CommissionActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvCommissionAmount)
    TextView tvCommissionAmount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        sharedPrefManager=new SharedPrefManager(this);
            // The text is read straight from the stored user record, so that record must already
            // be saved when this screen opens.
            tvCommissionAmount.setText(sharedPrefManager.getUserDate().getWallet());
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        }
        else {
            ivBack.setImageResource(R.mipmap.back_left_white);

        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }
    /**
     * The intent carries only paymentType, so BankAccountsActivity reads null for packageId.
     */
    @OnClick(R.id.tvSend)
    void tvSend() {
        Intent intent = new Intent(this, BankAccountsActivity.class);
        intent.putExtra("paymentType","payCommission");
        // This screen is not finished, so it stays beneath the bank list and is shown again on
        // back.
        startActivity(intent);
        Bungee.split(this);
    }
}
