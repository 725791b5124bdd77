/*
 * Loads one order from the server and writes it into views supplied by the caller, and sends
 * delete and cancel requests for an order. Each call builds a MainServices client from RetroWeb
 * and sends the stored user token as a Bearer header. The request runs on the io scheduler and its
 * result is handled on the main thread. On success, deleteOrder and cancelOrder restart the home
 * screen chosen by the stored user type. Failures go through BasePresenter's toast and exception
 * helpers.
 */
package com.cybedor.photographer.User.RequestDetails.Presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.cybedor.photographer.Models.GeneralResponse.GeneralResponse;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.OffersAdapter;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Holds the context used for toasts, string lookups and starting activities, and the preference
 * manager that supplies the token and the user type.
 */
public class RequestDetailsPresenter extends BasePresenter implements RequestDetailsViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public RequestDetailsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Starts the request for orderId and returns at once; the views are filled later on the main
     * thread. type is the status string passed in by the caller, not read from the response, and
     * it decides which controls are shown. A type other than new, in_progress, worker_in_way,
     * finish or canceled leaves those controls as they were.
     */
    public void getSingleOrder(SliderLayout sliderLayout, RelativeLayout relativeUpdate, RelativeLayout relativeDelete,
                               TextView tvLocation, TextView tvTitle, TextView tvDate, TextView tvDescription,
                               RelativeLayout relativeInfoForEveryStatusButInProgress,
                               TextView tvPaymentWay,
                               TextView tvTax, TextView tvTotal, TextView tvCancelOrder,
                               ShimmerRecyclerView recyclerView,
                               String orderId,
                               String type,
                               RelativeLayout relativeNoImage,
                               TextView tvOffersTitle,
                               RelativeLayout relativeContact,
                               TextView tvCallNow, TextView tvContactNow, TextView tvTrackOrder
            , TextView tvMobile
            ,TextView tvWorkerId,TextView tvWorkerName) {
        // The adapter is attached at the end of this method and filled when the response arrives.
        OffersAdapter adapter = new OffersAdapter(context, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // observeOn moves onNext and onError to the main thread, which they need because they
        // change views.
        RetroWeb.getClient().create(MainServices.class)
                .singleOrder("Bearer " + sharedPrefManager.getUserDate().getToken(),
                        orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleOrderModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SingleOrderModel value) {
                        // Only a non-null body whose isValue is true fills the screen. A null body
                        // or a false flag shows an error toast and hides the offers list.
                        if (value != null) {
                            if (value.isValue()) {



                                // getImages is called without a null check, so the body must carry
                                // a list, which may be empty. An empty list hides the slider and
                                // shows the no-image placeholder.
                                if (value.getData().getImages().size() > 0) {
                                    sliderLayout.setVisibility(View.VISIBLE);
                                    relativeNoImage.setVisibility(View.GONE);
                                    // Slides are added to whatever the slider already holds, each
                                    // with an empty description.
                                    for (int i = 0; i < value.getData().getImages().size(); i++)
                                        sliderLayout.addSlider(new TextSliderView(context).description("")
                                                .image(value.getData().getImages().get(i).getImage()));

                                } else {
                                    sliderLayout.setVisibility(View.GONE);
                                    relativeNoImage.setVisibility(View.VISIBLE);

                                }

                                tvWorkerId.setText(String.valueOf(value.getData().getWorkerId()));
                                tvWorkerName.setText(String.valueOf(value.getData().getWorkerUsername()));
                                tvLocation.setText(value.getData().getAddress());
                                tvTitle.setText(value.getData().getTitle());
                                tvDate.setText(value.getData().getDate());
                                tvDescription.setText(value.getData().getDescription());
                                tvPaymentWay.setText(value.getData().getPaymentType());
                                tvMobile.setText(value.getData().getWorkerMobile());

                                // An empty total shows "0" for both tax and total. Otherwise a
                                // total of "150" with an additional fee of 15 shows "150" and
                                // "15". getTotalPrice must not be null, or equals throws.
                                if (value.getData().getTotalPrice().equals("")) {
                                    tvTax.setText("0");
                                    tvTotal.setText("0");
                                } else {
                                    tvTotal.setText(value.getData().getTotalPrice());
                                    tvTax.setText(String.valueOf(value.getData().getAdditionalFee()));
                                }

                                // With offers, only the list is made visible and the title keeps
                                // its layout state. The status blocks below may hide both again.
                                if (value.getData().getOffers().size() == 0) {
                                    recyclerView.setVisibility(View.GONE);
                                    tvOffersTitle.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                }

                                // For new, the delete, cancel and info controls are shown and the
                                // update, contact and tracking controls hidden. The offers list
                                // keeps the visibility set just above.
                                if (type.equals("new")) {
                                    relativeUpdate.setVisibility(View.GONE);
                                    relativeContact.setVisibility(View.GONE);
                                    tvTrackOrder.setVisibility(View.GONE);
                                    relativeDelete.setVisibility(View.VISIBLE);
                                    relativeInfoForEveryStatusButInProgress.setVisibility(View.VISIBLE);
                                    tvCancelOrder.setVisibility(View.VISIBLE);


                                }

                                // in_progress and worker_in_way set the same states: offers,
                                // update, delete and cancel are hidden, and contact and tracking
                                // are shown.
                                if (type.equals("in_progress")) {
                                    relativeInfoForEveryStatusButInProgress.setVisibility(View.GONE);
                                    relativeUpdate.setVisibility(View.GONE);
                                    relativeDelete.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.GONE);
                                    tvOffersTitle.setVisibility(View.GONE);
                                    relativeContact.setVisibility(View.VISIBLE);
                                    tvTrackOrder.setVisibility(View.VISIBLE);

                                }

                                if (type.equals("worker_in_way")) {
                                    relativeInfoForEveryStatusButInProgress.setVisibility(View.GONE);
                                    relativeUpdate.setVisibility(View.GONE);
                                    relativeDelete.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.GONE);
                                    tvOffersTitle.setVisibility(View.GONE);
                                    relativeContact.setVisibility(View.VISIBLE);
                                    tvTrackOrder.setVisibility(View.VISIBLE);
                                }

                                // finish and canceled both show only the info block among these
                                // controls.
                                if (type.equals("finish")) {
                                    relativeInfoForEveryStatusButInProgress.setVisibility(View.VISIBLE);
                                    relativeUpdate.setVisibility(View.GONE);
                                    relativeDelete.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.GONE);
                                    tvOffersTitle.setVisibility(View.GONE);
                                    relativeContact.setVisibility(View.GONE);
                                    tvTrackOrder.setVisibility(View.GONE);
                                }

                                if (type.equals("canceled")) {
                                    relativeInfoForEveryStatusButInProgress.setVisibility(View.VISIBLE);
                                    relativeUpdate.setVisibility(View.GONE);
                                    relativeDelete.setVisibility(View.GONE);
                                    tvCancelOrder.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.GONE);
                                    tvOffersTitle.setVisibility(View.GONE);
                                    relativeContact.setVisibility(View.GONE);
                                    tvTrackOrder.setVisibility(View.GONE);
                                }


                                // The adapter is already attached when this runs, because the
                                // main-thread scheduler delivers the result after getSingleOrder
                                // has returned.
                                recyclerView.hideShimmerAdapter();
                                adapter.addAll(value.getData().getOffers());
                                adapter.notifyDataSetChanged();


                            } else {

                                // Only the server message is shown; the other views keep their
                                // layout state.
                                errorToast(context, value.getMsg());
                                recyclerView.setVisibility(View.GONE);


                            }

                        } else {
                            // A null body uses the generic message string.
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                            recyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP failures go to BasePresenter's shared handler, and the
                        // list is hidden as on the other failure paths.
                        handleApiException(context, e);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        recyclerView.setAdapter(adapter);
    }

    /**
     * Asks the server to delete the order. On success it shows the returned data text and opens
     * the home screen that matches the stored user type.
     */
    public void deleteOrder(String orderId) {
        RetroWeb.getClient().create(MainServices.class).deleteOrder(
                "Bearer " + sharedPrefManager.getUserDate().getToken(),
                orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse v) {
                        if (v != null) {

                            // Success is decided by the value flag in the body; the data field
                            // carries the text for the success toast.
                            if (v.getValue()) {


                                successToast(context, v.getData());

                                // A stored type of worker goes to HomeProviderActivity; any other
                                // type goes to HomeUserActivity.
                                if(sharedPrefManager.getUserDate().getType().equals("worker"))
                                {
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    // NEW_TASK lets a non-Activity context start the screen.
                                    // Together with CLEAR_TASK it removes every activity in the
                                    // task, including this details screen, so back cannot return
                                    // to the deleted order.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                }
                                else
                                {
                                    Intent intent = new Intent(context, HomeUserActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);

                                    Bungee.split(context);
                                }




                            } else {
                                // The details screen stays open and only the server message is
                                // shown.
                                errorToast(context, v.getMsg());


                            }


                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No navigation happens here; the shared handler reports the failure.
                        handleApiException(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as deleteOrder, but against the cancel_order endpoint. Success shows
     * the returned text and opens the home screen for the stored user type.
     */
    public void cancelOrder(String orderId) {
        RetroWeb.getClient().create(MainServices.class).cancel_order(
                "Bearer " + sharedPrefManager.getUserDate().getToken(),
                orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse v) {
                        if (v != null) {

                            if (v.getValue()) {


                                successToast(context, v.getData());


                                // Same routing as in deleteOrder: a worker goes to the provider
                                // home, anyone else to the user home.
                                if(sharedPrefManager.getUserDate().getType().equals("worker"))
                                {
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                }
                                else
                                {
                                    Intent intent = new Intent(context, HomeUserActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intent);

                                    Bungee.split(context);
                                }


                            } else {
                                errorToast(context, v.getMsg());


                            }


                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The details screen stays open; only the shared handler reacts.
                        handleApiException(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
