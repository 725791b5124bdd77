/*
 * Runs a home search for one keyword and shows the results in a two-column shimmer grid.
 * getSearchResults builds the adapter and layout, then sends the search on an IO thread and
 * handles the reply on the main thread. A valid reply swaps the shimmer placeholder for the
 * returned items. A null or invalid reply, or a failed request, shows an error toast and hides the
 * list. The adapter is attached only after the request has started.
 */
package com.cybedor.photographer.User.SearchResult.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.SearchResultsModel.SearchResultsModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.SearchResultsAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchResultsPresenter extends BasePresenter implements SearchResultsViewPresenter {
    Context context;

    public SearchResultsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getSearchResults(ShimmerRecyclerView recyclerView, TextView tvConfirm, String searchWord) {
        // tvConfirm is handed to the adapter as is; this presenter never touches it directly.
        SearchResultsAdapter adapter = new SearchResultsAdapter(context,tvConfirm);
        // GridLayoutManager is a subclass of LinearLayoutManager, so the two-column grid fits this
        // variable type.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(context,2);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The word is sent as given, so the presenter receives null when the launching intent had
        // no "searchWord" extra.
        RetroWeb.getClient().create(MainServices.class).homeSearch(searchWord).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchResultsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(SearchResultsModel searchServiceModel) {
                        if (searchServiceModel != null) {
                            // Only on this success flag is the shimmer hidden and data added; on
                            // any failure the placeholder stays and the whole list is hidden
                            // instead.
                            if (searchServiceModel.isValue()){
                                recyclerView.hideShimmerAdapter();
                                adapter.addAll(searchServiceModel.getData());
                                adapter.notifyDataSetChanged();
                            }
                            else {
                                errorToast(context,context.getString(R.string.somethingWentWrong));
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                        else {
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            recyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        handleApiException(context,e);
                        recyclerView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // observeOn(mainThread) delivers the reply in a later main-thread message, so this adapter
        // is in place before onNext adds rows to it.
        recyclerView.setAdapter(adapter);
    }


}
