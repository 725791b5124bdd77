/*
 * Presenter contract: the view asks for areas, passing the list, the area spinner and the category
 * id.
 */
package com.cybedor.photographer.User.ChooseServiceProvider.Presenter;

import android.widget.Spinner;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface ChooseServiceProvidersViewPresenter {

    void getAreas(ShimmerRecyclerView recyclerView, Spinner spinnerArea, String categoriesId);
}
