/*
 * Registers workers under different sub-categories and locations, logs in a client, picks the
 * Photography category and an area, and checks which providers the list shows. One test points the
 * app's API address at a local server that refuses the search, then points it back at the test
 * server to see the list recover. The last test confirms with no category checked.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChooseServiceProvider.View.ChooseServiceProviderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.OrderDetails.View.OrderDetailsActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** J10: categories chosen on the home screen, then an area, list that area's providers of those categories. */
public class ProvidersTest extends ClientScreensTestBase {

    @Test
    public void chosenCategoriesAndAreaListTheirProviders() {
        // loginAsNew returns the worker's mobile, from which nameOf rebuilds the user name that
        // the list shows.
        String photographer = loginAsNew("worker", "11");
        // A worker under sub-category 21, which must not appear for Photography.
        loginAsNew("worker", "21");
        // A third worker, registered directly through the API, which must not appear for the
        // chosen area either.
        api().registerWithoutImagesAndCertificate("makkah", "966509999999", "makkah@mail.test", "", "android", "secret1",
                "secret1", "1", "worker", "3", "7001", "21.4", "39.8", "11", "2").blockingFirst();
        loginAsNew("client", null);
        ChooseServiceProviderActivity providers = providersFor("Photography");
        // providersFor selects position 1, which is the Riyadh region.
        assertEquals("Riyadh Region", ((Spinner) providers.findViewById(R.id.spinnerArea)).getSelectedItem());
        RecyclerView list = providers.findViewById(R.id.rvProviders);
        assertEquals(Arrays.asList(nameOf("worker", photographer)), rowTexts(list, R.id.tvProviderName));

        click(rows(list).get(0));
        // Peeks so the intent stays queued for next to open; the profile screen gets "profile" as
        // its type.
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("profile", profile.getStringExtra("type"));
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        idle();
        assertEquals(nameOf("worker", photographer), text(details, R.id.tvWorkerName));
    }

    @Test
    public void anAreaWithProvidersListsThemAfterARefusedSearch() throws Exception {
        String photographer = loginAsNew("worker", "11");
        loginAsNew("client", null);
        ChooseServiceProviderActivity providers = providersFor("Photography");
        Spinner areas = providers.findViewById(R.id.spinnerArea);
        RecyclerView list = providers.findViewById(R.id.rvProviders);

        // A server that refuses the search with a message and no data list.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        refusing.createContext("/", exchange -> {
            // The reply has value false and a message but no data list; the screen shows the
            // message as a toast and hides the list.
            byte[] body = "{\"value\":false,\"code\":200,\"msg\":\"No providers here.\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        // Points the app's calls at the refusing server before another area is chosen.
        System.setProperty("photographer.api", "http://localhost:" + refusing.getAddress().getPort() + "/");
        areas.setSelection(2);
        idle();
        // The server stops only after idle, once the reply has been read.
        refusing.stop(0);
        assertEquals("No providers here.", toast());
        assertEquals(View.GONE, list.getVisibility());

        // Back on the test server, choosing the first area again lists the photographer and shows
        // the list.
        System.setProperty("photographer.api", server.baseUrl());
        areas.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(Arrays.asList(nameOf("worker", photographer)), rowTexts(list, R.id.tvProviderName));
    }

    @Test
    public void noCategoryChosenIsRefused() {
        loginAsNew("client", null);
        HomeUserActivity home = open(HomeUserActivity.class);
        // Confirming with nothing checked is refused with the choose-category toast.
        click(home, R.id.tvLogin);
        assertEquals(home.getString(R.string.chooseCategorie), toast());
    }
}
