/*
 * Declares the calls the home screen makes on its presenter; each takes the views to fill, so the
 * implementation writes results straight into them instead of returning data.
 */
package com.cybedor.photographer.User.HomeUserActivity.Presenter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;

import java.util.HashSet;

public interface HomeUserViewPresenter {
    void getHomeCategories(RecyclerView rvCategories, ShimmerRecyclerView rvHome, TextView tvLogin, String subCategoryId, HashSet<String> items);
    void getHome(ShimmerRecyclerView rvHome, TextView tvLogin, String subCategoryId, String searchkey, HashSet<String> items);
    void getSlider(SliderLayout slider , RelativeLayout relativeNoImage);
    void setSettings();
}
