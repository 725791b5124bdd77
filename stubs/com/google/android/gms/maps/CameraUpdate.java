/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (Play services maps), which needs the Play
 * services app that no machine here has. A camera move: a new target, and a new zoom or NaN to
 * keep the current one.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
