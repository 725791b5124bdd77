/*
 * Contract the payment screen uses to submit the chosen payment type for an order.
 */
package com.cybedor.photographer.User.PaymentWays.Presenter;

public interface PaymentWaysViewPresenter {
    void choosePaymentType(String orderId, String paymentType);
}
