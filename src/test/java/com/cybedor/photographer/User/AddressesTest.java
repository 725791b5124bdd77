/*
 * Covers the client's saved addresses: two are added through the side menu and the map, listed in
 * the order added, and one is deleted. The deletion is checked again on a freshly opened screen.
 * Two map tests feed simulated GPS fixes. They check that a tapped point is what gets saved even
 * when fixes arrive after it, and that leaving the map removes every location listener.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** J14: saved addresses from the side menu: add on the map, list, delete. */
public class AddressesTest extends ClientScreensTestBase {

    @Test
    public void addListAndDeleteAddresses() {
        loginAsNew("client", null);
        // Each add ends back on a home screen, so the next step takes the newest home from next()
        // instead of reusing the first.
        addFromMenu(open(HomeUserActivity.class), "Home", "Olaya street 12");
        addFromMenu(next(HomeUserActivity.class), "Office", "King Fahd road 5");
        RecyclerView list = myAddresses(next(HomeUserActivity.class)).findViewById(R.id.rvMyAddresses);
        assertEquals(Arrays.asList("Home", "Office"), rowTexts(list, R.id.tvAreaTitle));
        assertEquals(Arrays.asList("Olaya street 12", "King Fahd road 5"), rowTexts(list, R.id.tvArea));

        // Deleting updates the open list at once. The reopened screen below shows the server kept
        // the deletion.
        click(row(list, R.id.tvAreaTitle, "Home").findViewById(R.id.ivDelete));
        assertEquals(Arrays.asList("Office"), rowTexts(list, R.id.tvAreaTitle));
        assertEquals(Arrays.asList("Office"), rowTexts(myAddresses(open(HomeUserActivity.class))
                .findViewById(R.id.rvMyAddresses), R.id.tvAreaTitle));
    }

    /** The tap comes before the device's first fix, with the camera still at 0,0; the fixes leave the tapped point. */
    @Test
    public void tappedPointIsSavedThoughLocationFixesArrive() throws IOException {
        loginAsNew("client", null);
        // Taken before the map opens, so the fixes below reach the listeners the map registers.
        ShadowLocationManager locations = locations();
        MapsActivity maps = open(MapsActivity.class, addOnMap());
        idle();
        // The tap lands while the camera is still at 0,0, before any fix.
        tapMap(maps);
        // These two later fixes must not move the chosen point.
        locations.simulateLocation(fix(24.71, 46.67));
        locations.simulateLocation(fix(24.72, 46.68));
        idle();
        type(maps, R.id.etAddressName, "Home");
        type(maps, R.id.etAddressDescription, "Olaya street 12");
        click(maps, R.id.tvSendBid);
        JsonObject saved = savedAddresses().get(0).getAsJsonObject();
        // The server's stored lat and lng are both "0.0", the tapped point, not either fix.
        assertEquals(Arrays.asList("0.0", "0.0"), Arrays.asList(saved.get("lat").getAsString(), saved.get("lng").getAsString()));
    }

    @Test
    public void leavingTheMapStopsLocationUpdates() {
        loginAsNew("client", null);
        ShadowLocationManager locations = locations();
        // openAndLeave runs the map through its lifecycle to the end, after which no listener may
        // remain registered.
        openAndLeave(MapsActivity.class, addOnMap());
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    private static Intent addOnMap() {
        // The "add" type opens the map for saving a new address.
        return new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class).putExtra("type", "add");
    }

    /**
     * Builds a GPS fix at the given coordinates, stamped with the current time.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The client's addresses as the server keeps them, with their coordinates. */
    private JsonArray savedAddresses() throws IOException {
        // Reads the server directly with OkHttp, passing the client token as the Authorization
        // header, so the raw coordinates can be compared.
        Request request = new Request.Builder().url(server.baseUrl() + "addresses").header("Authorization", clientToken).build();
        // try-with-resources closes the response once its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The addresses are the "data" array of the JSON object the server answers with.
            return new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }

    private static MyAddressesActivity myAddresses(HomeUserActivity home) {
        click(home, R.id.ivMenu);
        click(home, R.id.relativeMyAddresses);
        // Answers the address screen that the side menu entry starts.
        return next(MyAddressesActivity.class);
    }

    /** Adds an address from the side menu's address screen; the app then returns to the home screen. */
    private static void addFromMenu(HomeUserActivity home, String name, String description) {
        MyAddressesActivity addresses = myAddresses(home);
        // Opened from the menu, the address screen shows its add button.
        assertEquals(View.VISIBLE, addresses.findViewById(R.id.tvAddAnotherAddress).getVisibility());
        click(addresses, R.id.tvAddAnotherAddress);
        pinAddress(next(MapsActivity.class), name, description);
    }
}
