package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesActivity;

import org.junit.Test;

import java.util.Arrays;

/** J14: saved addresses from the side menu: add on the map, list, delete. */
public class AddressesTest extends ClientScreensTestBase {

    @Test
    public void addListAndDeleteAddresses() {
        loginAsNew("client", null);
        addFromMenu(open(HomeUserActivity.class), "Home", "Olaya street 12");
        addFromMenu(next(HomeUserActivity.class), "Office", "King Fahd road 5");
        RecyclerView list = myAddresses(next(HomeUserActivity.class)).findViewById(R.id.rvMyAddresses);
        assertEquals(Arrays.asList("Home", "Office"), rowTexts(list, R.id.tvAreaTitle));
        assertEquals(Arrays.asList("Olaya street 12", "King Fahd road 5"), rowTexts(list, R.id.tvArea));

        click(row(list, R.id.tvAreaTitle, "Home").findViewById(R.id.ivDelete));
        assertEquals(Arrays.asList("Office"), rowTexts(list, R.id.tvAreaTitle));
        assertEquals(Arrays.asList("Office"), rowTexts(myAddresses(open(HomeUserActivity.class))
                .findViewById(R.id.rvMyAddresses), R.id.tvAreaTitle));
    }

    private static MyAddressesActivity myAddresses(HomeUserActivity home) {
        click(home, R.id.ivMenu);
        click(home, R.id.relativeMyAddresses);
        return next(MyAddressesActivity.class);
    }

    /** Adds an address from the side menu's address screen; the app then returns to the home screen. */
    private static void addFromMenu(HomeUserActivity home, String name, String description) {
        MyAddressesActivity addresses = myAddresses(home);
        assertEquals(View.VISIBLE, addresses.findViewById(R.id.tvAddAnotherAddress).getVisibility());
        click(addresses, R.id.tvAddAnotherAddress);
        pinAddress(next(MapsActivity.class), name, description);
    }
}
