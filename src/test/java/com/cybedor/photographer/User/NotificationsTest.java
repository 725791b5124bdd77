/*
 * Builds eleven offer notifications for a new client, then reads the notification list a page at a
 * time by scrolling to its end. The failure test ends the client's session on the server between
 * pages, then logs in again and retries.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Notifications.View.NotificationsActivity;

import org.junit.Test;

/** J21: a client's notifications, from the side menu, a page at a time. */
public class NotificationsTest extends ClientMenuTestBase {

    @Test
    public void listsOffersAndLoadsTheNextPageAtTheEnd() {
        RecyclerView list = afterElevenOffers();
        // Only ten rows show at first, so the first page holds ten of the eleven.
        assertEquals(10, list.getAdapter().getItemCount());
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNotification);
        // The list is newest first: row 0 names the eleventh request.
        assertTrue(newest.getText().toString().endsWith("sent an offer of 115 on \"Shoot 11\"."));
        // Scrolling to the end loads the next page, which adds the one remaining notification.
        assertEquals(11, scrollToEnd(list));
    }

    @Test
    public void aFailedLaterPageKeepsTheListAndIsAskedForAgain() {
        RecyclerView list = afterElevenOffers();
        // The session ends elsewhere, so the server refuses the next page.
        api().logout(clientToken, "").blockingFirst();
        // The refused page adds nothing, and the list keeps its ten rows and stays visible.
        assertEquals(10, scrollToEnd(list));
        assertEquals(View.VISIBLE, list.getVisibility());

        loginAs("client", clientMobile);
        // Scrolls back up first so that the next scroll reaches the end again and asks for the
        // page once more.
        list.scrollBy(0, -100);
        assertEquals(11, scrollToEnd(list));
    }

    @Test
    public void noNotificationsShowNoPlaceholderRows() {
        NotificationsActivity screen = fromMenu(clientHome(), R.id.relativeNotifications, NotificationsActivity.class);
        idle();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rvNotifications)).getAdapter().getItemCount());
    }

    /** A worker offers on eleven of a new client's requests; answers the client's notification list, first page shown. */
    private RecyclerView afterElevenOffers() {
        // The worker logs in before the client's home opens; each offer below is sent with
        // workerToken on a request posted for the client.
        loginAsNew("worker", "11");
        HomeUserActivity home = clientHome();
        // Eleven requests with one offer each, one more than the ten the first page shows.
        for (int i = 1; i <= 11; i++) {
            api().addOffer(workerToken, "100", "Ready", postRequest("Shoot " + i)).blockingFirst();
        }
        NotificationsActivity screen = fromMenu(home, R.id.relativeNotifications, NotificationsActivity.class);
        idle();
        return screen.findViewById(R.id.rvNotifications);
    }
}
