/*
 * Follows an accepted order from the worker's summary screen to its end. The summary is opened
 * with the order's current status and id fetched from the server, and its call, chat and track
 * buttons are checked. Tracking moves the order to worker_in_way. After the client marks it finish
 * through the API, tracking moves it to worker_finish and opens the code screen. There, only the
 * order's own finish code completes the order and sets the worker's has_money flag.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View.ForgetPasswordSecondStepActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.OrderSummery.View.OrderSummeryActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.FollowingOrder.View.FollowingOrderActivity;
import com.goodiebag.pinview.Pinview;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J31: the worker's order summary (call, chat, track) and the order's steps up to the finish code. */
public class OrderSummeryTest extends WorkerTestBase {

    private OrderSummeryActivity summary(String id) {
        // The type extra is the status read at call time, so the summary is reopened through this
        // method after each status change.
        return open(OrderSummeryActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderSummeryActivity.class)
                .putExtra("type", order(id).getStatus()).putExtra("id", id));
    }

    @Test
    public void workerCallsChatsAndTakesTheOrderToItsEnd() {
        clientAndWorker("11");
        String id = acceptedRequest("Graduation");

        OrderSummeryActivity summary = summary(id);
        assertEquals("Graduation", text(summary, R.id.tvTitle));
        // CALL_PHONE is granted first so that the tap yields an ACTION_CALL intent dialing the
        // order owner's mobile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(summary, R.id.tvCallNow);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + order(id).getOwnerMobile(), call.getDataString());
        click(summary, R.id.tvContactNow);
        // The chat opens with the client's name and id passed as the seller extras.
        Intent chat = started(ChatActivity.class);
        assertEquals(clientName, chat.getStringExtra("sellerName"));
        assertEquals(String.valueOf(order(id).getOwnerId()), chat.getStringExtra("sellerId"));

        click(summary, R.id.tvTrackOrder);
        FollowingOrderActivity track = next(FollowingOrderActivity.class);
        // In this state the track screen offers startTheOrder, and tapping it sets worker_in_way
        // and returns to the provider home.
        assertEquals(track.getString(R.string.startTheOrder), text(track, R.id.tvBasedOnStatus));
        click(track, R.id.tvBasedOnStatus);
        next(HomeProviderActivity.class);
        assertEquals("worker_in_way", order(id).getStatus());

        // The client confirms the work is done, which gives the order its finish code.
        api().change_order_status(clientToken, id, "finish").blockingFirst();
        // The summary is reopened so that it carries the status set by the client's finish call.
        click(summary(id), R.id.tvTrackOrder);
        track = next(FollowingOrderActivity.class);
        assertEquals(track.getString(R.string.orderIsFinished), text(track, R.id.tvBasedOnStatus));
        click(track, R.id.tvBasedOnStatus);
        ForgetPasswordSecondStepActivity code = next(ForgetPasswordSecondStepActivity.class);
        assertEquals("worker_finish", order(id).getStatus());

        Pinview pin = code.findViewById(R.id.pinView);
        String right = order(id).getFinishCode();
        // The wrong code is chosen so it never matches: 1111 if the real code is 0000, otherwise
        // 0000.
        pin.setValue(right.equals("0000") ? "1111" : "0000");
        click(code, R.id.tvLogin);
        assertEquals("The finish code is wrong.", toast());
        // A rejected finish code must not move the order to finish.
        assertFalse("finish".equals(order(id).getStatus()));
        pin.setValue(right);
        click(code, R.id.tvLogin);
        next(HomeProviderActivity.class);
        assertEquals("finish", order(id).getStatus());
        // A completed order leaves the worker marked as holding money; CommissionTest expects this
        // flag to clear after payment.
        assertTrue(api().getProfile(workerToken, String.valueOf(order(id).getWorkerId())).blockingFirst().getData().isHas_money());
    }
}
