/*
 * Loads the contracts list from the server into a two-column grid on a shimmer list. contracts()
 * creates the adapter, sets the grid layout, starts the request on an IO thread and then attaches
 * the adapter, and the response is handled on the main thread. A response whose value flag is true
 * replaces the shimmer with its data. A null response, a false flag or a request error shows an
 * error and hides the whole list.
 */
package com.cybedor.photographer.User.Contracts.Presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.ContractsModel.ContractsModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.ContractsAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ContractsPresenter extends BasePresenter implements ContractsViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;

    public ContractsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void contracts(ShimmerRecyclerView recyclerView) {
        // Created before the request so that the callbacks below, which capture it, fill this same
        // instance.
        ContractsAdapter homeAdapter = new ContractsAdapter(context, recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        // The Disposable handed to onSubscribe is not kept, so nothing here cancels the request
        // once it has started.
        RetroWeb.getClient().create(MainServices.class).contracts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ContractsModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractsModel contractsModel) {
                if (contractsModel != null){
                    if (contractsModel.isValue()){
                        // The shimmer placeholder is hidden only on success; the failure paths
                        // hide the list instead, so it never stays in its loading state.
                        recyclerView.hideShimmerAdapter();
                        homeAdapter.addAll(contractsModel.getData());
                        homeAdapter.notifyDataSetChanged();
                    }
                    else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                        recyclerView.setVisibility(View.GONE);
                    }
                }else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                handleApiException(context, e);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
        // Attached after subscribing: results come through the main-thread scheduler, which posts
        // them, so onNext runs after this method returns and the adapter is already set.
        recyclerView.setAdapter(homeAdapter);

    }
}
