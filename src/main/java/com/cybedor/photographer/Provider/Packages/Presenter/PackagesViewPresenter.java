/*
 * Contract for loading the provider's packages into a given shimmer list.
 */
package com.cybedor.photographer.Provider.Packages.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface PackagesViewPresenter {
    void packages(ShimmerRecyclerView rvPackages);
}
