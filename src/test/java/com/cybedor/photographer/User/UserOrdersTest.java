/*
 * Checks the client's orders screen, which lists one status at a time in rvMyReservation. The
 * first test creates orders in several states through the API, then switches tabs and scrolls to
 * load the second page of in-progress orders. The second ends the session mid-list so the next
 * page fails, then shows that the rows already shown stay and that scrolling again after a new
 * login loads that page.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.RequestDetails.View.RequestDetailsActivity;
import com.cybedor.photographer.User.UserOrders.View.UserOrdersActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J15: the client's orders, one status tab at a time, paged by links.next. */
public class UserOrdersTest extends ClientOrdersBase {

    @Test
    public void tabsListOrdersByStatusPaged() {
        String fresh = postRequest("Fresh");
        // Eleven accepted orders are one more than the ten the in-progress tab loads first, so the
        // eleventh arrives only with the next page.
        for (int i = 1; i <= 11; i++) acceptedRequest("Working " + i);
        api().cancel_order(clientToken, postRequest("Dropped")).blockingFirst();

        UserOrdersActivity screen = open(UserOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrdersActivity.class).putExtra("type", "client"));
        RecyclerView list = screen.findViewById(R.id.rvMyReservation);
        // The screen opens on the new-orders tab, which holds only the Fresh request.
        assertEquals(1, list.getAdapter().getItemCount());
        click(row(list, 0));
        Intent details = started(RequestDetailsActivity.class);
        assertEquals(fresh, details.getStringExtra("id"));
        assertEquals("new", details.getStringExtra("type"));

        click(screen, R.id.rlInProgress);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end asks for the next page; idle() runs before the rows are
        // counted.
        list.scrollBy(0, 5000);
        idle();
        assertEquals(11, list.getAdapter().getItemCount());
        // Working 1 was accepted first and is the eleventh row, so orders are listed newest first.
        assertEquals("Working 1", title(list, 10));

        click(screen, R.id.rlCanceled);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dropped", title(list, 0));
        click(screen, R.id.rlDone);
        // The Done tab has no orders, so the list is hidden and emptied rather than keeping the
        // canceled tab's row.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLaterPageKeepsTheOrdersAndIsAskedForAgain() {
        for (int i = 1; i <= 11; i++) acceptedRequest("Working " + i);
        UserOrdersActivity screen = open(UserOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrdersActivity.class).putExtra("type", "client"));
        RecyclerView list = screen.findViewById(R.id.rvMyReservation);
        click(screen, R.id.rlInProgress);
        assertEquals(10, list.getAdapter().getItemCount());

        // The session ends elsewhere, so the server refuses the next page.
        api().logout(clientToken, "").blockingFirst();
        // With the session ended, this scroll asks for page two and the server refuses it.
        list.scrollBy(0, 5000);
        idle();
        // The refused page leaves the ten rows in place and the list visible.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        loginAs("client", clientMobile);
        // Scrolling up and then to the end again makes the list ask for page two once more, which
        // now succeeds under the new login.
        list.scrollBy(0, -100);
        list.scrollBy(0, 5000);
        idle();
        assertEquals(11, list.getAdapter().getItemCount());
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvRequestTitle)).getText().toString();
    }
}
