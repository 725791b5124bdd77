package com.cybedor.photographer.User.FollowingOrder.Presenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Actions of the order tracking screen.
 */
public interface FollowingOrderViewPresenter {

    /**
     * viewOne, viewTwo, ivThird and ivFourth form the progress indicator; tvStatus shows the raw
     * status.
     */
    void followingOrder(View viewOne, View viewTwo, ImageView ivThird, ImageView ivFourth, TextView tvBasedOnStatus, TextView tvStatus, String orderId);

    /**
     * status is the new status value sent to the server.
     */
    void changeOrderStatus(String orderId, String status, BottomSheetDialog popAddRate);

    /**
     * rating is the rating value sent along with the comment.
     */
    void rate(String orderId, String rating, EditText comment);
}
