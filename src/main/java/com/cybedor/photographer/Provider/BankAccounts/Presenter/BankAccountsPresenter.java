/*
 * Loads the bank list from the banks endpoint and shows it in a shimmer recycler list, passing the
 * package id and payment type to the adapter. The request runs on the io scheduler and its results
 * come back on the main thread. Its subscription is added to the inherited disposables, so calling
 * dispose on the presenter cancels it. Any failure shows an error toast and hides the list.
 */
package com.cybedor.photographer.Provider.BankAccounts.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.BanksModel.BanksModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Adapters.BanksAdapter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankAccountsPresenter extends BasePresenter implements BankAccountsViewPresenter {


    Context context;
    SharedPrefManager sharedPrefManager;

    public BankAccountsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void banks(ShimmerRecyclerView rvBanks,String packageId,String paymentType) {
        // The adapter is created before the request so the observer callbacks can capture it and
        // fill it once the response arrives.
        BanksAdapter banksAdapter = new BanksAdapter(context, rvBanks,packageId,paymentType);
        Log.e("here", "happened");
        rvBanks.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RetroWeb.getClient().create(MainServices.class)
                .banks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BanksModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets the owning screen cancel this request
                        // through the presenter's dispose when it is destroyed.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BanksModel response) {
                        if (response != null) {
                            // isValue is the server's success flag; a false flag is handled the
                            // same way as a null response.
                            if (response.isValue()) {
                                // The shimmer placeholder is removed only on success; on failure
                                // the whole list is hidden instead.
                                rvBanks.hideShimmerAdapter();
                                banksAdapter.addAll(response.getData());
                                banksAdapter.notifyDataSetChanged();
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                rvBanks.setVisibility(View.GONE);
                            }

                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvBanks.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleApiException from the base presenter reports the failure, and the
                        // list is then hidden.
                        handleApiException(context, e);
                        rvBanks.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // This runs in the same main-thread pass as the subscribe call, before any onNext posted
        // through the main-thread scheduler, so the adapter is attached when data lands.
        rvBanks.setAdapter(banksAdapter);
    }

}
