package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Models.MyAddressModel.MyAddressModel;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * A worker (sub-category 11) and then a client are registered and logged in; the client's
 * requests and the worker's offers are set up through the server calls.
 */
public abstract class ClientOrdersBase extends AppTestBase {

    protected String workerToken, workerMobile, clientToken;
    protected int workerId;

    @Before
    public void worker() {
        workerMobile = loginAsNew("worker", "11");
        workerToken = "Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken();
        workerId = ParentClass.sharedPrefManager.getUserDate().getId();
        loginAsNew("client", null);
        clientToken = "Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken();
    }

    protected static MainServices api() {
        return RetroWeb.getClient().create(MainServices.class);
    }

    /** Posts a request of the client's (no images) and answers its id. */
    protected String request(String title) {
        MyAddressModel addresses = api().addAddresses(clientToken, "24.7", "46.7", "Olaya Street", "Home").blockingFirst();
        String address = String.valueOf(addresses.getData().get(addresses.getData().size() - 1).getId());
        SingleOrderModel order = api().orderWithoutImages(clientToken, "11", title, "A shoot", "2030-01-01",
                "10:00", "12:00", address).blockingFirst();
        assertTrue(order.getMsg(), order.isValue());
        return String.valueOf(order.getData().getId());
    }

    /** The worker's offer on the request; answers the offer's id. */
    protected String offer(String orderId) {
        SingleOrderModel order = api().addOffer(workerToken, "200", "I can do it", orderId).blockingFirst();
        assertTrue(order.getMsg(), order.isValue());
        return String.valueOf(order.getData().getOffers().get(0).getId());
    }

    /** A request with the worker's offer accepted by the client. */
    protected String accepted(String title) {
        String id = request(title);
        assertTrue(api().offer_response(clientToken, offer(id), "approve").blockingFirst().isValue());
        return id;
    }

    protected SingleOrderModel.Data order(String id) {
        return api().singleOrder(clientToken, id).blockingFirst().getData();
    }

    /** The intent of the activity the app started last. */
    protected static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    protected static Intent started(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lays the list out and answers its row views. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
