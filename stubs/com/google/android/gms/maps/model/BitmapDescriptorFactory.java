/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Play services maps),
 * which needs the Play services app that no machine here has. Makes marker images.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** A marker image from a drawable resource of the app. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
