package com.cybedor.photographer.User.ContactUs.Presenter;

import android.widget.EditText;

public interface ContactUsViewPresenter {

    /**
     * Marks every empty field with an error and sends the message only when all are filled.
     */
    void contactUs(EditText etName, EditText etEmail, EditText etMobile, EditText etNote);

}
