package com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.Presenter;

import android.widget.EditText;

public interface ForgetPasswordFirstStepViewPresenter {

    /**
     * Marks an empty mobile field and sends the reset request only when it is filled.
     */
    void forgetPassword(EditText etMobile);

}
