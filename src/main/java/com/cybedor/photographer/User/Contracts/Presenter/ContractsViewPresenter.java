/*
 * Declares the one call that loads contracts into a given shimmer list.
 */
package com.cybedor.photographer.User.Contracts.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface ContractsViewPresenter {

    void contracts(ShimmerRecyclerView rvContracts);
}
