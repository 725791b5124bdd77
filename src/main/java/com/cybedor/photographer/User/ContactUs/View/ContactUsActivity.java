/*
 * Hosts the contact form. onCreate binds the views before initUi, which picks the back arrow for
 * the language and creates the presenter. A tap on send hands the four fields to the presenter,
 * which does the checking and sending. The back arrow closes the screen.
 */
package com.cybedor.photographer.User.ContactUs.View;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ContactUs.Presenter.ContactUsPresenter;
import com.cybedor.photographer.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Contact form: name, email, mobile and a message, sent to the app's administration.
 */
public class ContactUsActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etNote)
    EditText etNote;

    ContactUsPresenter contactUsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // White arrow variants: "ar" gets back_white, and every other language gets
        // back_left_white.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        } else {
            ivBack.setImageResource(R.mipmap.back_left_white);
        }
        contactUsPresenter = new ContactUsPresenter(this);
    }

    @OnClick(R.id.tvSend)
    void tvSend() {
        // Relies on initUi having created the presenter during onCreate.
        contactUsPresenter.contactUs(etName, etEmail, etMobile, etNote);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }
}
