/*
 * Stand-in for com.google.android.gms.location.LocationServices (Play services location), which
 * needs the Play services app that no machine here has. The fused provider is fed by Android's
 * LocationManager: requestLocationUpdates first hands over the newest last known fix of the GPS
 * and network providers (if any, on the main thread, later), then every fix that either
 * provider reports. The caller must hold the location permission. A new request for the same
 * listener replaces its last one; removeLocationUpdates stops them, the pending first fix included.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {

        private final Map<LocationListener, android.location.LocationListener> forwards = new HashMap<>();

        @Override
        @SuppressWarnings("MissingPermission")
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                           final LocationListener listener) {
            LocationManager manager =
                    (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            android.location.LocationListener forward = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            android.location.LocationListener previous = forwards.put(listener, forward);
            if (previous != null) {
                manager.removeUpdates(previous);
            }
            List<String> providers = manager.getAllProviders();
            Location last = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!providers.contains(provider)) {
                    continue;
                }
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, forward, Looper.getMainLooper());
            }
            if (last != null) {
                final Location fix = last;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (forwards.get(listener) == forward) {
                        listener.onLocationChanged(fix);
                    }
                });
            }
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forward = forwards.remove(listener);
            if (forward != null) {
                ((LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forward);
            }
        }
    };

    private LocationServices() {
    }
}
