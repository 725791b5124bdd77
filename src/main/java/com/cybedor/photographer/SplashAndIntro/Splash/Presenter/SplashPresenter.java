/*
 * Waits three seconds, then chooses the first real screen from the saved login state and the
 * stored user's type. A logged-in user whose type is "worker" goes to the provider home, any other
 * logged-in user goes to the user home, and a user who is not logged in goes to the login-type
 * chooser. Each route starts its screen in a fresh task that replaces the current one and plays a
 * split transition. The context and preference manager given to the constructor are the only
 * state, and both are read when the delayed task runs.
 */
package com.cybedor.photographer.SplashAndIntro.Splash.Presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class SplashPresenter extends BasePresenter implements SplashViewPresenter {
    Context context ;
    SharedPrefManager sharedPrefManager ;

    public SplashPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void go() {

        // The no-argument Handler attaches to the calling thread's Looper, so go() must be called
        // from a thread that has one, such as the main thread. The delay is 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if(sharedPrefManager.getLoginStatus()){
                    // Only the exact string "worker" selects the provider home, so any other type
                    // value falls through to the user home.
                    if(sharedPrefManager.getUserDate().getType().equals("worker")){
                        Intent intent = new Intent(context, HomeProviderActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the existing task before the
                        // home screen starts, so pressing back cannot return to the splash.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                        Bungee.split(context);
                    }else{
                        Intent intent = new Intent(context, HomeUserActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                        Bungee.split(context);
                    }

                }else{
                    // Neither flag is set when no login is saved, so every user who is not logged
                    // in lands on the login-type chooser.
                    Intent intent = new Intent(context, TypeOfLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    Bungee.split(context);
                }

            }
        }, 3000);
    }
}
