/*
 * Checks the side menu of the client and worker home screens. tap opens the drawer with ivMenu,
 * clicks one entry and reads the next activity Robolectric recorded as started, and assertOpens
 * compares that intent's target class and its "type" extra. The tests cover the client's entries
 * and share, the worker's extra entries, the language switch, which finishes the home screen and
 * starts a new one in the other layout direction, and logout, which clears the stored session and
 * leaves the old token refused by the server.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.Provider.Commission.View.CommissionActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.Packages.View.PackagesActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AboutApp.View.AboutAppActivity;
import com.cybedor.photographer.User.AdviceAndGuidance.View.AdviceAndGuidanceActivity;
import com.cybedor.photographer.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.photographer.User.ContactUs.View.ContactUsActivity;
import com.cybedor.photographer.User.Contracts.View.ContractsActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesActivity;
import com.cybedor.photographer.User.Notifications.View.NotificationsActivity;
import com.cybedor.photographer.User.PrivacyPolicy.View.PrivacyAndPolicyActivity;
import com.cybedor.photographer.User.UserOrders.View.UserOrdersActivity;
import com.cybedor.photographer.User.UserProfile.View.UserProfileActivity;
import com.cybedor.photographer.User.Wallet.View.WalletActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J27: the client's side menu: its entries, share, change language and logout. */
public class SideMenuTest extends ClientMenuTestBase {

    private static Intent tap(android.app.Activity home, int entry) {
        click(home, R.id.ivMenu);
        click(home, entry);
        // getNextStartedActivity returns and removes the oldest start not yet read, so a start
        // left unread before the tap would come back here instead of the tap's own; it gives null
        // when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A null type means the intent must carry no "type" extra at all; an entry that starts nothing
     * gives a null intent, so getComponent throws and the test fails here.
     */
    private static void assertOpens(android.app.Activity home, int entry, Class<?> screen, String type) {
        Intent intent = tap(home, entry);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        HomeUserActivity home = clientHome();
        FlowingDrawer drawer = home.findViewById(R.id.drawerlayout);
        // The Home entry starts no activity and only closes the drawer, as the next line checks.
        assertNull(tap(home, R.id.relativeHome));
        assertFalse(drawer.isMenuVisible());
        // Both the menu header and the Profile entry lead to the profile screen with type
        // "client".
        assertOpens(home, R.id.relativeMenuHeader, UserProfileActivity.class, "client");
        assertOpens(home, R.id.relativeProfile, UserProfileActivity.class, "client");
        assertOpens(home, R.id.relativeRequests, UserOrdersActivity.class, "client");
        assertOpens(home, R.id.relativeMyAddresses, MyAddressesActivity.class, "add");
        assertOpens(home, R.id.relativeMessages, ChatHistoryActivity.class, null);
        assertOpens(home, R.id.relativeNotifications, NotificationsActivity.class, null);
        assertOpens(home, R.id.relativeTransactions, WalletActivity.class, "client");
        assertOpens(home, R.id.relativeContracts, ContractsActivity.class, null);
        assertOpens(home, R.id.relativeAdviceAndGuidence, AdviceAndGuidanceActivity.class, null);
        assertOpens(home, R.id.relativeAboutUs, AboutAppActivity.class, null);
        assertOpens(home, R.id.relativePrivacyPolicy, PrivacyAndPolicyActivity.class, null);
        assertOpens(home, R.id.relativeContactUs, ContactUsActivity.class, null);
        // The worker-only entries exist in the client's menu layout too, but are hidden.
        assertEquals(View.GONE, home.findViewById(R.id.relativeBanks).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.relativeCommission).getVisibility());

        // Share starts a chooser, and the ACTION_SEND intent wrapped inside it carries a text
        // ending in "id=" plus this app's package name.
        Intent share = tap(home, R.id.relativeShareApp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));
    }

    @Test
    public void workerHasPackagesAndCommission() {
        loginAsNew("worker", "11");
        HomeProviderActivity home = open(HomeProviderActivity.class);
        // Drops the starts left from logging in and opening the home screen, so each tap reads
        // only what its menu entry started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertOpens(home, R.id.relativeBanks, PackagesActivity.class, null);
        assertOpens(home, R.id.relativeCommission, CommissionActivity.class, null);
        // The same Transactions entry opens the wallet with type "worker" here and "client" on the
        // client's home screen.
        assertOpens(home, R.id.relativeTransactions, WalletActivity.class, "worker");
    }

    /**
     * The drawer's edge is read from the gravity of menulayout's FrameLayout params: START while
     * the screen is left to right, END once it is right to left.
     */
    private static int menuGravity(android.app.Activity home) {
        return ((FrameLayout.LayoutParams) home.findViewById(R.id.menulayout).getLayoutParams()).gravity;
    }

    @Test
    public void changeLanguageSwitchesToRightToLeftAndBack() {
        HomeUserActivity home = clientHome();
        assertEquals(Gravity.START, menuGravity(home));
        click(home, R.id.ivMenu);
        click(home, R.id.relativeChangeLanguage);
        // Changing language finishes the current home screen and starts a fresh one, so the new
        // locale and layout direction are read from the next screen, not from home.
        assertTrue(home.isFinishing());
        HomeUserActivity arabic = next(HomeUserActivity.class);
        assertEquals("ar", ParentClass.getLang(arabic));
        assertEquals(Gravity.END, menuGravity(arabic));
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());

        // Switching again from the Arabic screen returns to left to right, again through a newly
        // started home screen.
        click(arabic, R.id.ivMenu);
        click(arabic, R.id.relativeChangeLanguage);
        HomeUserActivity english = next(HomeUserActivity.class);
        assertEquals(Gravity.START, menuGravity(english));
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void logoutForgetsTheUserAndReturnsToAccountType() {
        HomeUserActivity home = clientHome();
        // The token is read before logout because logout clears it from the stored user data.
        String token = bearer();
        click(home, R.id.ivMenu);
        click(home, R.id.relativeLogout);
        next(TypeOfLoginActivity.class);
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());
        assertNull(ParentClass.sharedPrefManager.getUserDate().getToken());
        // After logout the server refuses the old token, so the blocking call throws.
        assertThrows(RuntimeException.class, () -> api().notifications(token, "notifications").blockingFirst());
    }
}
