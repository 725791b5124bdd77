/*
 * Posts a request for the client, has the worker offer on it, then reaches the offer screen by
 * tapping the request's first offer and capturing the intent that tap starts. Each test opens that
 * intent, then answers the offer or leaves the screen. Afterwards it checks the offer's and the
 * order's status on the server.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.OrderDetails.View.OrderDetailsActivity;
import com.cybedor.photographer.User.PaymentWays.View.PaymentWaysActivity;
import com.cybedor.photographer.User.RequestDetails.View.RequestDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLocationManager;

/** J17: the client accepts or rejects a worker's offer from the request's offers. */
public class OffersTest extends ClientOrdersBase {

    /**
     * Opens the offer screen with the exact intent the request screen built, so its extras match
     * what the app itself passes.
     */
    private OrderDetailsActivity offerOf(String id) {
        return open(OrderDetailsActivity.class, viewOffer(id));
    }

    /** Taps the request's first offer; answers the intent of the offer screen it starts. */
    private static Intent viewOffer(String id) {
        RequestDetailsActivity details = RequestDetailsTest.details(id, "new");
        click(row(details.findViewById(R.id.rvOffers), 0).findViewById(R.id.tvViewOffer));
        return started(OrderDetailsActivity.class);
    }

    @Test
    public void acceptingApprovesTheOfferThenAsksHowToPay() {
        String id = postRequest("Wedding");
        offer(id);
        OrderDetailsActivity offer = offerOf(id);
        assertEquals("230", text(offer, R.id.tvTotal));
        assertEquals(order(id).getOffers().get(0).getWorkerUsername(), text(offer, R.id.tvWorkerName));
        click(offer, R.id.tvAccept);
        // Accepting marks the offer approve, moves the order to in_progress and passes the order
        // id on to the payment choice.
        assertEquals("approve", order(id).getOffers().get(0).getStatus());
        assertEquals("in_progress", order(id).getStatus());
        assertEquals(id, started(PaymentWaysActivity.class).getStringExtra("id"));
    }

    @Test
    public void rejectingDeclinesTheOffer() {
        String id = postRequest("Wedding");
        offer(id);
        click(offerOf(id), R.id.tvReject);
        assertEquals("decline", order(id).getOffers().get(0).getStatus());
        // Rejecting declines the offer but leaves the order new.
        assertEquals("new", order(id).getStatus());
        started(HomeUserActivity.class);
    }

    @Test
    public void anOfferAlreadyAnsweredIsRefused() {
        String id = postRequest("Wedding");
        String offerId = offer(id);
        OrderDetailsActivity offer = offerOf(id);
        // The offer is declined through the API after the screen has loaded it, so the screen
        // still shows it as open when accept is tapped.
        api().offer_response(clientToken, offerId, "decline").blockingFirst();
        click(offer, R.id.tvAccept);
        // The server refuses the late answer; its message is toasted and the decline stands.
        assertEquals("This offer can no longer be answered.", toast());
        assertEquals("decline", order(id).getOffers().get(0).getStatus());
    }

    @Test
    public void leavingTheOfferStopsLocationUpdates() {
        String id = postRequest("Wedding");
        offer(id);
        Intent intent = viewOffer(id);
        // The location shadow is taken before the screen opens, so its listener list can be read
        // once the screen has been opened and left; the list must then be empty.
        ShadowLocationManager locations = locations();
        openAndLeave(OrderDetailsActivity.class, intent);
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }
}
