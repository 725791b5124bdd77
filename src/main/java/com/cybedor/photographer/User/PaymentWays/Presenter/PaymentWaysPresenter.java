/*
 * Sends the user's chosen payment method for an order to the server and reacts to the reply. A
 * loading indicator runs for the whole request. A positive reply shows a toast and restarts
 * navigation at HomeUserActivity, and any other reply or failure shows an error toast. The call
 * runs on an io thread and its result is delivered on the main thread for the UI work.
 */
package com.cybedor.photographer.User.PaymentWays.Presenter;

import android.content.Context;
import android.content.Intent;

import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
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

public class PaymentWaysPresenter extends BasePresenter implements PaymentWaysViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public PaymentWaysPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void choosePaymentType(String orderId, String paymentType) {
        // startLoading is matched by stopLoading in both onNext and onError, so the indicator is
        // hidden whichever way the call ends.
        startLoading();
        // Sends the stored user token as a Bearer credential, along with the order id and a
        // payment type string such as cash, visa or wallet from PaymentWaysActivity.
        RetroWeb.getClient().create(MainServices.class).pay_order(
                "Bearer " + sharedPrefManager.getUserDate().getToken(),
                orderId, paymentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SingleOrderModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SingleOrderModel value) {
                stopLoading();
                // A null reply and a reply whose value is false are both treated as failures; only
                // the second shows a server message.
                if (value != null) {
                    if (value.isValue() == true) {
                        successToast(context, context.getString(R.string.choosenSuccefully));
                        Intent intent = new Intent(context, HomeUserActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the task and leaves HomeUserActivity as
                        // its only entry, so back does not return to the payment screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                        Bungee.split(context);
                    } else {
                        errorToast(context, value.getMsg());
                    }
                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                }

            }

            @Override
            public void onError(Throwable e) {
                stopLoading();
                handleApiException(context, e);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
