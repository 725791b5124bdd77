/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Play services maps), which
 * needs the Play services app that no machine here has. Names the image of a marker: a drawable
 * resource id, or 0 for the default pin.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource id, or 0 for the default pin. */
    public int getResourceId() {
        return resourceId;
    }
}
