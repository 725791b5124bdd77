/*
 * Declares the single reset call that ForgetPasswordThirdStepPresenter implements.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.Presenter;

import android.widget.EditText;

public interface ForgetPasswordThirdStepViewPresenter {

    void resetPassword(String mobile, EditText password, EditText confirmPassword, String deviceToken);

}
