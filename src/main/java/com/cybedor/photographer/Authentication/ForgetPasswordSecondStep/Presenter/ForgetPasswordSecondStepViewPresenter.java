package com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.Presenter;

/**
 * The three uses of the code screen: activating a new account, checking a password reset code and
 * finishing an order with the client's code.
 */
public interface ForgetPasswordSecondStepViewPresenter {

    void activateUser(String mobile, String code);

    void checkCode(String mobile, String code);

    void worker_finish_code(String orderId, String code);

}
