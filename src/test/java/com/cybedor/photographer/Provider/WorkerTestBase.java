package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Models.TransfaresModel.Datum;

import java.util.List;

/** A client and a worker, the worker logged in; the worker's finished orders. */
public abstract class WorkerTestBase extends AppTestBase {

    /** Registers a client, then a worker in the given sub-categories, who stays logged in. */
    protected void clientAndWorker(String workerCategories) {
        loginAsNew("client", null);
        loginAsNew("worker", workerCategories);
    }

    /** An accepted request that the worker has finished with the client's code (paid in cash unless paid otherwise). */
    protected String finishedRequest(String title, String paymentType) {
        String id = acceptedRequest(title);
        if (paymentType != null) api().pay_order(clientToken, id, paymentType).blockingFirst();
        api().change_order_status(workerToken, id, "worker_in_way").blockingFirst();
        api().change_order_status(workerToken, id, "worker_finish").blockingFirst();
        assertTrue(api().worker_finish_code(workerToken, id, order(id).getFinishCode()).blockingFirst().isValue());
        return id;
    }

    /** The transfers the account with the token has sent. */
    protected static List<Datum> transfers(String token) {
        return api().transfers(token, "client_transfers").blockingFirst().getData();
    }

    /** The worker has sent one transfer, of the type and amount. */
    protected void assertOnlyTransfer(String type, String amount) {
        List<Datum> stored = transfers(workerToken);
        assertEquals(1, stored.size());
        assertEquals(type, stored.get(0).getType());
        assertEquals(amount, stored.get(0).getAmount());
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
