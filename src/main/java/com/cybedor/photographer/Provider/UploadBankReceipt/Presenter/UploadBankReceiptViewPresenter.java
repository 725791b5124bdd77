package com.cybedor.photographer.Provider.UploadBankReceipt.Presenter;

import android.widget.EditText;

import okhttp3.MultipartBody;

/**
 * Sends a bank transfer receipt, either to subscribe to a package or to pay the commission.
 */
public interface UploadBankReceiptViewPresenter {

    /**
     * paymentType "payCommission" pays the commission with the amount typed in etAmount; any other
     * value subscribes to packageId. receipt is null while no image has been chosen.
     */
    void uploadReceipt(String bankId, String packageId, String paymentType, EditText etAmount, MultipartBody.Part receipt);

}
