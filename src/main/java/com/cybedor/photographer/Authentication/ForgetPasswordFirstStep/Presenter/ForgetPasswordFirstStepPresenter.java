/*
 * Checks that the mobile field is filled and asks the server for a reset code. On a positive
 * answer it opens the code screen in forget mode. The request runs on an RxJava IO thread, and the
 * answer comes back on the main thread. There, a success shows the returned code in a toast and
 * then starts ForgetPasswordSecondStepActivity with the "type" and "mobile" extras. A negative
 * answer shows the server's message, and a null body shows a generic error. The stored context
 * supplies strings, toasts and the activity start.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View.ForgetPasswordSecondStepActivity;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Asks the server for a reset code for the given mobile and opens the code step in "forget" mode.
 */
public class ForgetPasswordFirstStepPresenter extends BasePresenter implements ForgetPasswordFirstStepViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;

    public ForgetPasswordFirstStepPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void forgetPassword(EditText etMobile) {
        // Only a completely empty field is rejected here. Spaces or a short number still go to the
        // server, and the field's error text is the phone string resource.
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.phone));
            return;
        }
        // The mobile carries the same "966" prefix that registration stored, and the next steps
        // receive it in that form.
        final String mobile = "966" + etMobile.getText().toString();
        // Loading starts before the request and is stopped in both onNext and onError, so every
        // way the call can end clears it.
        startLoading();
        // The request carries the prefixed value, so a typed 501234567 is sent as 966501234567.
        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) lets
        // the callbacks show toasts and start activities.
        RetroWeb.getClient().create(MainServices.class).forgetPassword(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserModel model) {
                        stopLoading();
                        if (model != null) {
                            if (model.isValue()) {
                                // The code toast needs a data object, but the navigation below
                                // runs on any positive answer, even when data is null.
                                if (model.getData() != null) {
                                    successToast(context, context.getString(R.string.yourCodeIs) + model.getData().getCode());
                                }
                                Intent intent = new Intent(context, ForgetPasswordSecondStepActivity.class);
                                intent.putExtra("type", "forget");
                                intent.putExtra("mobile", mobile);
                                context.startActivity(intent);
                                Bungee.split(context);
                            } else {
                                errorToast(context, model.getMsg());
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
