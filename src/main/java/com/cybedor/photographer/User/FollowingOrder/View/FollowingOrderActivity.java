/*
 * Order tracking screen. initUi builds the rating bottom sheet once, wires its rating bar, close
 * button and send button, and then asks the presenter to fill the phase views and status texts for
 * the order id. The action button's handler later reads tvStatus back to choose the next status.
 * That text is therefore the state this screen shares with the presenter. The rating dialog goes
 * to changeOrderStatus with each status change. Sending a rating passes the current rating string
 * and the comment field to rate.
 */
package com.cybedor.photographer.User.FollowingOrder.View;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hedgehog.ratingbar.RatingBar;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.FollowingOrder.Presenter.FollowingOrderPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Tracks one order (the "id" extra): the presenter draws the progress steps, writes the raw status
 * into tvStatus and the next action into tvBasedOnStatus. Tapping the action sends the next status;
 * a client then rates the worker in the bottom sheet.
 */
public class FollowingOrderActivity extends ParentClass {

    @BindView(R.id.viewSecondPhase)
    View viewSecondPhase;
    @BindView(R.id.viewThirdPhase)
    View viewThirdPhase;
    @BindView(R.id.ivThirdPhase)
    ImageView ivThirdPhase;
    @BindView(R.id.ivFourthPhase)
    ImageView ivFourthPhase;
    @BindView(R.id.tvBasedOnStatus)
    TextView tvBasedOnStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    FollowingOrderPresenter followingOrderPresenter;

    //// pop up rate
    BottomSheetDialog popAddRate;
    ImageView ivClose;
    RatingBar ratingBar;
    EditText etAddComment;
    TextView tvSendRate;
    /**
     * Text of the last rating chosen, e.g. 4 stars gives "4.0". It stays "0" if the bar is never
     * touched, and "0" is then what gets sent.
     */
    String rating = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_following_order);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        // Assigned before the presenter, which receives it. tvBasedOnStatus() also reads the
        // user's type from it.
        sharedPrefManager = new SharedPrefManager(this);
        followingOrderPresenter = new FollowingOrderPresenter(this, sharedPrefManager);

        // Built and wired once here, then passed to the presenter with each status change.
        popAddRate = new BottomSheetDialog(this, R.style.DialogStyle);
        popAddRate.setContentView(R.layout.pop_up_rate);
        ivClose = popAddRate.findViewById(R.id.ivClose);
        ratingBar = popAddRate.findViewById(R.id.ratingBar);
        etAddComment = popAddRate.findViewById(R.id.etAddComment);
        tvSendRate = popAddRate.findViewById(R.id.tvSendRate);
        popAddRate.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // A zero-delay post defers the expansion until the current show handling has
                // finished. The sheet then opens fully expanded instead of partly peeking.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        BottomSheetDialog d = (BottomSheetDialog) dialog;
                        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }, 0);
            }
        });
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                rating = String.valueOf(ratingCount);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popAddRate.dismiss();
            }
        });
        tvSendRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id extra, the rating string and the comment field are read at the
                // moment of the tap.
                followingOrderPresenter.rate(getIntent().getStringExtra("id"), rating, etAddComment);
            }
        });

        // Until the presenter has written tvStatus, a tap on the action reads whatever text the
        // layout starts with.
        followingOrderPresenter.followingOrder(viewSecondPhase, viewThirdPhase, ivThirdPhase, ivFourthPhase,
                tvBasedOnStatus, tvStatus, getIntent().getStringExtra("id"));
    }

    /**
     * The next status follows the current one, which the presenter wrote into tvStatus: a worker
     * starts an order in progress ("worker_in_way") and then finishes it ("worker_finish"); a
     * client confirms that the order is finished ("finish").
     */
    @OnClick(R.id.tvBasedOnStatus)
    void tvBasedOnStatus() {
        // For example, a worker whose tvStatus reads "in_progress" sends "worker_in_way". A worker
        // with any other status sends "worker_finish". A client always sends "finish", whatever
        // the status.
        String status = tvStatus.getText().toString();
        String nextStatus;
        // Reads the stored user's type without a null check, so this needs a stored user with a
        // type.
        if (sharedPrefManager.getUserDate().getType().equals("worker")) {
            if (status.equals("in_progress")) {
                nextStatus = "worker_in_way";
            } else {
                nextStatus = "worker_finish";
            }
        } else {
            nextStatus = "finish";
        }
        followingOrderPresenter.changeOrderStatus(getIntent().getStringExtra("id"), nextStatus, popAddRate);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }
}
