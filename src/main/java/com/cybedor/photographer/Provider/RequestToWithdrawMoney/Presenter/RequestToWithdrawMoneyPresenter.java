/*
 * Sends a withdrawal request for the amount typed into a field. An empty field only sets an error
 * on it; any other text is sent unchanged as the amount, with the saved user's token as a Bearer
 * header. The call runs on the IO scheduler and its result is handled on the main thread,
 * bracketed by the inherited startLoading and stopLoading. On success a toast appears and the home
 * screen starts as a fresh task. Otherwise the server's message, a generic error, or the inherited
 * exception handler reports the problem.
 */
package com.cybedor.photographer.Provider.RequestToWithdrawMoney.Presenter;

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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class RequestToWithdrawMoneyPresenter extends BasePresenter implements RequestToWithdrawMoneyViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    public RequestToWithdrawMoneyPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void requestTransaction(EditText etAmount) {
        // The flag records whether validation failed, so the request is skipped while the error
        // stays shown on the field.
        boolean empty = false;
        if (TextUtils.isEmpty(etAmount.getText().toString())) {
            etAmount.setError(context.getString(R.string.amountOfMoney));
            empty = true;
        }
        if (!empty) {
            startLoading();
            RetroWeb.getClient().create(MainServices.class)
                    .requestTransfer("Bearer " + sharedPrefManager.getUserDate().getToken(),
                            etAmount.getText().toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GeneralResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GeneralResponse withdrawToProviderResponse) {
                            // The loading state is stopped before any branch, so it ends for
                            // success, a server refusal and a null body alike.
                            stopLoading();
                            if (withdrawToProviderResponse != null) {
                                if (withdrawToProviderResponse.getValue()) {
                                    successToast(context, withdrawToProviderResponse.getData());
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // CLEAR_TASK only takes effect together with NEW_TASK. The two
                                    // together empty the current task, so the home screen becomes
                                    // its only activity and back does not return to this form.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);

                                } else {
                                    errorToast(context, withdrawToProviderResponse.getMsg());
                                }
                            } else {
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed request, the inherited handler reports the exception
                            // before the loading state is stopped.
                            handleApiException(context, e);
                            stopLoading();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
