/*
 * Loads the signed-in user's transfer history into a shimmer list, then fetches more pages as the
 * user scrolls down. getTransactions sets a vertical layout manager, adds a scroll listener, asks
 * the "client_transfers" endpoint for the first page with the stored bearer token, and attaches
 * the adapter. The first response fills the adapter and saves the next-page link in nextUrl. From
 * then on the listener requests nextUrl each time the end of the list is reached and appends that
 * page to the same adapter. The loading flag is shared by the listener and both observers, and a
 * new page is requested only after the previous response has been handled.
 */
package com.cybedor.photographer.User.Wallet.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.TransfaresModel.TransfersModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.TransfersAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WalletPresenter extends BasePresenter implements WalletViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * Path sent for the first page; later pages send nextUrl in the same argument instead.
     */
    String transactions = "client_transfers";
    /**
     * Scratch values rewritten on every downward scroll; they are fields only so the listener can
     * write them.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True only while a further page is known to exist and no page request is pending. It starts
     * false, so scrolling does nothing until the first page arrives.
     */
    Boolean loading = false;
    /**
     * Next-page link from the last successful response, kept as text; a missing link becomes the
     * string "null".
     */
    String nextUrl;

    public WalletPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Sets up the list and starts the first request. Responses are delivered on the main thread,
     * where all the shared state here is read and written.
     */
    @Override
    public void getTransactions(ShimmerRecyclerView rvTransactions, ProgressBar pbPagination) {
        TransfersAdapter homeAdapter = new TransfersAdapter(context, rvTransactions);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvTransactions.setLayoutManager(linearLayoutManager);
        // Loads the next page when scrolling reaches the end of the list
        rvTransactions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));
                // Only downward scrolls can reach the end of the list; upward scrolls and
                // zero-delta layout callbacks are ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    // The end is reached when the visible rows plus the first visible position
                    // cover every item. For example, 6 visible rows starting at position 4 of 10
                    // items gives 6 + 4 = 10 >= 10, so the next page is requested.
                    if (loading)
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start a
                            // duplicate one. It is set again by a response with a next link, and
                            // after a failed page, so the next scroll asks for that page again.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            pbPagination.setVisibility(View.VISIBLE);
                            // The token goes in a bearer header, and nextUrl takes the place of
                            // the endpoint path used by the first request.
                            RetroWeb.getClient().create(MainServices.class).transfers("Bearer " + sharedPrefManager.getUserDate().getToken(), nextUrl)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TransfersModel>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(TransfersModel transfersModel) {
                                    // The spinner is hidden before the result is checked, so it
                                    // disappears whatever the outcome.
                                    pbPagination.setVisibility(View.GONE);
                                    if (transfersModel != null) {
                                        if (transfersModel.isValue()) {
                                            Log.e("code", String.valueOf(transfersModel.getCode()));
                                            homeAdapter.addAll(transfersModel.getData());
                                            homeAdapter.notifyDataSetChanged();
                                            // String.valueOf turns a null next link into the text
                                            // "null", which the check below treats as the last
                                            // page.
                                            nextUrl = String.valueOf(transfersModel.getLinks().getNext());
                                            try {
                                                loading = !nextUrl.equals("null");
                                            } catch (Exception ignored) {

                                            }
                                        } else {
                                            errorToast(context, context.getString(R.string.somethingWentWrong));
                                            // A failed later page keeps the rows already loaded.
                                            loading = true;
                                        }
                                    } else {
                                        errorToast(context, context.getString(R.string.somethingWentWrong));
                                        loading = true;
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    errorToast(context, e.toString());
                                    handleApiException(context, e);
                                    pbPagination.setVisibility(View.GONE);
                                    loading = true;
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                        }
                }
            }
        });
        // First page request; its outcome decides whether the list is shown at all.
        RetroWeb.getClient().create(MainServices.class).transfers("Bearer " + sharedPrefManager.getUserDate().getToken(), transactions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TransfersModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TransfersModel transfersModel) {
                if (transfersModel != null) {
                    if (transfersModel.isValue()) {
                        Log.e("code", String.valueOf(transfersModel.getCode()));
                        // The shimmer placeholder is replaced only on success; every failure path
                        // hides the whole list instead.
                        rvTransactions.hideShimmerAdapter();
                        homeAdapter.addAll(transfersModel.getData());
                        homeAdapter.notifyDataSetChanged();
                        // An empty first page hides the list rather than showing a blank area.
                        if (transfersModel.getData().size() != 0)
                            rvTransactions.setVisibility(View.VISIBLE);
                        else
                            rvTransactions.setVisibility(View.GONE);
                        nextUrl = String.valueOf(transfersModel.getLinks().getNext());
                        try {
                            // Paging is switched on only when a next link exists; otherwise
                            // loading stays false and scrolling never fetches.
                            loading = !nextUrl.equals("null");
                        } catch (Exception ignored) {

                        }
                    } else {
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                        rvTransactions.setVisibility(View.GONE);
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    rvTransactions.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                errorToast(context, e.toString());
                handleApiException(context, e);
                rvTransactions.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
        // The adapter is attached after subscribing. This works because the observer's callbacks
        // are posted to the main thread and so run after this method returns.
        rvTransactions.setAdapter(homeAdapter);
    }
}
