/*
 * Shows the mobile entry screen of the password reset and hands the mobile field to
 * ForgetPasswordFirstStepPresenter when the send button is tapped. The back button closes the
 * screen.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.View;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.Presenter.ForgetPasswordFirstStepPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

/**
 * First step of the password reset: the user enters the mobile number that receives the code.
 */
public class ForgetPasswordFirstStepActivity extends ParentClass {

    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    ForgetPasswordFirstStepPresenter forgetPasswordFirstStepPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_first_step);
        // Binding has to come before initUi, because initUi sets the image of ivBack, which is
        // null until it is bound.
        ButterKnife.bind(ForgetPasswordFirstStepActivity.this);
        initUi();
    }

    private void initUi() {
        // The "ar" language picks the back image, and any other language picks back_left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        // sharedPrefManager is an inherited field. It is created before the presenter because the
        // presenter is built with it.
        sharedPrefManager = new SharedPrefManager(this);
        forgetPasswordFirstStepPresenter = new ForgetPasswordFirstStepPresenter(this, sharedPrefManager);
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        forgetPasswordFirstStepPresenter.forgetPassword(etMobile);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }
}
