/*
 * Checks the login form, sends mobile, password, device token, account type and location, and
 * turns a positive answer into a signed-in session. The request runs on an RxJava IO thread, and
 * its answer is handled on the main thread. On success, the static logIn stores the user, sets the
 * login flag and replaces the back stack with the home of the user's type.
 * ForgetPasswordSecondStepPresenter reuses logIn after account activation. A negative answer shows
 * the server's message, a null body shows a generic error, and a failure goes to
 * handleApiException.
 */
package com.cybedor.photographer.Authentication.Login.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.photographer.Models.UserModel.UserModel;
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

/**
 * Checks the login form, sends it, and on success stores the returned user, marks the login and
 * opens the home screen of the user's type.
 */
public class LoginPresenter extends BasePresenter implements LoginViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;

    public LoginPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void login(EditText etMobile, EditText etPassword, String deviceToken, String type, String lat, String lng) {
        // Both fields are checked before returning, so every empty field gets its error at once.
        // With both fields empty, both are marked and one fill-all-fields toast is shown.
        boolean cancel = false;
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.phone));
            cancel = true;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.password));
            cancel = true;
        }
        if (cancel) {
            errorToast(context, context.getString(R.string.fillAllFields));
            return;
        }

        // Loading starts only after validation passes. Each way the request can end stops it
        // again.
        startLoading();
        // The mobile is sent with "966" in front, the same way registration stores it.
        RetroWeb.getClient().create(MainServices.class).login("966" + etMobile.getText().toString(),
                etPassword.getText().toString(), deviceToken, "android", type, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        // Loading is cleared before the stored user is written and the next screen
                        // starts.
                        stopLoading();
                        if (userModel != null) {
                            if (userModel.isValue()) {
                                // The user data of the answer goes straight into logIn, which
                                // reads its type to choose the home screen.
                                logIn(context, sharedPrefManager, userModel.getData());
                            } else {
                                errorToast(context, userModel.getMsg());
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
     * Stores the signed-in user, marks the login and opens the home screen of the user's type in
     * place of the whole back stack.
     */
    public static void logIn(Context context, SharedPrefManager sharedPrefManager, UserModel.Data user) {
        // The user and the login flag are written before the home activity starts, so both are
        // already in preferences when that screen is created.
        sharedPrefManager.setUserDate(user);
        sharedPrefManager.setLoginStatus(true);
        // Only the type "worker" opens the provider home, and any other type, such as "client",
        // opens the user home.
        Intent intent = new Intent(context, user.getType().equals("worker") ? HomeProviderActivity.class : HomeUserActivity.class);
        // NEW_TASK with CLEAR_TASK removes the login and code screens from the back stack, so back
        // from home cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
        Bungee.split(context);
    }
}
