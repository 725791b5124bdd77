package com.cybedor.photographer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybedor.photographer.SplashAndIntro.Splash.View.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import restserver.ApiServer;

/**
 * The host for running the app by hand: starts the REST stand-in, opens the launcher under Robolectric
 * and prints each screen the app reaches, then follows commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) {
        // An optional first argument fixes the port; 0 lets the server pick a free one.
        ApiServer server = ApiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("photographer.api", server.baseUrl());
        System.out.println("REST stand-in at " + server.baseUrl());
        JUnitCore.runClasses(AppHost.class).getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(0);
    }

    /**
     * The top is the screen in front; the launcher sits at the bottom.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        screens.push(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Advances the looper clock by 3 seconds so delayed work posted by the launcher runs.
        settle(Duration.ofSeconds(3));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // The limit of 3 keeps spaces in typed text: "type etName Ann Lee" gives "type",
            // "etName" and "Ann Lee".
            String[] word = line.trim().split(" ", 3);
            Activity screen = screens.peek();
            if (word[0].equals("quit")) {
                return;
            } else if (word[0].equals("click") && word.length > 1) {
                // An id name that matches no view leaves the click out.
                View view = screen.findViewById(id(screen, word[1]));
                if (view != null) view.performClick();
            } else if (word[0].equals("type") && word.length > 2) {
                ((TextView) screen.findViewById(id(screen, word[1]))).setText(word[2]);
            } else if (word[0].equals("back")) {
                // If this finishes the screen, settle pops it.
                screen.onBackPressed();
            }
            settle(Duration.ofMillis(200));
            print();
        }
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Runs the main looper while the app's calls come back, and opens the screens it starts. */
    private void settle(Duration delay) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        // Each round sleeps 50 ms of real time, about 1.5 s in all, so answers from other threads
        // can post to the main looper, which idle then runs.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Takes at most one started intent per round, opening it as the new top screen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                screens.push(Robolectric.buildActivity(classOf(next), next).setup().get());
            }
            // The bottom screen is kept even when finishing, so peek never returns null.
            while (screens.size() > 1 && screens.peek().isFinishing()) {
                screens.pop();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        Activity screen = screens.peek();
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen, screen.getWindow().getDecorView());
        // This is the latest toast of the whole run, so it may be printed again after later
        // commands.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(Activity screen, View view) {
        // Hidden views and everything inside them are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        // Id names printed here are the ones click and type accept.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println("  [" + screen.getResources().getResourceEntryName(view.getId()) + "] "
                    + ((TextView) view).getText());
        } else if (view.getId() != View.NO_ID && view.isClickable()) {
            System.out.println("  [" + screen.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
