package com.cybedor.photographer.Authentication.Login.Presenter;

import android.widget.EditText;

public interface LoginViewPresenter {

    /**
     * Marks the empty fields with an error and sends the login request only when both are filled.
     * type is the account type the screen was opened for ("worker" or "client").
     */
    void login(EditText etMobile, EditText etPassword, String deviceToken, String type, String lat, String lng);

}
