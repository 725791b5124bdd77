/*
 * Shows one order's details and lets the user act on them. initUi reads the order id from the "id"
 * extra and gives it, along with every bound view, to OrderSummeryPresenter, which fills them. The
 * filled views then act as the screen's state: chat reads the worker name and id text, calling
 * reads the mobile text, and tracking passes the same order id on. The presenter is disposed in
 * onDestroy.
 */
package com.cybedor.photographer.Provider.OrderSummery.View;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.Provider.OrderSummery.Presenter.OrderSummeryPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.FollowingOrder.View.FollowingOrderActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class OrderSummeryActivity extends ParentClass {
    OrderSummeryPresenter orderSummeryPresenter;
    SharedPrefManager sharedPrefManager;
    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTrackOrder)
    TextView tvTrackOrder;
    @BindView(R.id.relativeNoImage)
    RelativeLayout relativeNoImage;
    @BindView(R.id.relativeContact)
    RelativeLayout relativeContact;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvWorkerId)
    TextView tvWorkerId;
    @BindView(R.id.tvWorkerName)
    TextView tvWorkerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summery);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // Right-to-left "ar" uses the back icon, and every other language uses back_left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        orderSummeryPresenter = new OrderSummeryPresenter(this, sharedPrefManager);
        // getStringExtra gives null when the "id" extra is absent, and that null is passed on as
        // the order id.
        orderSummeryPresenter.getDetails(getIntent().getStringExtra("id"), sliderLayout, tvLocation, tvTitle,
                tvDate, tvDescription, relativeNoImage,relativeContact,tvTrackOrder,tvMobile,tvWorkerId,tvWorkerName);
    }

    @OnClick(R.id.ivBack)
    void goBack() {
        finish();
        // Bungee.split plays a split transition animation as the screen closes.
        Bungee.split(this);
    }

    @OnClick(R.id.tvContactNow)
    void tvContactNow() {
        // The name and id are read from views the presenter filled, so a tap before the response
        // arrives sends the layout's placeholder text.
        startActivity(new Intent(this, ChatActivity.class)
                .putExtra("sellerName", tvWorkerName.getText().toString())
                .putExtra("sellerId", tvWorkerId.getText().toString())
                .putExtra("type", "details"));
        Bungee.split(this);
    }
    @OnClick(R.id.tvCallNow)
    void tvCallNow() {
        try {
            // ACTION_CALL places the call at once rather than opening the dialer, which is why the
            // CALL_PHONE check comes before startActivity.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tvMobile.getText().toString()));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // without the call permission nothing happens
                return;
            }
            // A call that cannot be started is logged and shown as an error.
            startActivity(intent);
        } catch (Exception e) {
            handleException(this, e);
        }
    }

    @OnClick(R.id.tvTrackOrder)
    void tvTrackOrder() {
        Intent intent = new Intent(this, FollowingOrderActivity.class);
        // The tracking screen gets the same order id this screen was opened with.
        intent.putExtra("id", getIntent().getStringExtra("id"));
        startActivity(intent);
        Bungee.split(this);
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter before super.onDestroy, so a late response does not write into
        // views of a finished activity.
        orderSummeryPresenter.dispose();
        super.onDestroy();
    }
}
