/*
 * Declares the two calls the order details screen makes on its presenter: one fills the given
 * views, lists, pager and map with the profile of the worker found by workerId, the other sends an
 * accept or reject status for an offer id.
 */
package com.cybedor.photographer.User.OrderDetails.Presenter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;

public interface OrderDetailsViewPresenter {
    void getWorkerProfile(TextView tvUserName, TextView tvStatus, TextView tvWorkerName, TextView tvCommercialNumber, TextView tvExperience, TextView tvMobileNumber, TextView tvDelivery, RecyclerView rvServices, RecyclerView rvImages, GoogleMap gmap, ImageView ivProfileImage, String workerId, TextView tvRate,ViewPager rvImages1, RelativeLayout relativeShowImages1);
void responseOffer(String id, String status);
}
