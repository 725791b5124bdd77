/*
 * Declares the call that loads the user's saved addresses into a shimmer list.
 */
package com.cybedor.photographer.User.MyAddresses.Pressenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface MyAddressViewPresenter {

    void getMyAddresses(ShimmerRecyclerView RVMyAddresses);

}
