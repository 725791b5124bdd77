/*
 * Opens a request's details screen by id, with its status passed as "type", then uses the actions
 * the screen offers for that status. Cancel and delete are tried on a new request; call, chat and
 * tracking once the request is accepted. After each action the order is read back from the server
 * or the started intent is checked.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.FollowingOrder.View.FollowingOrderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.RequestDetails.View.RequestDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J16: a request's details with its offers; cancel, delete, call, chat and track. */
public class RequestDetailsTest extends ClientOrdersBase {

    /**
     * Package-private and static so that OffersTest can open the same screen to reach an offer.
     */
    static RequestDetailsActivity details(String id, String status) {
        return open(RequestDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), RequestDetailsActivity.class)
                .putExtra("id", id).putExtra("type", status));
    }

    @Test
    public void newRequestListsOffersAndCancels() {
        String id = postRequest("Wedding");
        offer(id);
        RequestDetailsActivity screen = details(id, "new");
        assertEquals("Wedding", text(screen, R.id.tvTitle));
        RecyclerView offers = screen.findViewById(R.id.rvOffers);
        assertEquals(1, offers.getAdapter().getItemCount());
        // The one offer row shows the worker's user name and the price with SAR appended.
        TextView name = row(offers, 0).findViewById(R.id.tvName), price = row(offers, 0).findViewById(R.id.tvPrice);
        assertEquals(order(id).getOffers().get(0).getWorkerUsername(), name.getText().toString());
        assertEquals("200 SAR", price.getText().toString());

        click(screen, R.id.tvCancelOrder);
        // Cancelling marks the order canceled on the server and returns home.
        assertEquals("canceled", order(id).getStatus());
        started(HomeUserActivity.class);
    }

    @Test
    public void deleteRemovesRequest() {
        String id = postRequest("Product shoot");
        click(details(id, "new"), R.id.relativeDelete);
        // After the delete, fetching the order by its id returns a false value.
        assertFalse(api().singleOrder(clientToken, id).blockingFirst().isValue());
        started(HomeUserActivity.class);
    }

    @Test
    public void acceptedRequestCallsChatsAndTracks() {
        String id = acceptedRequest("Portrait");
        RequestDetailsActivity screen = details(id, "in_progress");
        // CALL_PHONE is granted first; the tap must then start an ACTION_CALL to the worker's
        // mobile with the 966 prefix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(screen, R.id.tvCallNow);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:966" + workerMobile, call.getDataString());

        click(screen, R.id.tvContactNow);
        Intent chat = started(ChatActivity.class);
        // The chat goes to the worker who accepted, identified by workerId as a string and by the
        // order's worker user name.
        assertEquals(String.valueOf(workerId), chat.getStringExtra("sellerId"));
        assertEquals(order(id).getWorkerUsername(), chat.getStringExtra("sellerName"));

        click(screen, R.id.tvTrackOrder);
        // Tracking opens the follow screen with the same order id.
        assertEquals(id, started(FollowingOrderActivity.class).getStringExtra("id"));
    }
}
