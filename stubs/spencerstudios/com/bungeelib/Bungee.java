/*
 * Stand-in for spencerstudios.com.bungeelib.Bungee (activity transition animations), which no
 * registry here serves. A transition is plain: the pending transition of an Activity is set to no
 * animation; any other Context has no transition to set, so the call does nothing.
 */
package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

public class Bungee {

    private Bungee() {
    }

    /** Applies the "split" transition to the activity just started or finished. */
    public static void split(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}
