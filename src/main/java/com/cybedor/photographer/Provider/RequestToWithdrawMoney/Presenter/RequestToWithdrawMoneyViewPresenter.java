/*
 * Contract for submitting the withdrawal amount typed into an EditText.
 */
package com.cybedor.photographer.Provider.RequestToWithdrawMoney.Presenter;

import android.widget.EditText;

public interface RequestToWithdrawMoneyViewPresenter {
    public void requestTransaction(EditText etAmount);
}
