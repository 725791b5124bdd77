/*
 * Shows the signed-in account's orders in four status tabs and reloads the list through
 * UserOrdersPresenter whenever a different tab is tapped. The intent extra "type" picks the mode.
 * "worker" fetches with getWorkerOrders using the statuses waiting, in_progress, finish and
 * canceled. Any other value fetches with getOrders using new, in_progress, finish and canceled.
 * The field type holds the status now on screen, and each tap handler checks it first, so tapping
 * the active tab sends no request. The presenter is created in initUi and disposed in onDestroy.
 */
package com.cybedor.photographer.User.UserOrders.View;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.UserOrders.Presenter.UserOrdersPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class UserOrdersActivity extends ParentClass {
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;
    @BindView(R.id.rvMyReservation)
    ShimmerRecyclerView rvMyReservation;
    /**
     * Created in initUi and passed to the presenter; this class does not read it itself.
     */
    SharedPrefManager   sharedPrefManager;
    UserOrdersPresenter userOrdersPresenter;
    @BindView(R.id.viewCurrent)
    View                viewCurrent;
    @BindView(R.id.viewInProgress)
    View                viewInProgress;
    @BindView(R.id.viewDone)
    View                viewDone;
    @BindView(R.id.viewCanceled)
    View                viewCanceled;
    @BindView(R.id.tvWaiting)
    TextView            tvWaiting;
    @BindView(R.id.ivBack)
    ImageView           ivBack;
    /**
     * Status of the tab on screen. It starts empty, initUi sets it in both branches, and each tap
     * handler updates it before requesting orders.
     */
    String              type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_orders);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout; initUi then relies on ivBack and tvWaiting being set.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        userOrdersPresenter = new UserOrdersPresenter(this, sharedPrefManager);
        String lang = getLang(UserOrdersActivity.this);
        // Arabic uses the back icon and any other language uses back_left.
        if (lang.equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }

        // Worker mode also relabels the first tab with the waiting string. The initial status here
        // (waiting or new) is the same one rlCurrent sets, so tapping the first tab straight away
        // sends no request.
        if (getIntent().getStringExtra("type").equals("worker")) {
            tvWaiting.setText(getString(R.string.waiting));
            type = "waiting";
            userOrdersPresenter.getWorkerOrders(rvMyReservation, pbPagination, "waiting");
        } else {
            type = "new";
            userOrdersPresenter.getOrders(rvMyReservation, pbPagination, "new");
        }
    }


    /**
     * First tab: shows only the viewCurrent indicator and loads waiting orders (worker) or new
     * orders (otherwise). The guard on type turns a repeat tap into a no-op.
     */
    @OnClick(R.id.rlCurrent)
    void rlCurrent() {
        if (getIntent().getStringExtra("type").equals("worker")) {
            if (!type.equals("waiting")) {
                viewCurrent.setVisibility(View.VISIBLE);
                viewCanceled.setVisibility(View.GONE);
                viewDone.setVisibility(View.GONE);
                viewInProgress.setVisibility(View.GONE);
                type = "waiting";
                userOrdersPresenter.getWorkerOrders(rvMyReservation, pbPagination, "waiting");
            }
        } else {
            if (!type.equals("new")) {
                viewCurrent.setVisibility(View.VISIBLE);
                viewCanceled.setVisibility(View.GONE);
                viewDone.setVisibility(View.GONE);
                viewInProgress.setVisibility(View.GONE);
                type = "new";
                userOrdersPresenter.getOrders(rvMyReservation, pbPagination, "new");
            }
        }

    }

    /**
     * Same pattern as rlCurrent; in_progress is the status value in both modes.
     */
    @OnClick(R.id.rlInProgress)
    void rlInProgress() {

        if (getIntent().getStringExtra("type").equals("worker")) {
            if (!type.equals("in_progress")) {
                viewCurrent.setVisibility(View.GONE);
                viewCanceled.setVisibility(View.GONE);
                viewDone.setVisibility(View.GONE);
                viewInProgress.setVisibility(View.VISIBLE);
                type = "in_progress";
                userOrdersPresenter.getWorkerOrders(rvMyReservation, pbPagination, "in_progress");
            }
        } else {

            if (!type.equals("in_progress")) {
                viewCurrent.setVisibility(View.GONE);
                viewCanceled.setVisibility(View.GONE);
                viewDone.setVisibility(View.GONE);
                viewInProgress.setVisibility(View.VISIBLE);
                type = "in_progress";
                userOrdersPresenter.getOrders(rvMyReservation, pbPagination, "in_progress");
            }
        }

    }

    /**
     * The done tab maps to the status value finish in both modes, with only viewDone left visible.
     */
    @OnClick(R.id.rlDone)
    void rlDone() {
        if (getIntent().getStringExtra("type").equals("worker")) {
            if (!type.equals("finish")) {
                viewCurrent.setVisibility(View.GONE);
                viewCanceled.setVisibility(View.GONE);
                viewDone.setVisibility(View.VISIBLE);
                viewInProgress.setVisibility(View.GONE);
                type = "finish";
                userOrdersPresenter.getWorkerOrders(rvMyReservation, pbPagination, "finish");
            }
        } else {
            if (!type.equals("finish")) {
                viewCurrent.setVisibility(View.GONE);
                viewCanceled.setVisibility(View.GONE);
                viewDone.setVisibility(View.VISIBLE);
                viewInProgress.setVisibility(View.GONE);
                type = "finish";
                userOrdersPresenter.getOrders(rvMyReservation, pbPagination, "finish");
            }
        }

    }

    /**
     * Canceled tab, status value canceled in both modes; only the viewCanceled indicator stays
     * visible.
     */
    @OnClick(R.id.rlCanceled)
    void rlCanceled() {
        if (getIntent().getStringExtra("type").equals("worker")) {
            if (!type.equals("canceled")) {
                viewCurrent.setVisibility(View.GONE);
                viewCanceled.setVisibility(View.VISIBLE);
                viewDone.setVisibility(View.GONE);
                viewInProgress.setVisibility(View.GONE);
                type = "canceled";
                userOrdersPresenter.getWorkerOrders(rvMyReservation, pbPagination, "canceled");
            }
        } else {
            if (!type.equals("canceled")) {
                viewCurrent.setVisibility(View.GONE);
                viewCanceled.setVisibility(View.VISIBLE);
                viewDone.setVisibility(View.GONE);
                viewInProgress.setVisibility(View.GONE);
                type = "canceled";
                userOrdersPresenter.getOrders(rvMyReservation, pbPagination, "canceled");
            }
        }
    }

    /**
     * Closes the screen, then plays Bungee's split transition.
     */
    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(UserOrdersActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown runs.
        userOrdersPresenter.dispose();
        super.onDestroy();
    }
}
