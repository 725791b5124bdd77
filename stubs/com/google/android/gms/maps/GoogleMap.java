/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (Play services maps), which needs the Play
 * services app that no machine here has. The map model behind a MapView: the camera (target and
 * zoom), the markers, and the listeners. The MapView draws it and turns taps into map clicks
 * (at the tapped point, the camera target for a tap without coordinates) or marker clicks.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap implements Marker.Owner {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /** Returns true when the click is handled; false keeps the default (centre on it). */
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float zoom = 2f;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    @Override
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(2f, Math.min(21f, update.zoom));
        }
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    // ---- used by MapView ----

    LatLng cameraTarget() {
        return cameraTarget;
    }

    float zoom() {
        return zoom;
    }

    void setCamera(LatLng target, float zoom) {
        cameraTarget = target;
        this.zoom = zoom;
        view.invalidate();
    }

    List<Marker> markers() {
        return markers;
    }

    /** A tap on the given marker: its listener, else the default of centring on it. */
    void tapMarker(Marker marker) {
        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
            if (markers.contains(marker)) {
                cameraTarget = marker.getPosition();
                view.invalidate();
            }
        }
    }

    /** A tap on the map away from any marker. */
    void tapMap(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }
}
