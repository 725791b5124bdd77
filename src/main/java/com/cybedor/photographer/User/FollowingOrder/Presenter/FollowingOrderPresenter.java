/*
 * Drives the order-tracking screen through three server calls, each sent with the stored user's
 * token as a Bearer header, run on an IO thread and answered on the main thread. followingOrder
 * fetches one order and paints a two-segment progress indicator and a hint text from the order
 * status and from whether the stored user is a worker. changeOrderStatus sends a new status, then
 * opens the code-entry screen, returns a worker to the provider home, or shows the rating sheet to
 * any other user. rate requires a typed comment, submits it with the rating and returns to the
 * user home. Each call that reaches the server starts loading and stops it on a response or an
 * error.
 */
package com.cybedor.photographer.User.FollowingOrder.Presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View.ForgetPasswordSecondStepActivity;
import com.cybedor.photographer.Models.GeneralResponse.GeneralResponse;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class FollowingOrderPresenter extends BasePresenter implements FollowingOrderViewPresenter {

    Context context;
    /**
     * Read on every call, both for the token sent to the server and for the user type that the
     * responses branch on.
     */
    SharedPrefManager sharedPrefManager;

    public FollowingOrderPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }


    @Override
    public void followingOrder(View viewOne, View viewTwo, ImageView ivThird, ImageView ivFourth, TextView tvBasedOnStatus, TextView tvStatus, String orderId) {
        // Loading starts before the request; onNext stops it before doing anything else and
        // onError stops it too, so every outcome below runs with loading ended.
        startLoading();
        Log.e("orderId", orderId + " GOOD");
        RetroWeb.getClient().create(MainServices.class).singleOrder("Bearer " + sharedPrefManager.getUserDate().getToken(), orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SingleOrderModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SingleOrderModel singleOrderModel) {
                stopLoading();
                if (singleOrderModel != null) {
                    if (singleOrderModel.isValue()) {
                        Log.e("tvBasedOnStatus", singleOrderModel.getData().getStatus() + " good");
                        // The raw server status string is shown unchanged in tvStatus.
                        tvStatus.setText(singleOrderModel.getData().getStatus());
                        // Workers and other users see different hints for the same status. The
                        // checks below are separate ifs, but they compare distinct strings, so at
                        // most one matches. A status that matches none of them leaves the
                        // indicator and hint unchanged, and only tvStatus is updated. Across the
                        // branches, #1629DB with a filled icon marks a reached step and #788c9c
                        // with an empty icon marks one not reached.
                        if (sharedPrefManager.getUserDate().getType().equals("worker")) {
                            // At in_progress no step is reached yet, so both segments and both
                            // icons are in the unreached state, and a worker is shown the
                            // startTheOrder hint.
                            if (singleOrderModel.getData().getStatus().equals("in_progress")) {
                                tvBasedOnStatus.setVisibility(View.VISIBLE);
                                tvBasedOnStatus.setText(context.getString(R.string.startTheOrder));
                                viewOne.setBackgroundColor(Color.parseColor("#788c9c"));
                                viewTwo.setBackgroundColor(Color.parseColor("#788c9c"));
                                ivThird.setImageResource(R.mipmap.radio_button_empty);
                                ivFourth.setImageResource(R.mipmap.radio_button_empty);
                            }
                            if (singleOrderModel.getData().getStatus().equals("worker_in_way")) {
                                // For a worker, an empty finishCode hides the hint and any other
                                // value shows orderIsFinished. In both cases only the first
                                // segment and the third icon are marked reached.
                                if (singleOrderModel.getData().getFinishCode().equals("")) {
                                    tvBasedOnStatus.setVisibility(View.GONE);
                                } else {
                                    tvBasedOnStatus.setVisibility(View.VISIBLE);
                                    tvBasedOnStatus.setText(context.getString(R.string.orderIsFinished));
                                }
                                viewOne.setBackgroundColor(Color.parseColor("#1629DB"));
                                viewTwo.setBackgroundColor(Color.parseColor("#788c9c"));
                                ivThird.setImageResource(R.mipmap.radio_button_fill);
                                ivFourth.setImageResource(R.mipmap.radio_button_empty);
                            }
                            // worker_finish marks all four parts reached and shows the worker the
                            // enterCodeSentToYou hint.
                            if (singleOrderModel.getData().getStatus().equals("worker_finish")) {
                                tvBasedOnStatus.setVisibility(View.VISIBLE);
                                tvBasedOnStatus.setText(context.getString(R.string.enterCodeSentToYou));
                                viewOne.setBackgroundColor(Color.parseColor("#1629DB"));
                                viewTwo.setBackgroundColor(Color.parseColor("#1629DB"));
                                ivThird.setImageResource(R.mipmap.radio_button_fill);
                                ivFourth.setImageResource(R.mipmap.radio_button_fill);
                            }
                        } else {
                            // A non-worker gets no hint at in_progress, only the unreached
                            // indicator.
                            if (singleOrderModel.getData().getStatus().equals("in_progress")) {
                                tvBasedOnStatus.setVisibility(View.GONE);
                                viewOne.setBackgroundColor(Color.parseColor("#788c9c"));
                                viewTwo.setBackgroundColor(Color.parseColor("#788c9c"));
                                ivThird.setImageResource(R.mipmap.radio_button_empty);
                                ivFourth.setImageResource(R.mipmap.radio_button_empty);
                            }
                            if (singleOrderModel.getData().getStatus().equals("worker_in_way")) {
                                // Non-workers read finishCode the opposite way from workers. With
                                // an empty code they see orderIsFinished and half progress: first
                                // segment #1629DB, second #788c9c, third icon filled, fourth
                                // empty. With any other code the hint is hidden and all four parts
                                // are marked reached. A non-worker has no worker_finish branch, so
                                // that status changes only tvStatus.
                                if (singleOrderModel.getData().getFinishCode().equals("")) {
                                    tvBasedOnStatus.setVisibility(View.VISIBLE);
                                    tvBasedOnStatus.setText(context.getString(R.string.orderIsFinished));
                                    viewOne.setBackgroundColor(Color.parseColor("#1629DB"));
                                    viewTwo.setBackgroundColor(Color.parseColor("#788c9c"));
                                    ivThird.setImageResource(R.mipmap.radio_button_fill);
                                    ivFourth.setImageResource(R.mipmap.radio_button_empty);
                                } else {
                                    tvBasedOnStatus.setVisibility(View.GONE);
                                    viewOne.setBackgroundColor(Color.parseColor("#1629DB"));
                                    viewTwo.setBackgroundColor(Color.parseColor("#1629DB"));
                                    ivThird.setImageResource(R.mipmap.radio_button_fill);
                                    ivFourth.setImageResource(R.mipmap.radio_button_fill);
                                }
                            }
                        }
                    } else {
                        // A response whose value flag is false shows the server's own message; a
                        // null response falls back to the generic text.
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

    @Override
    public void changeOrderStatus(String orderId, String status, BottomSheetDialog popAddRate) {
        Log.e("orderId", orderId + " Good");
        Log.e("orderId", status + " Good");
        // Loading starts only after the two log lines; as in followingOrder, both onNext and
        // onError stop it.
        startLoading();
        RetroWeb.getClient().create(MainServices.class).change_order_status("Bearer " + sharedPrefManager.getUserDate().getToken(), orderId, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SingleOrderModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SingleOrderModel singleOrderModel) {
                stopLoading();
                if (singleOrderModel != null) {
                    if (singleOrderModel.isValue()) {
                        // The branch uses the stored user type and the status returned by the
                        // server, not the status that was sent.
                        if (sharedPrefManager.getUserDate().getType().equals("worker")) {
                            if (singleOrderModel.getData().getStatus().equals("worker_finish")) {
                                // A worker whose order comes back as worker_finish moves on to
                                // ForgetPasswordSecondStepActivity with type "order", an empty
                                // mobile, and the response's order id turned into a string.
                                Intent intent = new Intent(context, ForgetPasswordSecondStepActivity.class);
                                intent.putExtra("type", "order");
                                intent.putExtra("mobile", "");
                                intent.putExtra("orderId", String.valueOf(singleOrderModel.getData().getId()));
                                context.startActivity(intent);
                                Bungee.split(context);
                            } else {
                                // For any other returned status the worker goes back to
                                // HomeProviderActivity; NEW_TASK together with CLEAR_TASK starts
                                // it in a fresh task with that task's earlier activities removed,
                                // so back does not lead here.
                                Intent intent = new Intent(context, HomeProviderActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(intent);
                                Bungee.split(context);
                            }
                        } else {
                            // Any non-worker is shown the rating sheet passed in by the caller, so
                            // the sheet must be non-null for them; the worker paths never use it.
                            popAddRate.show();
                        }
                    } else {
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

    @Override
    public void rate(String orderId, String rating, EditText comment) {
        boolean cancel = false;
        // Validation comes before any loading or request. Only an empty string is rejected, so a
        // comment of only spaces passes, while "" puts an error on the field and no request is
        // sent.
        if (TextUtils.isEmpty(comment.getText().toString())) {
            comment.setError(context.getString(R.string.addComment));
            cancel = true;
        }
        if (!cancel) {
            Log.e("rate", rating + "GOOD");
            Log.e("orderId", orderId + "GOOD");
            // Loading starts only once validation has passed, so a rejected comment never starts
            // it.
            startLoading();
            // The comment is read again from the field when the request is built, after
            // validation.
            RetroWeb.getClient().create(MainServices.class).rate("Bearer " + sharedPrefManager.getUserDate().getToken(), orderId, rating, comment.getText().toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GeneralResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GeneralResponse generalResponse) {
                    stopLoading();
                    if (generalResponse != null) {
                        // On success the response's data string becomes the toast text, and the
                        // user home then opens as a fresh task, with that task's earlier
                        // activities cleared by the flags below.
                        if (generalResponse.getValue()) {
                            successToast(context, generalResponse.getData());
                            Intent intent = new Intent(context, HomeUserActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                            Bungee.split(context);
                        } else {
                            errorToast(context, generalResponse.getMsg());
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
}
