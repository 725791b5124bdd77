/*
 * Loads the user's notifications page by page into a shimmer list. getNotifications attaches an
 * adapter and a layout manager, registers a scroll listener, and requests the first page. Each
 * successful page appends to the adapter and stores the next-page link. The fields nextUrl and
 * loading are shared between the first request, the scroll listener and every later request:
 * loading is true only while a next page exists and no request for it is running.
 */
package com.cybedor.photographer.User.Notifications.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.NotificationsModels.NotificationsModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.NotificationsAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static android.view.View.GONE;

public class NotificationsPresenter extends BasePresenter implements NotificationsViewPresenter {

    Context context;
    /**
     * Scroll snapshots: the rows currently on screen, the rows in the adapter, and the position of
     * the first visible row.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Link to the next page, held as text; the text "null" marks the last page.
     */
    String nextUrl;
    /**
     * Starts false, so scrolling does nothing until the first page reports a next link.
     */
    Boolean loading = false;
    /**
     * Path sent for the first page; later pages send nextUrl in its place.
     */
    String notifications = "notifications";

    SharedPrefManager sharedPrefManager;

    public NotificationsPresenter(Context context, SharedPrefManager sharedPrefManager) {

        this.context = context;
        this.sharedPrefManager = sharedPrefManager;

    }

    @Override
    public void getNotifications(ShimmerRecyclerView ShimmerRVNotifications, ProgressBar PbPagination) {

        // One adapter is shared by the first request and every later page, so pages accumulate
        // instead of replacing each other.
        NotificationsAdapter notificationsAdapter=new NotificationsAdapter(context,ShimmerRVNotifications);
        // Kept in a local so the scroll listener can read child and item counts from it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        ShimmerRVNotifications.setLayoutManager(linearLayoutManager);



        ShimmerRVNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));
                // Only downward scrolls (positive dy) can trigger loading.
                if (dy>0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();


                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD", String.valueOf(nextUrl));
                    if (loading) {
                        // Loads when the last row is on screen. For example, with 5 rows visible
                        // starting at position 15 and 20 items in total, 5 + 15 >= 20 fires.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the request, so further scroll events while it runs
                            // don't start duplicate loads.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            PbPagination.setVisibility(View.VISIBLE);
                            // load the next page of notifications
                            RetroWeb.getClient().create(MainServices.class).notifications("Bearer " + sharedPrefManager.getUserDate()
                                    .getToken(), nextUrl)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NotificationsModel>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposables.add(d);
                                }

                                @Override
                                public void onNext(NotificationsModel notificationsModel) {

                                    PbPagination.setVisibility(GONE);

                                    if (notificationsModel!=null) {

                                        if (notificationsModel.isValue()) {

                                            Log.e("code", String.valueOf(notificationsModel.getCode()));

                                            notificationsAdapter.addAll(notificationsModel.getData());
                                            notificationsAdapter.notifyDataSetChanged();

                                            // String.valueOf turns a missing next link into the
                                            // text "null", which switches loading off.
                                            nextUrl = String.valueOf(notificationsModel.getLinks().getNext());
                                            try {

                                                loading = !nextUrl.equals("null");

                                            } catch (Exception e) {
                                            }


                                        } else {

                                            errorToast(context,context.getString(R.string.somethingWentWrong));
                                            // A failed later page keeps the notifications already
                                            // shown, and the next scroll asks for it again.
                                            loading = true;

                                        }

                                    }else {

                                        errorToast(context,context.getString(R.string.somethingWentWrong));
                                        // Same retry as for a false value flag.
                                        loading = true;

                                    }

                                }

                                @Override
                                public void onError(Throwable e) {

                                    // handleApiException from BasePresenter reports the error; the
                                    // progress bar is hidden and loading is reopened as in the
                                    // failed-response branches.
                                    handleApiException(context,e);
                                    PbPagination.setVisibility(GONE);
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


        // Requests the first page. The same call takes the page path as its second argument, here
        // the fixed "notifications" value.
        RetroWeb.getClient().create(MainServices.class).notifications("Bearer " + sharedPrefManager.getUserDate()
                .getToken(), notifications)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NotificationsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(NotificationsModel notificationsModel) {

                if (notificationsModel!=null){

                    if (notificationsModel.isValue()){

                        // Only a true value flag removes the shimmer placeholders; the failure
                        // paths hide the whole list instead.
                        ShimmerRVNotifications.hideShimmerAdapter();
                        // An empty first page hides the list, yet its next link is still read
                        // below.
                        if (notificationsModel.getData().size()!=0){

                            notificationsAdapter.addAll(notificationsModel.getData());
                            notificationsAdapter.notifyDataSetChanged();

                        }else {

                            ShimmerRVNotifications.setVisibility(GONE);

                        }

                        Log.e("code", String.valueOf(notificationsModel.getCode()));

                        // If the first page has a next link, loading becomes true and the scroll
                        // listener starts paging.
                        nextUrl = String.valueOf(notificationsModel.getLinks().getNext());
                        try {

                            loading = !nextUrl.equals("null");

                        } catch (Exception e) {
                        }



                    }else {

                        errorToast(context,context.getString(R.string.somethingWentWrong));
                        ShimmerRVNotifications.setVisibility(GONE);

                    }

                }else {

                    errorToast(context,context.getString(R.string.somethingWentWrong));
                    // A failed first page leaves loading false, so scrolling never requests more.
                    ShimmerRVNotifications.setVisibility(GONE);

                }

            }

            @Override
            public void onError(Throwable e) {

                handleApiException(context,e);
                ShimmerRVNotifications.setVisibility(GONE);

            }

            @Override
            public void onComplete() {

            }
        });

        // Attached before any response arrives, because observeOn delivers onNext on the main
        // thread only after this method returns.
        ShimmerRVNotifications.setAdapter(notificationsAdapter);

    }
}
