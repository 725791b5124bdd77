/*
 * Follows a worker from the feed into a new request's details and through the offer popup. The
 * offer is then checked from the client's side or through the server's stored offers. openFromFeed
 * and offerPopup chain the screens: the feed's first row leads to the details, and each offer
 * opens a fresh popup from the add button. Validation shows on the popup itself, which stays open
 * on an empty price.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.ProviderRequestDetails.View.ProviderRequestDetailsActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.RequestDetails.View.RequestDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J29: the worker opens a new request from the feed and makes an offer that the client then sees. */
public class ProviderRequestTest extends WorkerTestBase {

    /**
     * Opens the home feed and taps its first row, which with one posted request is that request.
     * Answers the details screen the tap starts.
     */
    private ProviderRequestDetailsActivity openFromFeed() {
        HomeProviderActivity home = open(HomeProviderActivity.class);
        RecyclerView feed = home.findViewById(R.id.rvRequests);
        click(row(feed, 0));
        return next(ProviderRequestDetailsActivity.class);
    }

    /**
     * Opens the offer popup, fills both fields and taps send. The popup is returned so the caller
     * can check whether it closed.
     */
    private static Dialog offerPopup(ProviderRequestDetailsActivity details, String price, String description) {
        click(details, R.id.tvAdd);
        // The latest dialog Robolectric recorded is the one the add button just showed.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.etBidPrice)).setText(price);
        ((EditText) popup.findViewById(R.id.etBidDescription)).setText(description);
        click(popup.findViewById(R.id.tvSendBid));
        return popup;
    }

    @Test
    public void offerOnANewRequestReachesTheClient() {
        clientAndWorker("11");
        // One image is sent with the request, so the details screen shows the slider instead of
        // the no-image view.
        String id = postRequest("Wedding day", png("images[]", "photo.png"));

        ProviderRequestDetailsActivity details = openFromFeed();
        assertEquals("Wedding day", text(details, R.id.tvTitle));
        assertEquals(clientName, text(details, R.id.tvUserName));
        assertTrue(shown(details.findViewById(R.id.sliderLayout)));
        assertFalse(shown(details.findViewById(R.id.relativeNoImage)));
        // A worker viewing a new request sees no offers list.
        assertFalse(shown(details.findViewById(R.id.rvOffers)));

        Dialog popup = offerPopup(details, "350", "Two photographers, edited album");
        assertEquals(details.getString(R.string.offerSuccessfullyAdded), toast());
        assertFalse(popup.isShowing());

        // Logging in as the client swaps the stored user, so the client's details screen loads the
        // client's view of the request.
        loginAs("client", clientMobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestDetailsActivity.class)
                .putExtra("type", "new").putExtra("id", id);
        RequestDetailsActivity mine = open(RequestDetailsActivity.class, intent);
        RecyclerView offers = mine.findViewById(R.id.rvOffers);
        idle();
        assertEquals(1, offers.getChildCount());
        View row = offers.getChildAt(0);
        assertEquals(workerName, ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Two photographers, edited album", ((TextView) row.findViewById(R.id.tvDescription)).getText().toString());
        // Only the leading amount and the space after it are compared.
        assertTrue(((TextView) row.findViewById(R.id.tvPrice)).getText().toString().startsWith("350 "));
    }

    @Test
    public void emptyOfferIsRefusedAndASecondOfferShowsTheServerMessage() {
        clientAndWorker("11");
        String id = postRequest("Birthday");
        ProviderRequestDetailsActivity details = openFromFeed();

        // An empty price keeps the popup open with the price hint as the field's error, and
        // nothing reaches the server.
        Dialog popup = offerPopup(details, "", "");
        assertTrue(popup.isShowing());
        assertEquals(details.getString(R.string.price), ((EditText) popup.findViewById(R.id.etBidPrice)).getError().toString());
        assertEquals(0, order(id).getOffers().size());

        offerPopup(details, "100", "First");
        // The second call reopens the popup. The server refuses a second offer from the same
        // worker, its message is shown as the toast, and one stored offer remains.
        offerPopup(details, "90", "Second");
        assertEquals("You already sent an offer on this request.", toast());
        assertEquals(1, order(id).getOffers().size());
    }
}
