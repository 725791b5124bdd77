/*
 * Shows the user's notifications. onCreate binds the views with ButterKnife, then initUI builds a
 * NotificationsPresenter around a SharedPrefManager, asks it to fill the shimmer list with the
 * progress bar used for pagination, and picks the back arrow by language. The presenter lives as
 * long as the activity and is disposed in onDestroy.
 */
package com.cybedor.photographer.User.Notifications.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Notifications.Presenter.NotificationsPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class NotificationsActivity extends ParentClass {


    @BindView(R.id.rvNotifications)
    ShimmerRecyclerView rvNotifications;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    SharedPrefManager sharedPrefManager;
    NotificationsPresenter notificationsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        // Must run before initUI, which hands the bound list and progress bar to the presenter and
        // sets the back image.
        ButterKnife.bind(this);
        initUI();

    }

    private void initUI() {
        sharedPrefManager = new SharedPrefManager(this);
        notificationsPresenter = new NotificationsPresenter( NotificationsActivity.this, sharedPrefManager);
        notificationsPresenter.getNotifications(rvNotifications, pbPagination);
        // Only the exact code "ar" gets the back image; any other language, including an empty
        // one, gets back_left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
    }


    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(NotificationsActivity.this);
    }

    @Override
    protected void onDestroy() {
        notificationsPresenter.dispose();
        super.onDestroy();
    }


}
