/*
 * Loads the provider's home orders page by page, and separately refreshes the stored settings and
 * user profile. getOrders sets up a vertical list, requests the first page from worker_home, and
 * attaches a scroll listener. That listener asks for the next page when the user scrolls down to
 * the last item. nextUrl and loading carry the paging state between the first-page callback, the
 * scroll listener and each later page. setSettings and getProfile each fetch data and store it in
 * SharedPrefManager on success; their failures are only logged.
 */
package com.cybedor.photographer.Provider.HomeProvider.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.AllOrdersModel.AllOrdersModel;
import com.cybedor.photographer.Models.SettingsModel.SettingsModel;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.UserOrdersAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeProviderPresenter extends BasePresenter implements HomeProviderViewPresenter {

    Context context;
    /**
     * Scratch values, recomputed on each downward scroll to test whether the end of the list is
     * visible.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * nextUrl holds the next-page link from the last response as text. orders is the argument for
     * the first-page request, while later pages pass nextUrl to the same worker_home call.
     */
    String nextUrl, orders = "worker_home";
    SharedPrefManager sharedPrefManager;
    /**
     * loading is true only when another page exists and no page request is in flight. It starts
     * false, so scrolling requests nothing until the first page arrives with a next link.
     */
    Boolean loading = false;

    public HomeProviderPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }


    @Override
    public void getOrders(ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination) {
        // One adapter per getOrders call collects the first page and appends every later page to
        // it.
        UserOrdersAdapter homeAdapter = new UserOrdersAdapter(context, rvHomeLinear);
        LinearLayoutManager linearLayoutManager;
        // The layout manager is kept in a local so the scroll listener can read its child and item
        // counts.
        rvHomeLinear.setLayoutManager(linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx", String.valueOf(dx));
                Log.e("dy", String.valueOf(dy));
                // Only downward scrolls, where dy is positive, can trigger paging; upward scrolls
                // and zero-distance layout passes are ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", nextUrl);
                    // The next page is requested when the visible count plus the first visible
                    // position reaches the total. For example, with 10 items, 4 visible and the
                    // first visible at position 6: 4 + 6 = 10, which is at least 10, so a request
                    // starts.
                    if (loading &&
                            ((visibleItemCount + pastVisiblesItems) >= totalItemCount)) {
                        // Clearing loading before the request keeps further scroll events from
                        // starting a second request for the same page.
                        loading = false;
                        Log.e("...", "Last Item Wow !");
                        pbPagination.setVisibility(View.VISIBLE);
                        RetroWeb.getClient().create(MainServices.class)
                                .worker_home(nextUrl)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<AllOrdersModel>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(AllOrdersModel response) {
                                        // The pagination spinner is hidden as soon as any response
                                        // arrives, whether it succeeded or not.
                                        pbPagination.setVisibility(View.GONE);
                                        if (response != null) {
                                            if (response.isValue()) {
                                                Log.e("code", String.valueOf(response.getCode()));
                                                // New orders are appended after those already shown,
                                                // and the whole list is then redrawn.
                                                homeAdapter.addAll(response.getData());
                                                homeAdapter.notifyDataSetChanged();
                                                // String.valueOf turns a null next link into the
                                                // text "null", so the check below compares against
                                                // that text. The last page therefore leaves loading
                                                // false, and paging stops.
                                                nextUrl = String.valueOf(response.getLinks().getNext());
                                                try {
                                                    loading = !nextUrl.equals("null");
                                                } catch (Exception e) {
                                                }
                                            } else {
                                                errorToast(context, response.getMsg());
                                                // A failed later page hides the whole list,
                                                // including the pages already shown.
                                                recyclerView.setVisibility(View.GONE);
                                            }

                                        } else {
                                            errorToast(context, context.getString(R.string.somethingWentWrong));
                                            recyclerView.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The raw exception text is shown in a toast before
                                        // handleApiException reports the failure; an error also
                                        // leaves loading false, so paging stops.
                                        errorToast(context, e.toString());
                                        handleApiException(context, e);
                                        pbPagination.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                }
            }
        });
        // The first-page request starts after the scroll listener is attached, but the listener
        // stays idle because loading is still false.
        RetroWeb.getClient().create(MainServices.class)
                .worker_home(orders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllOrdersModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AllOrdersModel response) {
                        if (response != null) {
                            if (response.isValue()) {
                                Log.e("code", String.valueOf(response.getCode()));
                                // The shimmer placeholder is removed only when the first page
                                // succeeds.
                                rvHomeLinear.hideShimmerAdapter();
                                homeAdapter.addAll(response.getData());
                                homeAdapter.notifyDataSetChanged();
                                nextUrl = String.valueOf(response.getLinks().getNext());
                                // The list stays visible only when the page has orders and the
                                // stored user's has_money flag is false. Otherwise it is hidden
                                // even on success. For example, 5 orders with has_money true leave
                                // the list hidden, and so do 0 orders with has_money false.
                                if (response.getData().size() != 0 && !sharedPrefManager.getUserDate().isHas_money()) {
                                    rvHomeLinear.setVisibility(View.VISIBLE);
                                } else {
                                    rvHomeLinear.setVisibility(View.GONE);
                                }
                                try {
                                    // A missing next link on the first page leaves loading false,
                                    // so scrolling never requests more.
                                    loading = !nextUrl.equals("null");
                                } catch (Exception e) {
                                }
                            } else {
                                errorToast(context, response.getMsg());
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
        // setAdapter runs before any onNext, because results are delivered later through the
        // main-thread scheduler.
        rvHomeLinear.setAdapter(homeAdapter);
    }

    @Override
    public void setSettings() {
        // Fetches the app settings and stores them when the server flags success. Each failure
        // path logs its own tag and leaves the stored settings unchanged.
        RetroWeb.getClient().create(MainServices.class)
                .settings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SettingsModel response) {
                        if (response != null) {
                            if (response.isValue()) {
                                sharedPrefManager.setSettingsData(response.getData());
                                Log.e("settingsSuccess", "happened");
                            } else {
                                Log.e("settingsFail1", "happened");
                            }

                        } else {
                            Log.e("settingsFail2", "happened");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("settingsFail3", "happened");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getProfile() {
        // The request is authorized with "Bearer " plus the stored token and passes the stored
        // user id, so a user record must already be saved before this is called.
        RetroWeb.getClient().create(MainServices.class)
                .getProfile("Bearer "+ sharedPrefManager.getUserDate().getToken(),String.valueOf(sharedPrefManager.getUserDate().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserModel response) {
                        if (response != null) {
                            if (response.isValue()) {
//                              set user data
                                sharedPrefManager.setUserDate(response.getData());
                                Log.e("profileSuccess", "happened");
                            } else {
                                Log.e("profileFail1", "happened");
                            }

                        } else {
                            Log.e("profileFail2", "happened");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged, so the stored profile keeps its previous
                        // value.
                        Log.e("profileFail3", "happened");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
