/*
 * Shows the details of one order. onCreate inflates the layout, binds its views with ButterKnife
 * and then calls initUi. initUi hands every bound view, plus the "id" and "type" intent extras, to
 * RequestDetailsPresenter, which fills them in. The click handlers then act on what the presenter
 * wrote. The call button dials the text in tvMobile, the chat button sends the text of
 * tvWorkerName and tvWorkerId, and the track, cancel and delete actions reuse the same "id" extra.
 * Because of this, setContentView, bind and initUi must run in that order.
 */
package com.cybedor.photographer.User.RequestDetails.View;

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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.FollowingOrder.View.FollowingOrderActivity;
import com.cybedor.photographer.User.RequestDetails.Presenter.RequestDetailsPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class RequestDetailsActivity extends ParentClass {
    /**
     * Created in initUi and shared with the presenter, so it is null until onCreate has run.
     */
    SharedPrefManager sharedPrefManager;
    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.relativeUpdate)
    RelativeLayout relativeUpdate;
    @BindView(R.id.relativeDelete)
    RelativeLayout relativeDelete;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.relativeInfoForEveryStatusButInProgress)
    RelativeLayout relativeInfoForEveryStatusButInProgress;
    @BindView(R.id.tvPaymentWay)
    TextView tvPaymentWay;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvCancelOrder)
    TextView tvCancelOrder;
    @BindView(R.id.rvOffers)
    ShimmerRecyclerView rvOffers;
    @BindView(R.id.relativeNoImage)
    RelativeLayout relativeNoImage;
    @BindView(R.id.tvOffersTitle)
    TextView tvOffersTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeContact)
    RelativeLayout relativeContact;
    @BindView(R.id.tvCallNow)
    TextView tvCallNow;
    @BindView(R.id.tvContactNow)
    TextView tvContactNow;
    @BindView(R.id.tvTrackOrder)
    TextView tvTrackOrder;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvWorkerId)
    TextView tvWorkerId;
    @BindView(R.id.tvWorkerName)
    TextView tvWorkerName;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Created in initUi. The cancel and delete handlers rely on it already existing when they are
     * clicked.
     */
    RequestDetailsPresenter requestDetailsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_details);
        // Binding looks views up in the layout set on the line above, so it must come after
        // setContentView. The views it assigns are passed to the presenter in initUi, so it must
        // also come before initUi.
        ButterKnife.bind(this);
        initUi();

    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        requestDetailsPresenter = new RequestDetailsPresenter(this, sharedPrefManager);
        // Only the language code "ar" gets R.mipmap.back; every other value gets
        // R.mipmap.back_left.
        if (getLang(RequestDetailsActivity.this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        // The presenter receives the views and fills them itself; this activity sets no text of
        // its own. The "id" and "type" extras come from the launching intent and are passed on as
        // they are, including null when they are absent.
        requestDetailsPresenter.getSingleOrder(sliderLayout, relativeUpdate, relativeDelete, tvLocation
                , tvTitle, tvDate, tvDescription, relativeInfoForEveryStatusButInProgress,
                tvPaymentWay, tvTax, tvTotal, tvCancelOrder, rvOffers, getIntent().getStringExtra("id")
                , getIntent().getStringExtra("type"), relativeNoImage, tvOffersTitle, relativeContact,
                tvCallNow, tvContactNow, tvTrackOrder, tvMobile, tvWorkerId, tvWorkerName);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @OnClick(R.id.tvCallNow)
    void tvCallNow() {
        try {
            // The number is whatever text the presenter put into tvMobile. For example, a view
            // showing 12345 produces the URI "tel:12345".
            Intent phoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tvMobile.getText().toString()));
            // Without CALL_PHONE already granted the tap just returns. No permission request is
            // made here. A call that cannot be started is logged and shown as an error.
            if (ActivityCompat.checkSelfPermission(RequestDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(phoneIntent);
        } catch (Exception e) {
            handleException(this, e);
        }
    }

    @OnClick(R.id.tvContactNow)
    void tvContactNow() {
        Intent intent = new Intent(this, ChatActivity.class);
        // The seller name and id are read back from the text views the presenter filled, so their
        // values depend on what the presenter wrote there.
        intent.putExtra("sellerName", tvWorkerName.getText().toString());
        intent.putExtra("sellerId", tvWorkerId.getText().toString());
        intent.putExtra("type", "details");
        startActivity(intent);
        // Plays the library's split transition for the activity that was just started.
        Bungee.split(RequestDetailsActivity.this);
    }

    @OnClick(R.id.tvTrackOrder)
    void tvTrackOrder() {
        Intent intent = new Intent(this, FollowingOrderActivity.class);
        // Forwards this screen's own "id" extra, so the tracking screen opens the same order.
        intent.putExtra("id", getIntent().getStringExtra("id"));
        startActivity(intent);
        Bungee.split(RequestDetailsActivity.this);
    }

    @OnClick(R.id.tvCancelOrder)
    void tvCancelOrder() {
        // The presenter makes the cancel request using the order id from the launching intent.
        requestDetailsPresenter.cancelOrder(getIntent().getStringExtra("id"));
    }

    @OnClick(R.id.relativeDelete)
    void relativeDelete() {
        // Deletion goes through the presenter with the same intent "id" that was used to load the
        // order.
        requestDetailsPresenter.deleteOrder(getIntent().getStringExtra("id"));
    }

}
