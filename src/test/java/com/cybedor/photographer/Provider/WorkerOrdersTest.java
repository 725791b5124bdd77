/*
 * Builds one request in each of four order states, plus one the worker never offered on. It then
 * checks that the worker's orders screen shows exactly one matching title per tab, with the same
 * list reused for every tab. Finally, the in-progress row opens the order summary with its contact
 * section shown.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.Collections.singletonList;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Provider.OrderSummery.View.OrderSummeryActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.UserOrders.View.UserOrdersActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J30: the worker's jobs, one status per tab. */
public class WorkerOrdersTest extends WorkerTestBase {

    @Test
    public void eachTabListsTheWorkersOrdersInThatStatus() {
        clientAndWorker("11");
        finishedRequest("Done job", "cash");
        acceptedRequest("Running job");
        // An offer followed by the client's cancel puts this request on the worker's canceled tab.
        String canceled = postRequest("Called off");
        api().addOffer(workerToken, "120", "Offer", canceled).blockingFirst();
        api().cancel_order(clientToken, canceled).blockingFirst();
        String waiting = postRequest("Awaiting answer");
        api().addOffer(workerToken, "150", "Offer", waiting).blockingFirst();
        // The worker makes no offer here, so this request must appear on none of the tabs.
        postRequest("Not offered on");

        UserOrdersActivity jobs = open(UserOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrdersActivity.class).putExtra("type", "worker"));
        RecyclerView list = jobs.findViewById(R.id.rvMyReservation);
        // The screen opens on the waiting tab, so the list already holds the offered, unanswered
        // request.
        assertEquals(jobs.getString(R.string.waiting), text(jobs, R.id.tvWaiting));
        assertEquals(singletonList("Awaiting answer"), rowTexts(list, R.id.tvRequestTitle));
        click(jobs, R.id.rlInProgress);
        assertEquals(singletonList("Running job"), rowTexts(list, R.id.tvRequestTitle));
        click(jobs, R.id.rlDone);
        assertEquals(singletonList("Done job"), rowTexts(list, R.id.tvRequestTitle));
        click(jobs, R.id.rlCanceled);
        assertEquals(singletonList("Called off"), rowTexts(list, R.id.tvRequestTitle));

        // Back on the in-progress tab, the only row is the running job.
        click(jobs, R.id.rlInProgress);
        click(row(list, 0));
        OrderSummeryActivity summary = next(OrderSummeryActivity.class);
        assertEquals("Running job", text(summary, R.id.tvTitle));
        assertTrue(shown(summary.findViewById(R.id.relativeContact)));
    }
}
