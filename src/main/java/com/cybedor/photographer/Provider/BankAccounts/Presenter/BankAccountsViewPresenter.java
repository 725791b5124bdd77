/*
 * Contract for filling a shimmer list with bank accounts for a given package id and payment type.
 */
package com.cybedor.photographer.Provider.BankAccounts.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface BankAccountsViewPresenter {


    void banks(ShimmerRecyclerView rvBanks,String packageId,String paymentType);

}
