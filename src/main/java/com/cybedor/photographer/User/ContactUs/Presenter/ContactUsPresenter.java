/*
 * Validates and submits the contact form. contactUs checks the four fields one after another,
 * marks each empty one and stops with a toast if any failed. Otherwise it shows the loading
 * dialog, posts the four texts on an I/O thread and handles the reply on the main thread. An
 * accepted reply clears the fields, a rejected one shows the server's message, and a failure goes
 * to the shared exception handler. The dialog is dismissed on each of these paths.
 */
package com.cybedor.photographer.User.ContactUs.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.photographer.Models.GeneralResponse.GeneralResponse;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the contact form. On success the fields are cleared and the screen stays open.
 */
public class ContactUsPresenter extends BasePresenter implements ContactUsViewPresenter {

    Context context;

    public ContactUsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void contactUs(EditText etName, EditText etEmail, EditText etMobile, EditText etNote) {
        // Every check runs even after one fails, so all empty fields are marked at once; cancel
        // records that at least one was empty.
        boolean cancel = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            // The error text is the field's own label string, for example the username label on an
            // empty name.
            etName.setError(context.getString(R.string.username));
            cancel = true;
        }
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            cancel = true;
        }
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.phone));
            cancel = true;
        }
        if (TextUtils.isEmpty(etNote.getText().toString())) {
            etNote.setError(context.getString(R.string.contactUsMessage));
            cancel = true;
        }
        // For example, with only the note empty, etNote is marked, cancel is true, one toast
        // appears and no request is sent.
        if (cancel) {
            errorToast(context, context.getString(R.string.fillAllFields));
            return;
        }
        startLoading();
        // Validation only tests for emptiness, so a value made only of spaces passes and is sent
        // as it is.
        RetroWeb.getClient().create(MainServices.class).contact_us(etName.getText().toString(),
                etEmail.getText().toString(), etMobile.getText().toString(), etNote.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GeneralResponse generalResponse) {
                        // Dismissed before branching, so the dialog closes on an accepted, a
                        // rejected or a null reply alike.
                        stopLoading();
                        if (generalResponse != null) {
                            if (generalResponse.isValue()) {
                                successToast(context, context.getString(R.string.requestSentSuccessfully));
                                etName.setText("");
                                etEmail.setText("");
                                etMobile.setText("");
                                etNote.setText("");
                            } else {
                                errorToast(context, generalResponse.getMsg());
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError arrives instead of onNext, so the dialog has to be closed here
                        // as well.
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
