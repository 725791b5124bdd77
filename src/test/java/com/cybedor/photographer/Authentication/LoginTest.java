/*
 * Covers choosing the account type, logging in as a stored user, and the login popup a visitor
 * meets on the home screen. The type screen passes "worker" or "client" as the type extra to the
 * login screen, while the visitor choice goes straight to the user home without a login. Login is
 * tried with a wrong password first, which must start nothing and store no session, and then with
 * the right one.
 */
package com.cybedor.photographer.Authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J2 account type, J3 login, J8 the visitor's login popup. */
public class LoginTest extends AppTestBase {

    @Test
    public void accountTypeOpensLoginOrVisitorHome() {
        TypeOfLoginActivity types = open(TypeOfLoginActivity.class);
        // Each tap is checked with next(...) before the following tap, so the same types screen
        // serves all three choices.
        click(types, R.id.tvWorker);
        assertEquals("worker", next(LoginActivity.class).getIntent().getStringExtra("type"));
        click(types, R.id.tvClient);
        assertEquals("client", next(LoginActivity.class).getIntent().getStringExtra("type"));
        click(types, R.id.tvVisitor);
        next(HomeUserActivity.class);
        // The visitor reaches home without a stored login; the popup test below opens home in that
        // same logged-out state.
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());
    }

    @Test
    public void loginStoresUserAndOpensHome() {
        String mobile = loginAsNew("client", null);
        // The session created by loginAsNew is dropped, so the login below has to store it again
        // for the final checks to pass.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).logout();
        click(open(TypeOfLoginActivity.class), R.id.tvClient);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.etMobile, mobile);

        type(login, R.id.etPassword, "wrong1");
        click(login, R.id.tvLogin);
        assertEquals("Wrong mobile or password.", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());

        type(login, R.id.etPassword, "secret1");
        click(login, R.id.tvLogin);
        next(HomeUserActivity.class);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        // The stored mobile has 966 in front of the typed digits; for example, a typed 501112233
        // is stored as 966501112233.
        assertEquals("966" + mobile, ParentClass.sharedPrefManager.getUserDate().getMobile());
        assertEquals("client", ParentClass.sharedPrefManager.getUserDate().getType());
    }

    @Test
    public void visitorGetsLoginPopupForMenuNotificationsAndConfirm() {
        HomeUserActivity home = open(HomeUserActivity.class);
        // Menu, notifications and the login button must each show a dialog containing rlLogin.
        // Each dialog is dismissed so that getLatestDialog picks up the next one.
        for (int id : new int[]{R.id.ivMenu, R.id.ivNotification, R.id.tvLogin}) {
            click(home, id);
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertNotNull(popup.findViewById(R.id.rlLogin));
            popup.dismiss();
        }
        click(home, R.id.ivMenu);
        // Tapping rlLogin inside the popup leads to the account type screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlLogin));
        next(TypeOfLoginActivity.class);
    }
}
