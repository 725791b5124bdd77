/*
 * Contract for the request-details presenter. getDetails loads one order by id and writes it into
 * the supplied slider, text views, owner image, offers list and full-screen image pager. addOffer
 * checks the description and price fields and then submits a bid for the order, closing the given
 * bottom sheet.
 */
package com.cybedor.photographer.Provider.ProviderRequestDetails.Presenter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface ProviderRequestDetailsViewPresenter {
    void getDetails(String orderId, SliderLayout slider, TextView tvLocation, TextView tvTitle, TextView tvDate, TextView tvDescription, ImageView ivUserImage, TextView tvUserName,
                    TextView tvUserAddress, TextView tvUserRating, ShimmerRecyclerView rvOffers, TextView tvProductId, RelativeLayout relativeNoImage, ViewPager rvImages,
                    RelativeLayout relativeShowImages, TextView tvAddOffer);

    /**
     * Sends nothing if either field is empty; that field shows an error instead.
     */
    void addOffer(String orderId, EditText etDescription, EditText etPrice, BottomSheetDialog popAddBid);


}
