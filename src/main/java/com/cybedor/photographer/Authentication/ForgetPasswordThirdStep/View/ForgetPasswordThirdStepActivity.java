/*
 * Collects a new password twice and, when tvLogin is clicked, passes it to
 * ForgetPasswordThirdStepPresenter with the "mobile" intent extra and a device token. onCreate
 * binds the two EditTexts before initUI builds the presenter and reads the stored token.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.Presenter.ForgetPasswordThirdStepPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

public class ForgetPasswordThirdStepActivity extends ParentClass {


    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;
    @BindView(R.id.etPassword)
    EditText etPassword;
    SharedPrefManager sharedPrefManager;
    ForgetPasswordThirdStepPresenter forgetPasswordThirdStepPresenter;
    /**
     * This default stays in use when no token is stored, and initUI may replace it.
     */
    String deviceToken = "tokenToBeChanged";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_step_three);
        ButterKnife.bind(ForgetPasswordThirdStepActivity.this);
        initUI();

    }


    private void initUI() {

        dismiss_keyboard();
        sharedPrefManager = new SharedPrefManager(this);
        forgetPasswordThirdStepPresenter = new ForgetPasswordThirdStepPresenter(this, sharedPrefManager);
        SharedPreferences sharedpreferences = getSharedPreferences("mobile_token", Context.MODE_PRIVATE);

        // Only a non-empty value under "m_token" in the "mobile_token" preferences replaces the
        // default, because a missing key reads back as the empty default.
        if (!sharedpreferences.getString("m_token", "").equals("")){
            deviceToken = sharedpreferences.getString("m_token", "");
        }
        Log.e("deviceToken",deviceToken+"GOOD");


    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        // The EditTexts themselves are passed, so the presenter can read their text and set errors
        // on them.
        forgetPasswordThirdStepPresenter.resetPassword(getIntent().getStringExtra("mobile"), etPassword,
                etConfirmPassword, deviceToken);
    }

}
