/*
 * Declares what the request-details screen asks of its presenter: loading one order into the views
 * it supplies, and deleting or cancelling an order by its id. RequestDetailsPresenter implements
 * these three operations.
 */
package com.cybedor.photographer.User.RequestDetails.Presenter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;

public interface RequestDetailsViewPresenter {

    /**
     * Many arguments share a type, so swapped TextViews or RelativeLayouts still compile. Callers
     * must follow this exact order, in which orderId and type come right after the recycler view.
     */
    void getSingleOrder(SliderLayout sliderLayout,
                        RelativeLayout relativeUpdate,
                        RelativeLayout relativeDelete,
                        TextView tvLocation,
                        TextView tvTitle, TextView tvDate,
                        TextView tvDescription,
                        RelativeLayout relativeInfoForEveryStatusButInProgress,
                        TextView tvPaymentWay,
                        TextView tvTax, TextView tvTotal, TextView tvCancelOrder, ShimmerRecyclerView recyclerView,
                        String orderId, String type, RelativeLayout relativeNoImage,
                        TextView tvOffersTitle, RelativeLayout relativeContact, TextView tvCallNow, TextView tvContactNow
    ,TextView tvTrackOrder
    ,TextView tvMobile
    ,TextView tvWorkerId,TextView tvWorkerName);

    /**
     * Only the id is passed; the token comes from the implementation's stored preferences.
     */
    void deleteOrder(String orderId);
    void cancelOrder(String orderId);
}
