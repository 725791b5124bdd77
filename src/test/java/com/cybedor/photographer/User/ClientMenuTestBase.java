package com.cybedor.photographer.User;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;

/** A signed-in client's home screen and the screens its side menu opens. */
public abstract class ClientMenuTestBase extends AppTestBase {

    /** Logs a new client in and opens the client home, as the login screen does. */
    protected HomeUserActivity clientHome() {
        loginAsNew("client", null);
        return open(HomeUserActivity.class);
    }

    /** Opens the side menu, taps the entry and opens the screen it starts. */
    protected static <T extends Activity> T fromMenu(Activity home, int entry, Class<T> screen) {
        click(home, R.id.ivMenu);
        click(home, entry);
        return next(screen);
    }

    /** Scrolls a list down to its end, as a finger would, and lets the next page come in. */
    protected static int scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        idle();
        return list.getAdapter().getItemCount();
    }
}
