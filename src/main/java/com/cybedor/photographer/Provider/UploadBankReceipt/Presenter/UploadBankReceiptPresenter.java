/*
 * Checks the inputs for a receipt upload, picks one of two MainServices calls, runs it on the
 * RxJava io scheduler and handles the reply on the main thread. uploadReceipt runs both input
 * checks before returning, so every problem found is shown at once, and then builds a bearer token
 * from the stored user. A loading indicator starts just before subscribing and is stopped in
 * onNext and in onError. On success the task is cleared and restarted at HomeProviderActivity.
 */
package com.cybedor.photographer.Provider.UploadBankReceipt.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.cybedor.photographer.Models.GeneralResponse.GeneralResponse;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Uploads the chosen receipt to the call that fits the payment type and, on success, returns to
 * the provider home.
 */
public class UploadBankReceiptPresenter extends BasePresenter implements UploadBankReceiptViewPresenter {

    /**
     * Used for string resources, toasts and starting the home activity.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public UploadBankReceiptPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void uploadReceipt(String bankId, String packageId, String paymentType, EditText etAmount, MultipartBody.Part receipt) {
        // Set by either check instead of returning at once, so the amount error and the
        // missing-image toast can appear together.
        boolean cancel = false;
        // Exact, case-sensitive match; null or any other value, such as "bank", takes the package
        // path.
        boolean commission = "payCommission".equals(paymentType);
        if (commission && TextUtils.isEmpty(etAmount.getText().toString())) {
            etAmount.setError(context.getString(R.string.amountOfMoney));
            cancel = true;
        }
        if (receipt == null) {
            errorToast(context, context.getString(R.string.uploadReceiptChooseImage));
            cancel = true;
        }
        if (cancel) {
            return;
        }

        // If getUserDate() returns null this line throws NullPointerException before any request
        // is made.
        String token = "Bearer " + sharedPrefManager.getUserDate().getToken();
        Observable<GeneralResponse> call;
        if (commission) {
            // The amount is sent exactly as typed, unparsed, along with the bank id and the
            // receipt part.
            call = RetroWeb.getClient().create(MainServices.class)
                    .payCommission(token, bankId, etAmount.getText().toString(), receipt);
        } else {
            // Passes the fixed text "bank" alongside the package and bank ids; etAmount is not
            // read on this path.
            call = RetroWeb.getClient().create(MainServices.class)
                    .uploadBankReceipt(token, packageId, "bank", bankId, receipt);
        }
        // Shown before subscribing so that it covers the whole request.
        startLoading();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    // The Disposable is not kept, so nothing here can cancel the request.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GeneralResponse generalResponse) {
                        stopLoading();
                        // A null reply gets the generic error toast rather than a crash.
                        if (generalResponse != null) {
                            if (generalResponse.isValue()) {
                                successToast(context, context.getString(R.string.requestSentSuccessfully));
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // task, this screen included, so Back from home cannot return to
                                // the upload.
                                Intent intent = new Intent(context, HomeProviderActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(intent);
                                // Plays the Bungee split transition for the switch to home.
                                Bungee.split(context);
                            } else {
                                // Shows the server's own message when it reports failure.
                                errorToast(context, generalResponse.getMsg());
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the failure to the BasePresenter handler and then hides the
                        // loader.
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
