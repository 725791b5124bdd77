/*
 * Loads data for the order details screen and sends the user's answer to an offer.
 * getWorkerProfile sets up the services and images lists, then fetches the worker's profile
 * through the MainServices client on an io thread, and on the main thread fills the given text
 * views, profile image and map pin. responseOffer posts approve or decline with the saved bearer
 * token and, on success, restarts the task at payment or at home. Both calls show loading until
 * the first response or error and add their subscription to the inherited disposables.
 */
package com.cybedor.photographer.User.OrderDetails.Presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Models.WorkerProfileModel.WorkerProfileModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.ServicesAdapter;
import com.cybedor.photographer.User.Adapters.WorkerImagesAdapter;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.PaymentWays.View.PaymentWaysActivity;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class OrderDetailsPresenter extends BasePresenter implements OrderDetailsViewPresenter {
    SharedPrefManager sharedPrefManager;
    Context context;

    /**
     * The context is used for adapters, toasts, strings, image loading and starting the next
     * screen; OrderDetailsActivity passes itself.
     */
    public OrderDetailsPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getWorkerProfile(TextView tvUserName, TextView tvStatus, TextView tvWorkerName, TextView tvCommercialNumber, TextView tvExperience, TextView tvMobileNumber, TextView tvDelivery, RecyclerView rvServices, RecyclerView rvImages, GoogleMap gmap, ImageView ivProfileImage, String workerId, TextView tvRate, ViewPager rvImages1, RelativeLayout relativeShowImages1) {
        WorkerImagesAdapter workerImagesAdapter = new WorkerImagesAdapter(context, relativeShowImages1,rvImages1);
        // Worker images scroll horizontally, while services stack vertically.
        rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ServicesAdapter servicesAdapter = new ServicesAdapter();
        rvServices.setLayoutManager(new LinearLayoutManager(context));
        rvServices.setAdapter(servicesAdapter);
        // Paired with stopLoading in both onNext and onError, so the indicator ends whichever way
        // the request finishes.
        startLoading();
        RetroWeb.getClient().create(MainServices.class)
                .worker_profile(workerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkerProfileModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked in the inherited disposables, which the presenter's dispose,
                        // called from the activity's onDestroy, acts on.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(WorkerProfileModel workerProfileModel) {
                        // Loading stops before the checks, so it also ends on a null model or a
                        // false value flag.
                        stopLoading();
                        if (workerProfileModel != null) {
                            // A false value flag shows the model's msg as an error toast and
                            // leaves the views untouched.
                            if (workerProfileModel.isValue()) {
                                tvUserName.setText(workerProfileModel.getData().getUsername());
                                tvCommercialNumber.setText(workerProfileModel.getData().getCommercialNumber());
                                tvExperience.setText(workerProfileModel.getData().getExperience());
                                // String.valueOf turns the rate into text, e.g. 4.5 becomes "4.5".
                                tvRate.setText(String.valueOf( workerProfileModel.getData().getRate()));
                                tvMobileNumber.setText(workerProfileModel.getData().getMobile());
                                tvDelivery.setText(workerProfileModel.getData().getDelivery());
                                tvWorkerName.setText(workerProfileModel.getData().getUsername());
                                loadImage(workerProfileModel.getData().getImage(), context, ivProfileImage);
                                // The camera moves to the worker's lat and lng at zoom 12.
                                gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(workerProfileModel.getData().getLat()), Double.valueOf(workerProfileModel.getData().getLng())), 12.0f));
                                // Clearing before adding leaves exactly one pin, the worker's,
                                // even if the map had markers before.
                                gmap.clear();
                                gmap.addMarker(new MarkerOptions()
                                        .position(new LatLng(Double.valueOf(workerProfileModel.getData().getLat()), Double.valueOf(workerProfileModel.getData().getLng())))
                                        .title("")
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
                                // Images are added only when the list exists and has at least one
                                // entry; the adapter is then told to redraw.
                                if (workerProfileModel.getData().getImages() != null && workerProfileModel.getData().getImages().size() > 0) {
                                    workerImagesAdapter.addAll(workerProfileModel.getData().getImages());
                                    workerImagesAdapter.notifyDataSetChanged();
                                }
                                // A null categories list leaves the services list empty.
                                if (workerProfileModel.getData().getCategories() != null) {
                                    servicesAdapter.addAll(workerProfileModel.getData().getCategories());
                                }
                            } else {
                                errorToast(context, workerProfileModel.getMsg());
                            }
                        } else {
                            // A null model falls back to the generic error string.
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The images adapter is attached after the request starts; the response arrives in onNext
        // on the main thread, where addAll and notifyDataSetChanged show the items.
        rvImages.setAdapter(workerImagesAdapter);
    }

    /**
     * status is sent as given; the activity uses "approve" and "decline", and the success path
     * compares only against "approve".
     */
    @Override
    public void responseOffer(String id, String status) {
        startLoading();
        // The saved user's token is sent with a "Bearer " prefix; getUserDate must return a user,
        // so this needs a logged-in session.
        RetroWeb.getClient().create(MainServices.class)
                .offer_response("Bearer " + sharedPrefManager.getUserDate().getToken(), id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleOrderModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SingleOrderModel singleOrderModel) {
                        stopLoading();
                        if (singleOrderModel != null) {
                            if (singleOrderModel.isValue()) {
                                // Any successful status other than "approve", such as "decline",
                                // takes the reject path to home.
                                if (status.equals("approve")) {
                                    successToast(context, context.getString(R.string.approvedSuccefully));
                                    // The accepted order goes on to the choice of how to pay it.
                                    Intent intent = new Intent(context, PaymentWaysActivity.class);
                                    // The payment screen gets the order id from the response, not
                                    // the id that was sent, as a String.
                                    intent.putExtra("id", String.valueOf(singleOrderModel.getData().getId()));
                                    // CLEAR_TASK only works together with NEW_TASK. Together they
                                    // replace the whole back stack, so Back cannot return to this
                                    // offer.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    successToast(context, context.getString(R.string.rejectedSuccefully));
                                    // Rejecting clears the task the same way but lands on the home
                                    // screen with no extras.
                                    Intent intent = new Intent(context, HomeUserActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                                    context.startActivity(intent);
                                    Bungee.split(context);
                                }
                            } else {
                                // The response's msg is shown and the user stays on this screen.
                                errorToast(context, singleOrderModel.getMsg());
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
