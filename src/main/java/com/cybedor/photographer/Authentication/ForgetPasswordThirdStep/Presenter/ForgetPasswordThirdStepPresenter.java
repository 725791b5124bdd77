/*
 * Checks the new password and its confirmation, then posts a password change to the server. On
 * success it saves the returned user and restarts at the login screen. resetPassword marks each
 * failing EditText with setError and sends the request only when all checks pass. The request runs
 * on an RxJava io thread and its result is handled on the main thread, with BasePresenter's
 * startLoading and stopLoading around the call.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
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

public class ForgetPasswordThirdStepPresenter extends BasePresenter implements ForgetPasswordThirdStepViewPresenter {



    Context context;
    SharedPrefManager sharedPrefManager;


    public ForgetPasswordThirdStepPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;

    }

    @Override
    public void resetPassword(final String mobile, EditText password, EditText confirmPassword
    , String deviceToken) {

        // cancel gathers all failures, so every invalid field gets its error in one pass.
        boolean cancel = false;

        if (TextUtils.isEmpty(password.getText().toString())) {
            password.setError(context.getString(R.string.password));
            cancel = true;
        }

        if (TextUtils.isEmpty(confirmPassword.getText().toString())) {
            confirmPassword.setError(context.getString(R.string.confirmPassword));
            cancel = true;
        }

        // This check also runs when both fields are empty. Two empty strings are equal, so that
        // case is caught only by the checks above. For example, "abc" against "abd" marks both
        // fields.
        if (!password.getText().toString().equals(confirmPassword.getText().toString())) {
            confirmPassword.setError(context.getString(R.string.password));
            password.setError(context.getString(R.string.password));
            cancel = true;
        }


        if (!cancel) {
            startLoading();
            // Sends the mobile number, the new password text, the device token and the literal
            // "android" to changePassword.
            RetroWeb.getClient().create(MainServices.class).changePassword
                    (mobile, password.getText().toString(),deviceToken,
                            "android")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserModel model) {
                            // Loading is stopped before the result is checked, so it ends on every
                            // onNext path.
                            stopLoading();
                            // A null model and a model whose isValue is false both end in an error
                            // toast. Only a true value goes on to save the user and navigate.
                            if (model != null) {
                                if (model.isValue()) {
                                    successToast(context,context.getString(R.string.passwordChangedSuccefully));
                                    sharedPrefManager.setUserDate(model.getData());
                                    Intent i =new Intent(context,
                                            LoginActivity.class);
                                    // LoginActivity receives the user's type from the response.
                                    // NEW_TASK together with CLEAR_TASK clears the existing task,
                                    // so pressing back does not return to the reset screens.
                                    i.putExtra("type", model.getData().getType());
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(i);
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
                            // The raw exception text is shown as the toast message, and loading is
                            // stopped afterwards.
                            errorToast(context, e.toString());
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

}
