/*
 * Loads a user's or a worker's orders for one status into a vertical shimmer list and fetches more
 * pages as the user scrolls to the end. Each method adds a scroll listener, requests the first
 * page with the saved token, then attaches the adapter. The first reply sets nextUrl and loading.
 * The scroll listener reads both to ask for the next page, and each page reply updates them again.
 * These fields and the scroll counters belong to the presenter, so both methods read and write the
 * same copies.
 */
package com.cybedor.photographer.User.UserOrders.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.AllOrdersModel.AllOrdersModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Adapters.WorkerOrdersAdapter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.UserOrdersAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * All state here is read and written on the main thread, because scroll callbacks and the
 * observeOn(mainThread) replies both run there.
 */
public class UserOrdersPresenter extends BasePresenter implements UserOrdersViewPresenter {
    Context context;
    /**
     * Scratch values recomputed on each downward scroll to test whether the last loaded row has
     * come into view.
     */
    int visibleItemCount, pastVisiblesItems, totalItemCount;
    /**
     * Supplies the user token for every request; getUserDate() is read each time a request is
     * built, not in the constructor.
     */
    SharedPrefManager sharedPrefManager;
    /**
     * Link for the next page, kept as text; it is null until a first page arrives and becomes
     * "null" when the server sends no next link.
     */
    String nextUrl;
    /**
     * True only while another page may be requested; it starts false so scrolling does nothing
     * until a first page reply sets it, and it is cleared while a page request is in flight.
     */
    Boolean loading = false;
    /**
     * Path prefixes for the first page. The status is appended, e.g. "client_orders" + "/" + "new"
     * gives "client_orders/new".
     */
    String orders = "client_orders",workerOrders = "worker_orders";

