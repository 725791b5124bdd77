/*
 * Launches the splash screen and checks where it routes: to the account type screen with no stored
 * login, to the user home for a stored client, and to the provider home for a stored worker. The
 * main looper is advanced three seconds so that the splash's delayed start has run before
 * next(...) looks for the started activity.
 */
package com.cybedor.photographer.Authentication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.SplashAndIntro.Splash.View.SplashActivity;

import org.junit.Test;

import java.time.Duration;

/** J1: the launcher routes by the stored login and user type. */
public class StartTest extends AppTestBase {

    @Test
    public void newUserGoesToAccountType() {
        open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(next(TypeOfLoginActivity.class) != null);
    }

    @Test
    public void storedClientGoesToUserHome() {
        loginAsNew("client", null);
        open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(next(HomeUserActivity.class) != null);
    }

    @Test
    public void storedWorkerGoesToProviderHome() {
        // A worker account is created with a category, here id 11.
        loginAsNew("worker", "11");
        open(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(next(HomeProviderActivity.class) != null);
    }
}
