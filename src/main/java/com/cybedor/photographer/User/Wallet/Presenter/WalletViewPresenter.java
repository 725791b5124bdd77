/*
 * Declares the single call the wallet screen makes to load its transfer list.
 */
package com.cybedor.photographer.User.Wallet.Presenter;

import android.widget.ProgressBar;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface WalletViewPresenter {
    void getTransactions(ShimmerRecyclerView rvTransactions, ProgressBar pbPagination);
}
