/*
 * Contract for loading paged orders of one status into a shimmer list, as a client or as a worker.
 */
package com.cybedor.photographer.User.UserOrders.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface UserOrdersViewPresenter {
    void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String status);
    void getWorkerOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String status);
}
