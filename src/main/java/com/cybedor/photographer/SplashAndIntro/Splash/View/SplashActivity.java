package com.cybedor.photographer.SplashAndIntro.Splash.View;

import android.os.Bundle;

import com.cybedor.photographer.R;
import com.cybedor.photographer.SplashAndIntro.Splash.Presenter.SplashPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

/**
 * The launcher. Shows the splash layout and lets the presenter pick the next screen from the
 * stored login state.
 */
public class SplashActivity extends ParentClass {

    SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sharedPrefManager = new SharedPrefManager(this);
        splashPresenter = new SplashPresenter(this, sharedPrefManager);
        splashPresenter.go();
    }
}
