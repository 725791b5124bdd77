/*
 * One call fills the single and multiple category lists for the given login view and type.
 */
package com.cybedor.photographer.Authentication.RegisterSecondStep.Presenter;

import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface RegisterSecondStepViewPresenter {
    void getCategories(ShimmerRecyclerView rvOneCategory,ShimmerRecyclerView rvManyCategories,TextView tvLogin,String type);
}
