/*
 * Defines the order-details contract: getDetails takes an order id and each view to fill.
 * OrderSummeryPresenter implements it, and OrderSummeryActivity calls it with its bound views.
 */
package com.cybedor.photographer.Provider.OrderSummery.View;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

public interface OrderSummeryViewPresenter {
    void getDetails(String id, SliderLayout sliderLayout, TextView tvLocation, TextView tvTitle,
                    TextView tvDate, TextView tvDescription, RelativeLayout relativeNoImage, RelativeLayout relativeContact
            , TextView tvTrackOrder,TextView tvMobile,TextView tvWorkerId,TextView tvWorkerName);
}
