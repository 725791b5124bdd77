package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Models.TransfaresModel.Datum;
import com.cybedor.photographer.Provider.BankAccounts.View.BankAccountsActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.Packages.View.PackagesActivity;
import com.cybedor.photographer.Provider.UploadBankReceipt.View.UploadBankReceiptActivity;
import com.cybedor.photographer.R;

import org.junit.Test;

import java.util.List;

/** J33: the worker subscribes to a package by bank transfer, sending the receipt. */
public class PackagesTest extends WorkerTestBase {

    /** The row of a list that shows the given text in the given view. */
    static View row(RecyclerView list, int id, String text) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(id)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + text);
    }

    static List<Datum> transfers(String token) {
        return api().transfers(bearer(token), "client_transfers").blockingFirst().getData();
    }

    @Test
    public void subscribingSendsTheReceiptForTheChosenPackage() throws Exception {
        clientAndWorker("11");
        PackagesActivity packages = open(PackagesActivity.class);
        View quarterly = row(packages.findViewById(R.id.rvPackages), R.id.tvPackageName, "Quarterly");
        assertTrue(((TextView) quarterly.findViewById(R.id.tvPackagePrice)).getText().toString().startsWith("249 "));
        click(quarterly);

        BankAccountsActivity banks = next(BankAccountsActivity.class);
        click(row(banks.findViewById(R.id.rvBankAccounts), R.id.tvBankName, "Al Rajhi Bank"));
        UploadBankReceiptActivity upload = next(UploadBankReceiptActivity.class);
        assertFalse(shown(upload.findViewById(R.id.rlAmount)));
        click(upload, R.id.tvSend);
        assertEquals(upload.getString(R.string.uploadReceiptChooseImage), toast());
        assertTrue(transfers(workerToken).isEmpty());

        click(upload, R.id.rlUploadReceipt);
        pickImages(upload, 1);
        click(upload, R.id.tvSend);
        assertEquals(upload.getString(R.string.requestSentSuccessfully), toast());
        next(HomeProviderActivity.class);
        List<Datum> stored = transfers(workerToken);
        assertEquals(1, stored.size());
        assertEquals("package", stored.get(0).getType());
        assertEquals("249", stored.get(0).getAmount());
    }
}
