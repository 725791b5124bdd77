/*
 * Shows a PIN-entry screen whose purpose depends on the "type" intent extra, and sends the entered
 * code to ForgetPasswordSecondStepPresenter when tvLogin is clicked. onCreate binds views with
 * ButterKnife before initUi runs, so tvWelcome already exists when its header text is chosen.
 * initUi also creates the presenter and finds the Pinview, and both must exist before a click
 * reaches tvLogin.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.goodiebag.pinview.Pinview;
import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.Presenter.ForgetPasswordSecondStepPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

public class ForgetPasswordSecondStepActivity extends ParentClass {

    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    SharedPrefManager sharedPrefManager;
    ForgetPasswordSecondStepPresenter forgetPasswordSecondStepPresenter;
    Pinview pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_second_step);
        ButterKnife.bind(ForgetPasswordSecondStepActivity.this);
        initUi();
    }

    private void initUi()
    {

        sharedPrefManager = new SharedPrefManager(this);
        forgetPasswordSecondStepPresenter = new ForgetPasswordSecondStepPresenter(this,sharedPrefManager);
        // Each of the three checks stands alone, so a "type" other than register, forget or order
        // keeps the layout's own text. The "type" extra must be present, because equals is called
        // on it.
        if (getIntent().getStringExtra("type").equals("register")){
            tvWelcome.setText(R.string.enterTheCode);
        }
        if (getIntent().getStringExtra("type").equals("forget")){
            tvWelcome.setText(R.string.changePassword);
        }
        if (getIntent().getStringExtra("type").equals("order")){
            tvWelcome.setText(R.string.enterCodeFromNotificationToFinishOrder);
        }
        // The Pinview is looked up with findViewById instead of @BindView, so it has no entry in
        // the ButterKnife binding.
        pin = findViewById(R.id.pinView);

    }

    @OnClick(R.id.tvLogin)
    void tvLogin()
    {
        // Register and forget send the "mobile" extra with the code, while order sends the
        // "orderId" extra to worker_finish_code. Any other type makes the click do nothing.
        if (getIntent().getStringExtra("type").equals("register")){
            forgetPasswordSecondStepPresenter.activateUser(getIntent().getStringExtra("mobile"),pin.getValue());
        }
        if (getIntent().getStringExtra("type").equals("forget")){
            forgetPasswordSecondStepPresenter.checkCode(getIntent().getStringExtra("mobile"),pin.getValue());
        }
        if (getIntent().getStringExtra("type").equals("order")){
            forgetPasswordSecondStepPresenter.worker_finish_code(getIntent().getStringExtra("orderId"),pin.getValue());
        }

    }
}
