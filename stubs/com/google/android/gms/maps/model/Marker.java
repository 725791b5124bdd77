/*
 * Stand-in for com.google.android.gms.maps.model.Marker (Play services maps), which needs the Play
 * services app that no machine here has. A marker placed on a GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    /** Removes a marker from the map that holds it. */
    public interface Owner {
        void removeMarker(Marker marker);
    }

    private final Owner owner;
    private final MarkerOptions options;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void remove() {
        owner.removeMarker(this);
    }
}
