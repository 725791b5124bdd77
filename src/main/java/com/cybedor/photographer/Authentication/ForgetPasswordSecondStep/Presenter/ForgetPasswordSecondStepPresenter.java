/*
 * Backs the shared code screen, which calls one of three requests depending on its mode: account
 * activation, reset code check or order finish. Each call starts loading, runs the request on an
 * IO thread and handles the answer on the main thread, where loading stops first. On a positive
 * answer, activation signs the user in through LoginPresenter.logIn. The code check opens the new
 * password step, and the order finish returns to the provider home. A negative answer shows the
 * server's message, a null body shows a generic error, and a failure goes to handleApiException.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.Presenter;

import android.content.Context;
import android.content.Intent;

import com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.View.ForgetPasswordThirdStepActivity;
import com.cybedor.photographer.Authentication.Login.Presenter.LoginPresenter;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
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
 * Sends the code typed on the code screen to the call that fits the screen's mode.
 */
public class ForgetPasswordSecondStepPresenter extends BasePresenter implements ForgetPasswordSecondStepViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;

    public ForgetPasswordSecondStepPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Activates a new account. On success the returned user is stored, the login is marked and the
     * home screen of the user's type replaces the whole stack.
     */
    @Override
    public void activateUser(String mobile, String code) {
        startLoading();
        RetroWeb.getClient().create(MainServices.class).activate_user(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserModel model) {
                        // Loading is stopped before any toast or navigation, so the screen is not
                        // left in the loading state when the next activity opens.
                        stopLoading();
                        if (model != null) {
                            if (model.isValue()) {
                                // Activation then ends exactly like a login: the user is stored,
                                // the login flag is set and the home screen of the user's type
                                // replaces the stack.
                                LoginPresenter.logIn(context, sharedPrefManager, model.getData());
                            } else {
                                errorToast(context, model.getMsg());
                            }
                        } else {
                            // A null body is treated as a failure with the generic message, not as
                            // success.
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleApiException receives the throwable before loading stops, as in
                        // every request in this class.
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Checks a password reset code. On success the new password step opens with the same mobile.
     */
    @Override
    public void checkCode(final String mobile, String code) {
        startLoading();
        // mobile is final so the anonymous observer can read it later. It is passed on as the code
        // screen received it, with the prefix added in the first step.
        RetroWeb.getClient().create(MainServices.class).checkCode(mobile, code)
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
                                // Only the mobile is forwarded, so the new password step does not
                                // receive the verified code.
                                Intent intent = new Intent(context, ForgetPasswordThirdStepActivity.class);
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

    /**
     * Sends the client's finish code for the order. On success the provider home replaces the
     * whole stack.
     */
    @Override
    public void worker_finish_code(String orderId, String code) {
        startLoading();
        // A stored user is required, because the authorization value is "Bearer " followed by the
        // token of the user saved at login. For a token abc it is "Bearer abc".
        RetroWeb.getClient().create(MainServices.class).worker_finish_code("Bearer " + sharedPrefManager.getUserDate().getToken(), orderId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleOrderModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SingleOrderModel model) {
                        stopLoading();
                        if (model != null) {
                            if (model.isValue()) {
                                Intent intent = new Intent(context, HomeProviderActivity.class);
                                // NEW_TASK together with CLEAR_TASK drops every activity under the
                                // new one, so back from the provider home cannot return to the
                                // code screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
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
