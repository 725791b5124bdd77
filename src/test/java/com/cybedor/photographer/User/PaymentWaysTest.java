/*
 * Opens the payment screen for an accepted order by its id, picks a payment way and confirms. It
 * then reads the stored payment type back from the server.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.PaymentWays.View.PaymentWaysActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J19: the payment method chosen after accepting an offer is stored for the order. */
public class PaymentWaysTest extends ClientOrdersBase {

    private static PaymentWaysActivity paymentOf(String id) {
        return open(PaymentWaysActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentWaysActivity.class).putExtra("id", id));
    }

    @Test
    public void chosenWayIsStoredForTheOrder() {
        String id = acceptedRequest("Wedding");
        PaymentWaysActivity screen = paymentOf(id);
        click(screen, R.id.radioVisa);
        click(screen, R.id.tvLogin);
        // Choosing visa stores "visa" for the order, shows a success toast and returns home.
        assertEquals("visa", order(id).getPaymentType());
        assertEquals("Chosen successfully", toast());
        started(HomeUserActivity.class);
    }

    @Test
    public void walletWithoutBalanceIsRefused() {
        String id = acceptedRequest("Wedding");
        PaymentWaysActivity screen = paymentOf(id);
        click(screen, R.id.radioWallet);
        click(screen, R.id.tvLogin);
        // The wallet choice is refused for this client, so the order's payment type stays empty.
        assertEquals("Your wallet balance is not enough.", toast());
        assertEquals("", order(id).getPaymentType());
    }
}
