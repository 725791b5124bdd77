/*
 * Contract for the provider home screen: load paged orders into a list with a pagination spinner,
 * refresh the stored settings, and refresh the stored profile.
 */
package com.cybedor.photographer.Provider.HomeProvider.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface HomeProviderViewPresenter {


    void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination);
    void setSettings();
    void getProfile();

}
