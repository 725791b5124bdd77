/*
 * Drives the worker's home screen against requests posted through the API. The feed of new
 * requests loads ten at a time, newest first, and loads the rest when scrolled to its end. Opening
 * the screen also rewrites the stored username from the server. A worker who owes commission
 * instead gets a reminder toast and a hidden list.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** J28: the worker's feed of new requests, paged; the profile refresh; the commission gate. */
public class ProviderHomeTest extends WorkerTestBase {

    @Test
    public void feedPagesNewRequestsAndRefreshesProfile() {
        clientAndWorker("11");
        // Twelve requests make one full page of ten plus a second page of two.
        for (int i = 1; i <= 12; i++) postRequest("Request " + i);
        // The stored username is spoiled first so the final assertion can show that the screen
        // reloaded the profile.
        ParentClass.sharedPrefManager.getUserDate().setUsername("stale");

        HomeProviderActivity home = open(HomeProviderActivity.class);
        ShimmerRecyclerView list = home.findViewById(R.id.rvRequests);
        assertTrue(shown(list));
        assertEquals("Request 12", titles(list).get(0));
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end and then idling lets the second page arrive: 10 + 2 = 12
        // rows.
        list.scrollBy(0, 100000);
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        // A second scroll brings the oldest request, "Request 1", into the laid-out rows that
        // titles() reads.
        list.scrollBy(0, 100000);
        assertTrue(titles(list).contains("Request 1"));
        assertEquals(workerName, ParentClass.sharedPrefManager.getUserDate().getUsername());
    }

    @Test
    public void workerWhoOwesCommissionSeesTheReminderAndNoList() {
        clientAndWorker("11");
        // A cash-paid finished job leaves the worker with has_money set once logging in again
        // reloads the stored profile.
        finishedRequest("Paid in cash", "cash");
        postRequest("Open request");
        loginAs("worker", workerMobile);
        assertTrue(ParentClass.sharedPrefManager.getUserDate().isHas_money());

        HomeProviderActivity home = open(HomeProviderActivity.class);
        assertEquals(home.getString(R.string.pleasePayCommisionFirst), toast());
        assertFalse(shown(home.findViewById(R.id.rvRequests)));
    }

    /** The titles of the rows the list shows as it is laid out now (no new layout, which would load pages), in order. */
    private static List<String> titles(RecyclerView list) {
        // Idling first lets pending work finish. Only the children attached now are read, so rows
        // scrolled off screen are missing.
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvRequestTitle);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }
}
