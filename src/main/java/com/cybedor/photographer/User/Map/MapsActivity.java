/*
 * Shows a Google map where the user either picks an address or, in "show" mode, taps markers to
 * open a worker's profile. The caller's "type" extra sets the mode for the whole screen. Once the
 * map is ready and fine-location permission is held, a Google API client connects and then streams
 * location fixes. The first fix fills lat and lng and centers the map unless a tap came first.
 * Taps and fixes share lat, lng and first, and the send button hands them with the two text fields
 * to MapPresenter, which calls finishActivity when a save succeeds in a mode other than "add".
 */
package com.cybedor.photographer.User.Map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Map.Presenter.MapActivityView;
import com.cybedor.photographer.User.Map.Presenter.MapPresenter;
import com.cybedor.photographer.User.OrderDetails.View.OrderDetailsActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener,MapActivityView {

    /**
     * Null until onMapReady. Location fixes use it safely because the client that delivers them is
     * only built inside onMapReady.
     */
    private GoogleMap gmap;
    /**
     * Stays null when the permission was missing at map-ready time, which is why onDestroy checks
     * it.
     */
    private GoogleApiClient client;
    private LocationRequest locationRequest;
    /**
     * The picked point as text. Empty means no point yet, and sending is blocked until one exists.
     */
    String lat = "", lng = "";
    /**
     * Only the first location fix sets lat and lng, drops the pin and moves the camera. A tap ends
     * it too, so no fix moves a point the user chose.
     */
    public boolean first = true;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.roundRectAddress)
    RoundRectView roundRectAddress;
    @BindView(R.id.etAddressName)
    EditText etAddressName;
    @BindView(R.id.etAddressDescription)
    EditText etAddressDescription;

    MapPresenter mapPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any stored language other than "ar" is reset to "en". This runs before setContentView.
        if (ParentClass.getLang(this).equals("ar")) {
            ParentClass.setDefaultLang("ar", this);
        } else {
            ParentClass.setDefaultLang("en", this);
        }
        setContentView(R.layout.activity_maps);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before initUi, which uses ivBack.
        ButterKnife.bind(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        initUi();

    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        if (ParentClass.getLang(this).equals("ar")){
            ivBack.setImageResource(R.mipmap.back);
        }
        else
            ivBack.setImageResource(R.mipmap.back_left);
        // In "show" mode the address form card is hidden, so no point can be sent.
        if (getIntent().getStringExtra("type").equals("show"))
            roundRectAddress.setVisibility(View.GONE);
        else
            roundRectAddress.setVisibility(View.VISIBLE);

        // The activity is passed both as the Context and as the view the presenter calls back.
        mapPresenter=new MapPresenter(sharedPrefManager,this,this);
    }

    /**
     * Cleared on the first fix in "show" mode.
     */
    private boolean firstToShowWorkers = true;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        googleMap.setOnMarkerClickListener(this);
        // Without the permission no client is built and no fixes arrive, but the map still takes
        // taps.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            //Location Permission already granted
            buildGoogleAPiClient();
            gmap.setMyLocationEnabled(true);
        }
        // Outside "show" mode, each tap clears every marker, including the first-fix pin, and
        // places one pin at the tapped point.
        gmap.setOnMapClickListener(latLng -> {
                if (!getIntent().getStringExtra("type").equals("show")) {
                    gmap.clear();
                    gmap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
                    lat = String.valueOf(latLng.latitude);
                    lng = String.valueOf(latLng.longitude);
                    first = false;
                }
        });
        // In "show" mode a marker tap opens OrderDetailsActivity as a profile, with the marker's
        // snippet as workerId. Returning false keeps the map's default marker behavior.
        gmap.setOnMarkerClickListener(marker -> {
            if (getIntent().getStringExtra("type").equals("show")) {
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("type", "profile");
                intent.putExtra("workerId", String.valueOf(marker.getSnippet()));
                startActivity(intent);
                Bungee.split(this);
            }
            return false;
        });
    }

    @OnClick(R.id.tvSendBid)
    void tvSendBid() {
        // Sending needs a point from a fix or a tap. The presenter still validates the text
        // fields.
        if (!lat.equals(""))
        {mapPresenter.addAddress(etAddressName, etAddressDescription, lat, lng,getIntent().getStringExtra("type"));
        // The toast shows as soon as the request is handed off, before any server reply.
        ParentClass.makeSuccessToast(this,getString(R.string.weGotYourLocatio));


        }

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        locationRequest = new LocationRequest();
        // Fixes are requested about once a second at balanced power accuracy until onDestroy
        // removes them.
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // The permission is checked again because requestLocationUpdates requires it at the point
        // of the call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first fix sets lat and lng, so they stay on the pin: its own or the user's.
        if (first) {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
        if (getIntent().getStringExtra("type").equals("show") && firstToShowWorkers) {
            firstToShowWorkers = false;
        }
        // The camera zooms to level 12 on the first fix, unless a tap came first. The pin is added
        // only outside "show" mode.
        if (lat != ""&&first) {
            if (!getIntent().getStringExtra("type").equals("show"))
                gmap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
            gmap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 12));
            first = false;
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }


    /**
     * Connecting is asynchronous, and onConnected starts the updates once it finishes.
     */
    protected synchronized void buildGoogleAPiClient() {
        client = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        client.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without the location permission no client was built.
        if (client != null) {
            // removeLocationUpdates needs a connected client, so it is skipped when the client is
            // not connected.
            if (client.isConnected())
                LocationServices.FusedLocationApi.removeLocationUpdates(client, this);
            client.disconnect();
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    /**
     * Called by MapPresenter after a successful save in a mode other than "add".
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
