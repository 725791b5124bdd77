package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A client and a worker with their tokens, and the client's side of an order through the API. */
public abstract class WorkerTestBase extends AppTestBase {

    protected String clientMobile, clientToken, clientName, workerMobile, workerToken, workerName;

    protected static MainServices api() {
        return RetroWeb.getClient().create(MainServices.class);
    }

    protected static String bearer(String token) {
        return "Bearer " + token;
    }

    protected static String myToken() {
        return ParentClass.sharedPrefManager.getUserDate().getToken();
    }

    /** Registers a client, then a worker in the given sub-categories, who stays logged in. */
    protected void clientAndWorker(String workerCategories) {
        clientMobile = loginAsNew("client", null);
        clientToken = myToken();
        clientName = ParentClass.sharedPrefManager.getUserDate().getUsername();
        workerMobile = loginAsNew("worker", workerCategories);
        workerToken = myToken();
        workerName = ParentClass.sharedPrefManager.getUserDate().getUsername();
    }

    /** Logs in again on the login screen as an existing account. */
    protected void loginAs(String type, String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", type);
        LoginActivity login = open(LoginActivity.class, intent);
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.tvLogin);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The client posts a request in sub-category 11, with one image or none; answers its id. */
    protected String postRequest(String title, boolean image) {
        String token = bearer(clientToken);
        int address = api().addAddresses(token, "24.7", "46.7", "King Fahd Road", "Home").blockingFirst().getData().get(0).getId();
        SingleOrderModel order;
        if (image) {
            MultipartBody.Part part = MultipartBody.Part.createFormData("images[]", "photo.png",
                    RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
            List<MultipartBody.Part> parts = new ArrayList<>();
            parts.add(part);
            order = api().order(token, "11", title, "Photos of " + title, "2030-05-01", "10:00", "12:00", String.valueOf(address), parts).blockingFirst();
        } else {
            order = api().orderWithoutImages(token, "11", title, "Photos of " + title, "2030-05-01", "10:00", "12:00", String.valueOf(address)).blockingFirst();
        }
        assertTrue(order.getMsg(), order.isValue());
        return String.valueOf(order.getData().getId());
    }

    protected SingleOrderModel.Data order(String id) {
        return api().singleOrder(bearer(clientToken), id).blockingFirst().getData();
    }

    /** The worker offers on the request and the client accepts the offer. */
    protected String acceptedRequest(String title) {
        String id = postRequest(title, false);
        assertTrue(api().addOffer(bearer(workerToken), "200", "I can do it", id).blockingFirst().isValue());
        int offer = order(id).getOffers().get(0).getId();
        assertTrue(api().offer_response(bearer(clientToken), String.valueOf(offer), "approve").blockingFirst().isValue());
        return id;
    }

    /** An accepted request that the worker has finished with the client's code (paid in cash unless paid otherwise). */
    protected String finishedRequest(String title, String paymentType) {
        String id = acceptedRequest(title);
        if (paymentType != null) api().pay_order(bearer(clientToken), id, paymentType).blockingFirst();
        api().change_order_status(bearer(workerToken), id, "worker_in_way").blockingFirst();
        api().change_order_status(bearer(workerToken), id, "worker_finish").blockingFirst();
        assertTrue(api().worker_finish_code(bearer(workerToken), id, order(id).getFinishCode()).blockingFirst().isValue());
        return id;
    }

    /** The titles of the rows a list shows (laid out), in order. */
    protected static List<String> titles(RecyclerView list) {
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvRequestTitle);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
