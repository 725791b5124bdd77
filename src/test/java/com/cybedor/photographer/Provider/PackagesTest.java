/*
 * Subscribes the worker to the Quarterly package, whose listed price starts with 249. The chosen
 * bank leads to the receipt upload screen, where sending without an image is refused and saves no
 * transfer. The amount field stays hidden here, yet the single saved transfer is of type package
 * for 249.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cybedor.photographer.Provider.BankAccounts.View.BankAccountsActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.Packages.View.PackagesActivity;
import com.cybedor.photographer.Provider.UploadBankReceipt.View.UploadBankReceiptActivity;
import com.cybedor.photographer.R;

import org.junit.Test;

/** J33: the worker subscribes to a package by bank transfer, sending the receipt. */
public class PackagesTest extends WorkerTestBase {

    @Test
    public void subscribingSendsTheReceiptForTheChosenPackage() throws Exception {
        clientAndWorker("11");
        PackagesActivity packages = open(PackagesActivity.class);
        View quarterly = row(packages.findViewById(R.id.rvPackages), R.id.tvPackageName, "Quarterly");
        // The trailing space is part of the prefix, so a price such as 2490 would not match.
        assertTrue(((TextView) quarterly.findViewById(R.id.tvPackagePrice)).getText().toString().startsWith("249 "));
        click(quarterly);

        BankAccountsActivity banks = next(BankAccountsActivity.class);
        click(row(banks.findViewById(R.id.rvBankAccounts), R.id.tvBankName, "Al Rajhi Bank"));
        UploadBankReceiptActivity upload = next(UploadBankReceiptActivity.class);
        // Unlike commission payment, no amount is asked for here.
        assertFalse(shown(upload.findViewById(R.id.rlAmount)));
        click(upload, R.id.tvSend);
        assertEquals(upload.getString(R.string.uploadReceiptChooseImage), toast());
        // The refused send must leave no transfer on the server.
        assertTrue(transfers(workerToken).isEmpty());

        click(upload, R.id.rlUploadReceipt);
        pickImages(upload, 1);
        click(upload, R.id.tvSend);
        assertEquals(upload.getString(R.string.requestSentSuccessfully), toast());
        next(HomeProviderActivity.class);
        // Exactly one transfer must exist, carrying the package type and the 249 price.
        assertOnlyTransfer("package", "249");
    }
}
