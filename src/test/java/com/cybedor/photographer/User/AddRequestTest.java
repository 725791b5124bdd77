/*
 * Fills the client's request form the way a user would and checks where each result lands. A
 * request with picked date and times and an address pinned on the map appears in the client's
 * orders. One with two images and a saved address is stored with both. One with no address is
 * refused with a toast. The address screens return to the form by finishing, so the form keeps its
 * typed fields.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Models.AllOrdersModel.Datum;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AddRequest.View.AddRequestActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesActivity;
import com.cybedor.photographer.User.UserOrders.View.UserOrdersActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** J13: a request with its date, times and address from the map or the saved addresses reaches my orders. */
public class AddRequestTest extends ClientScreensTestBase {

    @Test
    public void requestWithMapAddressShowsInMyOrders() {
        // A fresh client means the orders list and saved addresses hold only what this test adds.
        loginAsNew("client", null);
        AddRequestActivity form = requestFor("wedding", "Wedding photography");
        type(form, R.id.etRequestTitle, "Wedding on Friday");
        type(form, R.id.etRequestDescription, "Two photographers for the evening");
        click(form, R.id.tvDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is shown as 5, giving "2030-5-20" without
        // zero padding.
        date.updateDate(2030, 4, 20);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        pickTime(form, R.id.tvTimeFrom, 9, 5);
        pickTime(form, R.id.tvTimeTo, 21, 30);
        // Times show in 12-hour form with unpadded minutes: 9:05 becomes "9:5AM" and 21:30 becomes
        // "9:30PM".
        assertEquals(Arrays.asList("2030-5-20", "9:5AM", "9:30PM"),
                Arrays.asList(text(form, R.id.tvDate), text(form, R.id.tvTimeFrom), text(form, R.id.tvTimeTo)));

        click(form, R.id.rlDefineOnMap);
        MapsActivity map = next(MapsActivity.class);
        pinAddress(map, "Hall", "King Fahd road 5");
        // The map screen finishing is how the pinned address goes back to the form.
        assertTrue(map.isFinishing());
        // tvLogin is the form's submit button.
        click(form, R.id.tvLogin);
        assertEquals(form.getString(R.string.orderMadeSucufully), toast());

        HomeUserActivity home = next(HomeUserActivity.class);
        click(home, R.id.ivMenu);
        click(home, R.id.relativeRequests);
        RecyclerView orders = next(UserOrdersActivity.class).findViewById(R.id.rvMyReservation);
        View row = row(orders, R.id.tvRequestTitle, "Wedding on Friday");
        assertEquals("King Fahd road 5", ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("2030-5-20", ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void requestWithImagesAndSavedAddress() throws Exception {
        loginAsNew("client", null);
        // The address is saved through the API beforehand, so the address list has a row to
        // choose.
        api().addAddresses(clientToken, "24.7", "46.7", "Olaya street 12", "Home").blockingFirst();
        AddRequestActivity form = requestFor("portrait", "Portrait photography");
        type(form, R.id.etRequestTitle, "Family portrait");
        type(form, R.id.etRequestDescription, "Six people, outdoors");
        click(form, R.id.rlAddImage);
        pickImages(form, 2);
        // Both picked images show as rows in the form's image list before sending.
        assertEquals(2, rows(form.findViewById(R.id.rvWorkPics)).size());

        click(form, R.id.relativeMyAddresses);
        MyAddressesActivity addresses = next(MyAddressesActivity.class);
        // Opened from the form, the address list hides its add button and serves only for
        // choosing.
        assertEquals(View.GONE, addresses.findViewById(R.id.tvAddAnotherAddress).getVisibility());
        click(row(addresses.findViewById(R.id.rvMyAddresses), R.id.tvAreaTitle, "Home"));
        assertTrue(addresses.isFinishing());
        click(form, R.id.tvLogin);
        assertEquals(form.getString(R.string.orderMadeSucufully), toast());

        // The first entry of the client's new orders is the one just made, since this fresh
        // account has no others.
        Datum order = api().orders(clientToken, "client_orders/new").blockingFirst().getData().get(0);
        assertEquals(Arrays.asList("Family portrait", "Olaya street 12", 2),
                Arrays.asList(order.getTitle(), order.getAddress(), order.getImages().size()));
    }

    @Test
    public void requestWithoutAddressIsRefused() {
        loginAsNew("client", null);
        AddRequestActivity form = requestFor("wedding", "Wedding photography");
        type(form, R.id.etRequestTitle, "Wedding on Friday");
        type(form, R.id.etRequestDescription, "Two photographers for the evening");
        click(form, R.id.tvLogin);
        // With a title and description but no address, submit stops at the map toast.
        assertEquals(form.getString(R.string.defineYourLocationOnMap), toast());
    }

    /**
     * Taps a time field, sets the hour (0–23) and minute on the picker it opens, and confirms,
     * which writes the time into the field.
     */
    private static void pickTime(AddRequestActivity form, int field, int hour, int minute) {
        click(form, field);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
