/*
 * Declares the call that fills a shimmer list with notifications, showing a progress bar while
 * further pages load.
 */
package com.cybedor.photographer.User.Notifications.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface NotificationsViewPresenter {

    void getNotifications(ShimmerRecyclerView ShimmerRVNotifications, ProgressBar PbPagination);

}
