/*
 * Stand-in for com.google.android.gms.location.LocationListener (Play services location), which
 * needs the Play services app that no machine here has. Receives location fixes.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
