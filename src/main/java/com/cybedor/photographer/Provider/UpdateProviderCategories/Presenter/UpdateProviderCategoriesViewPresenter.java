/*
 * Contract for filling two ShimmerRecyclerViews with categories, with tvSave and a type string
 * passed through.
 */
package com.cybedor.photographer.Provider.UpdateProviderCategories.Presenter;

import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface UpdateProviderCategoriesViewPresenter {
    void getCategories(ShimmerRecyclerView rvOneCategory, ShimmerRecyclerView rvManyCategories, TextView tvSave, String type);
}
