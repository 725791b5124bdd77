/*
 * Stand-in for com.google.android.gms.maps.MapView (Play services maps), which needs the Play
 * services app that no machine here has. A plain view that holds a GoogleMap and draws it (a
 * Web Mercator projection around the camera target: plain ground and the markers). getMapAsync
 * hands the map over on the main thread, later, as the real view does. A tap (a touch that does
 * not drag, or performClick) goes to the marker under it, else to the map-click listener with
 * the tapped point; performClick taps the centre, that is the camera target. A drag pans the
 * camera. The state bundle keeps the camera.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

public class MapView extends FrameLayout {

    private static final String KEY_LAT = "camera_lat";
    private static final String KEY_LNG = "camera_lng";
    private static final String KEY_ZOOM = "camera_zoom";

    private final GoogleMap map = new GoogleMap(this);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private float tapX = Float.NaN;
    private float tapY = Float.NaN;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markerPaint.setColor(Color.rgb(0xEA, 0x43, 0x35));
        setWillNotDraw(false);
        setClickable(true);
    }

    /** Calls back with the map on the main thread, after the current work. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // This stub does not check the calling thread, while the Play services method must be
        // called from the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.setCamera(new LatLng(savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG)),
                    savedInstanceState.getFloat(KEY_ZOOM));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble(KEY_LAT, map.cameraTarget().latitude);
        outState.putDouble(KEY_LNG, map.cameraTarget().longitude);
        outState.putFloat(KEY_ZOOM, map.zoom());
    }

    /**
     * Empty in this stub, unlike the Play services MapView, whose lifecycle methods start, pause
     * and release the map; so are the five methods below.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    // ---- projection ----

    private double worldSize() {
        return 256.0 * density * Math.pow(2.0, map.zoom());
    }

    private double[] toWorld(LatLng p) {
        double size = worldSize();
        double x = (p.longitude + 180.0) / 360.0 * size;
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    private LatLng fromWorld(double x, double y) {
        double size = worldSize();
        double lng = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    private float[] toScreen(LatLng p) {
        double[] camera = toWorld(map.cameraTarget());
        double[] point = toWorld(p);
        return new float[]{(float) (getWidth() / 2.0 + point[0] - camera[0]),
                (float) (getHeight() / 2.0 + point[1] - camera[1])};
    }

    private LatLng fromScreen(float x, float y) {
        if (x == getWidth() / 2f && y == getHeight() / 2f) {
            return map.cameraTarget();
        }
        double[] camera = toWorld(map.cameraTarget());
        return fromWorld(camera[0] + x - getWidth() / 2.0, camera[1] + y - getHeight() / 2.0);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags pan the camera here; unlike the Play services view, pinch and
        // double-tap do not zoom, and extra pointers are ignored.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    double[] camera = toWorld(map.cameraTarget());
                    map.setCamera(fromWorld(camera[0] - (event.getX() - lastX), camera[1] - (event.getY() - lastY)),
                            map.zoom());
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tapX = event.getX();
                    tapY = event.getY();
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        float x = Float.isNaN(tapX) ? getWidth() / 2f : tapX;
        float y = Float.isNaN(tapY) ? getHeight() / 2f : tapY;
        tapX = Float.NaN;
        tapY = Float.NaN;
        Marker hit = markerAt(x, y);
        if (hit != null) {
            map.tapMarker(hit);
        } else {
            map.tapMap(fromScreen(x, y));
        }
        return handled;
    }

    /** The top-most marker whose pin covers the point, or null. */
    private Marker markerAt(float x, float y) {
        float radius = 24 * density;
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            float[] p = toScreen(markers.get(i).getPosition());
            if (Math.hypot(p[0] - x, p[1] - y) <= radius) {
                return markers.get(i);
            }
        }
        return null;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a flat background and the markers are drawn in this stub, unlike the Play services
        // view, which draws map tiles.
        canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xDA));
        float size = 32 * density;
        for (Marker marker : map.markers()) {
            float[] p = toScreen(marker.getPosition());
            int icon = marker.getIcon() == null ? 0 : marker.getIcon().getResourceId();
            if (icon != 0) {
                Drawable drawable = getContext().getResources().getDrawable(icon, getContext().getTheme());
                drawable.setBounds((int) (p[0] - size / 2), (int) (p[1] - size), (int) (p[0] + size / 2), (int) p[1]);
                drawable.draw(canvas);
            } else {
                // A marker without an icon is a plain red circle here, where the Play services map
                // draws its default pin.
                canvas.drawCircle(p[0], p[1] - size / 2, size / 3, markerPaint);
            }
        }
    }
}
