/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderApi (Play services location),
 * which needs the Play services app that no machine here has.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);

    void removeLocationUpdates(GoogleApiClient client, LocationListener listener);
}
