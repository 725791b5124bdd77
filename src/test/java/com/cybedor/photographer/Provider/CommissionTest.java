/*
 * A worker who has finished a cash order owes commission and pays it. The test opens the
 * commission screen, picks a bank and uploads a receipt image. Here the amount field is shown, and
 * sending without an amount is refused with no transfer saved. With 20 entered, exactly one
 * transfer of type commission for 20 is recorded. Logging in again reloads the stored user, whose
 * has_money flag must then be false.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybedor.photographer.Provider.BankAccounts.View.BankAccountsActivity;
import com.cybedor.photographer.Provider.Commission.View.CommissionActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.UploadBankReceipt.View.UploadBankReceiptActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import org.junit.Test;

/** J34: the worker who owes the commission pays it by bank transfer with the receipt. */
public class CommissionTest extends WorkerTestBase {

    @Test
    public void owedCommissionIsPaidWithTheReceipt() throws Exception {
        clientAndWorker("11");
        // A finished cash order is what puts the worker in debt, shown on the commission screen as
        // -20.
        finishedRequest("Cash job", "cash");
        loginAs("worker", workerMobile);

        CommissionActivity commission = open(CommissionActivity.class);
        assertEquals("-20", text(commission, R.id.tvCommissionAmount));
        click(commission, R.id.tvSend);
        BankAccountsActivity banks = next(BankAccountsActivity.class);
        click(row(banks.findViewById(R.id.rvBankAccounts), R.id.tvBankName, "National Commercial Bank"));
        UploadBankReceiptActivity upload = next(UploadBankReceiptActivity.class);
        assertTrue(shown(upload.findViewById(R.id.rlAmount)));
        click(upload, R.id.rlUploadReceipt);
        pickImages(upload, 1);
        click(upload, R.id.tvSend);
        assertEquals(upload.getString(R.string.amountOfMoney), ((android.widget.EditText) upload.findViewById(R.id.etAmount)).getError().toString());
        // The receipt image alone is not enough: the amount error blocks the request, which the
        // empty transfer list on the server confirms.
        assertTrue(transfers(workerToken).isEmpty());

        type(upload, R.id.etAmount, "20");
        click(upload, R.id.tvSend);
        assertEquals(upload.getString(R.string.requestSentSuccessfully), toast());
        next(HomeProviderActivity.class);
        assertOnlyTransfer("commission", "20");

        // Logging in again refreshes the stored user data, so isHas_money reflects the payment.
        loginAs("worker", workerMobile);
        assertFalse(ParentClass.sharedPrefManager.getUserDate().isHas_money());
    }
}
