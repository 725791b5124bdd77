/*
 * Runs the worker's withdrawal from the wallet. The wallet shows the balance after a card-paid job
 * and leads to the withdrawal form. That form refuses an empty amount and otherwise sends one
 * transfer of type "request", then returns to the home screen.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.RequestToWithdrawMoney.View.RequestToWithdrawMoneyActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Wallet.View.WalletActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J35: the worker asks to withdraw money from the wallet. */
public class WithdrawTest extends WorkerTestBase {

    @Test
    public void withdrawalRequestIsStoredAndAnEmptyAmountRefused() {
        clientAndWorker("11");
        finishedRequest("Card job", "visa");
        // Logging in again reloads the stored worker after the API-driven job, before the wallet
        // opens.
        loginAs("worker", workerMobile);

        WalletActivity wallet = open(WalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("type", "worker"));
        assertEquals("180 " + wallet.getString(R.string.point), text(wallet, R.id.tvPoints));
        assertTrue(shown(wallet.findViewById(R.id.tvLogin)));
        click(wallet, R.id.tvLogin);
        RequestToWithdrawMoneyActivity withdraw = next(RequestToWithdrawMoneyActivity.class);

        // On the withdrawal screen tvLogin is the submit button. With the amount empty it sets the
        // field's error and sends nothing.
        click(withdraw, R.id.tvLogin);
        EditText amount = withdraw.findViewById(R.id.etAmountOfMoney);
        assertEquals(withdraw.getString(R.string.amountOfMoney), amount.getError().toString());
        assertTrue(transfers(workerToken).isEmpty());

        type(withdraw, R.id.etAmountOfMoney, "100");
        click(withdraw, R.id.tvLogin);
        assertEquals("Your withdrawal request has been sent.", toast());
        next(HomeProviderActivity.class);
        // Exactly one transfer must exist, so the refused empty attempt left no record.
        assertOnlyTransfer("request", "100");
    }
}
