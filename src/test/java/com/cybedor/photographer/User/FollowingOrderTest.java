/*
 * Opens the order-tracking screen straight from an intent carrying the order id, once the order
 * has been accepted and, in one test, moved on by the worker through the API. The status text, the
 * coloured step views and the action text are read off the screen. After each tap the order's
 * state on the server is read back through order(id).
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.FollowingOrder.View.FollowingOrderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.hedgehog.ratingbar.RatingBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J18: the client follows an order's steps, confirms it and rates the worker. */
public class FollowingOrderTest extends ClientOrdersBase {

    /**
     * Builds the intent by hand with the "id" extra the screen reads, instead of reaching the
     * screen through the menus.
     */
    private static FollowingOrderActivity follow(String id) {
        return open(FollowingOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowingOrderActivity.class).putExtra("id", id));
    }

    /**
     * Reads a step view's background colour; this holds only while that background is a
     * ColorDrawable, otherwise the cast fails.
     */
    private static int color(FollowingOrderActivity screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void clientConfirmsTheWorkAndRatesTheWorker() {
        String id = acceptedRequest("Wedding");
        // The worker moves the order on through the API before the screen opens, so the screen
        // loads the new status.
        api().change_order_status(workerToken, id, "worker_in_way").blockingFirst();
        FollowingOrderActivity screen = follow(id);
        assertEquals("worker_in_way", text(screen, R.id.tvStatus));
        assertEquals("The order is finished", text(screen, R.id.tvBasedOnStatus));
        assertEquals(Color.parseColor("#1629DB"), color(screen, R.id.viewSecondPhase));
        assertEquals(Color.parseColor("#788c9c"), color(screen, R.id.viewThirdPhase));

        // Tapping the action both sets a finish code on the order and shows the rating dialog.
        click(screen, R.id.tvBasedOnStatus);
        assertFalse(order(id).getFinishCode().isEmpty());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // Sending without a comment puts an error on the comment box and leaves the user rate at
        // "0".
        click(rate.findViewById(R.id.tvSendRate));
        assertNotNull(((EditText) rate.findViewById(R.id.etAddComment)).getError());
        assertEquals("0", order(id).getUserRate());

        // The star children are zero-based, so tapping child 3 gives a rating of 4, which the next
        // send stores.
        click(((RatingBar) rate.findViewById(R.id.ratingBar)).getChildAt(3));
        ((EditText) rate.findViewById(R.id.etAddComment)).setText("Great pictures");
        click(rate.findViewById(R.id.tvSendRate));
        assertEquals("4", order(id).getUserRate());
        started(HomeUserActivity.class);
    }

    @Test
    public void orderNotStartedShowsNoStepAndNoAction() {
        String id = acceptedRequest("Wedding");
        FollowingOrderActivity screen = follow(id);
        assertEquals("in_progress", text(screen, R.id.tvStatus));
        // With the order only in progress, the action text is hidden and both step views keep the
        // colour the third step showed in the test above.
        assertEquals(View.GONE, screen.findViewById(R.id.tvBasedOnStatus).getVisibility());
        assertEquals(Color.parseColor("#788c9c"), color(screen, R.id.viewSecondPhase));
        assertEquals(Color.parseColor("#788c9c"), color(screen, R.id.viewThirdPhase));
    }
}