    public UserOrdersPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Each call adds one more scroll listener to the given view; any listener from an earlier call
     * stays attached and uses the same fields.
     */
    @Override
    public void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String status) {
        UserOrdersAdapter homeAdapter = new UserOrdersAdapter(context, rvHomeLinear);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));
                // Only downward scrolls can fetch a page; upward scrolls and layout passes, which
                // report dy of zero, are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    // The scrolling view's manager is the same LinearLayoutManager set above, so
                    // this cast holds.
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {
                        // Example: 6 rows on screen, the first visible at position 14 and 20 rows
                        // loaded gives 6 + 14 = 20, which reaches the total, so the next page is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request goes out, so further scroll events during
                            // the request cannot start a second one for the same page.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Later pages pass the stored nextUrl as is. The first request instead
                            // passes the relative path "client_orders/<status>". Both send the token
                            // with a "Bearer " prefix.
                            RetroWeb.getClient().create(MainServices.class).orders("Bearer "+sharedPrefManager.getUserDate().getToken(), nextUrl).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<AllOrdersModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // Added to the inherited disposables so this request
                                            // can be disposed along with the presenter's others.
                                            disposables.add(d);

                                        }

                                        @Override
                                        public void onNext(AllOrdersModel homeModel) {
                                            // The pagination spinner is hidden whatever the reply
                                            // holds.
                                            pbPagination.setVisibility(View.GONE);
                                            if (homeModel != null) {
                                                if (homeModel.isValue()) {
                                                    Log.e("code", String.valueOf(homeModel.getCode()));
                                                    // New rows are appended after the ones already
                                                    // shown, then notifyDataSetChanged redraws the whole
                                                    // list.
                                                    homeAdapter.addAll(homeModel.getData());
                                                    homeAdapter.notifyDataSetChanged();
                                                    // Example: a null next link becomes the text "null",
                                                    // which sets loading to false below and ends paging;
                                                    // any real link keeps paging on.
                                                    nextUrl = String.valueOf(homeModel.getLinks().getNext());
                                                    try {
                                                        loading = !nextUrl.equals("null");
                                                    } catch (Exception e) {
                                                    }

                                                } else {
                                                    // A rejected page keeps the rows already loaded,
                                                    // and the next scroll asks for it again.
                                                    errorToast(context, homeModel.getMsg());

                                                    loading = true;

                                                }
                                            } else {
                                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                                // A null reply also turns paging back on, so the
                                                // same nextUrl is tried again on the next scroll to
                                                // the end.
                                                loading = true;

                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // After a failed page, loading is set again, so the
                                            // next scroll asks for that page again.
                                            errorToast(context, e.toString());
                                            // The exception text has already been shown in a
                                            // toast; the base handler then receives the same
                                            // exception.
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

            }

        });
        // This runs once per call, after the scroll listener is in place; its reply seeds nextUrl
        // and loading for that listener.
        RetroWeb.getClient().create(MainServices.class).orders("Bearer "+sharedPrefManager.getUserDate().getToken(),orders+"/"+status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllOrdersModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(AllOrdersModel homeModel) {
                        if (homeModel != null) {
                            if (homeModel.isValue()) {
                                Log.e("code", String.valueOf(homeModel.getCode()));
                                // The shimmer placeholder is removed only for a valid first page;
                                // on failure the whole list is hidden instead.
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(homeModel.getData());
                                homeAdapter.notifyDataSetChanged();
                                nextUrl = String.valueOf(homeModel.getLinks().getNext());
                                // An empty first page hides the list, while a non-empty one makes
                                // sure it is visible again.
                                if (homeModel.getData().size() == 0) {
                                    rvHomeLinear.setVisibility(View.GONE);
                                } else {
                                    rvHomeLinear.setVisibility(View.VISIBLE);
                                }
                                try {
                                    loading = !nextUrl.equals("null");
                                } catch (Exception e) {
                                }
                            } else {
                                // Unlike a later page, a rejected first page leaves loading false,
                                // so scrolling never starts paging for this list.
                                errorToast(context, homeModel.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first request hides the list, and because loading stays false,
                        // paging stays off for it.
                        errorToast(context, e.toString());
                        handleApiException(context, e);
                        rvHomeLinear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Attached after the request is sent; the reply arrives in a later main-thread message, so
        // the adapter is in place before onNext adds rows.
        rvHomeLinear.setAdapter(homeAdapter);
    }

    @Override
    public void getWorkerOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String status) {
        // This follows the same flow as getOrders, but uses WorkerOrdersAdapter, the workOrders
        // endpoint and the "worker_orders/<status>" first-page path.
        WorkerOrdersAdapter homeAdapter = new WorkerOrdersAdapter(context, rvHomeLinear);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        // This listener and the one from getOrders write the same nextUrl and loading fields, so
        // mixing both on one presenter makes them share one paging state.
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Same in-flight guard as in getOrders: no second worker page can
                            // start until this reply or error resets the flag.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Later worker pages send the stored nextUrl unchanged to workOrders,
                            // with the same "Bearer " token.
                            RetroWeb.getClient().create(MainServices.class).workOrders("Bearer "+sharedPrefManager.getUserDate().getToken(), nextUrl).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<AllOrdersModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposables.add(d);

                                        }

                                        @Override
                                        public void onNext(AllOrdersModel homeModel) {
                                            pbPagination.setVisibility(View.GONE);
                                            if (homeModel != null) {
                                                if (homeModel.isValue()) {
                                                    Log.e("code", String.valueOf(homeModel.getCode()));
                                                    homeAdapter.addAll(homeModel.getData());
                                                    homeAdapter.notifyDataSetChanged();
                                                    // Same end-of-list rule: a null next link turns into
                                                    // "null" and stops further requests.
                                                    nextUrl = String.valueOf(homeModel.getLinks().getNext());
                                                    try {
                                                        loading = !nextUrl.equals("null");
                                                    } catch (Exception e) {
                                                    }

                                                } else {
                                                    errorToast(context, homeModel.getMsg());

                                                    // A rejected, null or failed worker page turns
                                                    // paging back on, so the next scroll to the end
                                                    // retries the same nextUrl.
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

            }

        });
        // First worker page: "worker_orders/" plus the status; its reply seeds nextUrl and
        // loading.
        RetroWeb.getClient().create(MainServices.class).workOrders("Bearer "+sharedPrefManager.getUserDate().getToken(),workerOrders+"/"+status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllOrdersModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(AllOrdersModel homeModel) {
                        if (homeModel != null) {
                            if (homeModel.isValue()) {
                                Log.e("code", String.valueOf(homeModel.getCode()));
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(homeModel.getData());
                                homeAdapter.notifyDataSetChanged();
                                nextUrl = String.valueOf(homeModel.getLinks().getNext());
                                // An empty first page of worker orders hides the list entirely.
                                if (homeModel.getData().size() == 0) {
                                    rvHomeLinear.setVisibility(View.GONE);
                                } else {
                                    rvHomeLinear.setVisibility(View.VISIBLE);
                                }
                                try {
                                    loading = !nextUrl.equals("null");
                                } catch (Exception e) {
                                }
                            } else {
                                // A rejected first worker page shows the server's message, hides
                                // the list and leaves paging off.
                                errorToast(context, homeModel.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context, e.toString());
                        handleApiException(context, e);
                        rvHomeLinear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // As in getOrders, the adapter is attached before any reply is handled.
        rvHomeLinear.setAdapter(homeAdapter);
    }
}
