/*
 * Shows either a worker's profile or an offer with its price, VAT and status, chosen by the "type"
 * extra. onCreate binds views, restores the MapView state and asks for the map; initUi then sets
 * visibility and creates the presenter. Once onMapReady delivers the map, the presenter fills the
 * profile views, lists and map, and, if fine location is granted, a GoogleApiClient is connected
 * for location updates. Accept and reject send the offer id to the presenter, and chat opens
 * ChatActivity. Lifecycle callbacks are forwarded to the MapView, and onDestroy disposes the
 * presenter and releases the location client.
 */
package com.cybedor.photographer.User.OrderDetails.View;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.OrderDetails.Presenter.OrderDetailsPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class OrderDetailsActivity extends ParentClass implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener {


    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvRate)
    TextView tvRate;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvVAT)
    TextView tvVAT;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.rvWorkPics)
    RecyclerView rvWorkPics;
    @BindView(R.id.tvWorkerName)
    TextView tvWorkerName;
    @BindView(R.id.tvOfferId)
    TextView tvOfferId;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvDelivery)
    TextView tvDelivery;
    @BindView(R.id.tvCommercialNumber)
    TextView tvCommercialNumber;
    @BindView(R.id.tvExperience)
    TextView tvExperience;
    @BindView(R.id.rvServices)
    RecyclerView rvServices;
    @BindView(R.id.mapView)
    MapView map;
    @BindView(R.id.linearAcceptAndReject)
    LinearLayout linearAcceptAndReject;
    Marker marker;
    SharedPrefManager sharedPrefManager;
    OrderDetailsPresenter orderDetailsPresenter;
    @BindView(R.id.ivProfileImage)
    ImageView ivProfileImage;
    @BindView(R.id.rvImages1)
    ViewPager rvImages1;
    @BindView(R.id.relativeShowImages1)
    RelativeLayout relativeShowImages1;
    @BindView(R.id.tvChat)
    TextView tvChat;
    @BindView(R.id.linearPrice)
    LinearLayout linearPrice;
    @BindView(R.id.relativeStatus)
    RelativeLayout relativeStatus;
    private GoogleMap gmap;
    private static final int REQUEST_LOCATION_CODE = 99;
    private GoogleApiClient client;
    private LocationRequest locationRequest;
    private Location lastLocation;
    private Marker currentLocationMarker;
    MarkerOptions markerOptions;
    double latitude, longitude;
    LatLng start_lat_lng, final_location;
    String lat = "";
    String lng = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            // The MapView's saved state is kept under this key; onSaveInstanceState must write the
            // same key for it to be restored.
            mapViewBundle = savedInstanceState.getBundle("MAPS_API_KEY_PLACEHOLDER");
        }
        // MapView needs onCreate with this bundle, null on first launch, before getMapAsync or any
        // other lifecycle call.
        map.onCreate(mapViewBundle);
        // onMapReady, called later with the map, is where the profile is requested, since the
        // presenter needs the GoogleMap.
        map.getMapAsync(this);
        initUi();
    }

    private void initUi() {
        // The "type" extra is required, since a missing one makes equals throw. "profile" shows
        // chat and hides the offer controls; any other value shows the offer layout.
        if (getIntent().getStringExtra("type").equals("profile")) {
            tvChat.setVisibility(View.VISIBLE);
            linearAcceptAndReject.setVisibility(View.GONE);
            linearPrice.setVisibility(View.GONE);
            relativeStatus.setVisibility(View.GONE);
            tvOrderNumber.setText(getString(R.string.workerProfile));

        } else {
            tvChat.setVisibility(View.GONE);
            linearAcceptAndReject.setVisibility(View.VISIBLE);
            linearPrice.setVisibility(View.VISIBLE);
            // Price, status and VAT are shown exactly as passed in the extras, without formatting.
            tvTotal.setText(getIntent().getStringExtra("price"));
            tvStatus.setText(getIntent().getStringExtra("orderStatus"));
            tvVAT.setText(getIntent().getStringExtra("vat"));
            tvOrderNumber.setText(getString(R.string.offerDetails));
        }

        sharedPrefManager = new SharedPrefManager(this);
        // onMapReady calls this presenter, so it is created here before the map callback can use
        // it.
        orderDetailsPresenter = new OrderDetailsPresenter(this, sharedPrefManager);
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        } else {
            ivBack.setImageResource(R.mipmap.back_left_white);
        }
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @OnClick(R.id.tvAccept)
    void tvAcceptOrder() {
        // The offer id comes from the "id" extra. On success accepting leads to the payment choice.
        orderDetailsPresenter.responseOffer(getIntent().getStringExtra("id"), "approve");
    }

    @OnClick(R.id.tvReject)
    void tvRejectOrder() {
        // Declining also goes through responseOffer; on success the user is sent to the home
        // screen.
        orderDetailsPresenter.responseOffer(getIntent().getStringExtra("id"), "decline");

    }

    @OnClick(R.id.tvChat)
    void tvChat() {
        Intent intent = new Intent(this, ChatActivity.class);
        // The chat is addressed by the worker name shown on screen and the workerId extra, so the
        // name reflects whatever the profile response filled in.
        intent.putExtra("sellerName", tvWorkerName.getText().toString());
        intent.putExtra("sellerId", getIntent().getStringExtra("workerId"));
        intent.putExtra("type", "details");
        startActivity(intent);
        Bungee.split(this);

    }

    @OnClick(R.id.ivCancel1)
    void ivCancel1() {
        // Closes the full-screen image overlay that the images adapter was given.
        relativeShowImages1.setVisibility(View.GONE);
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Updates are asked for every second at balanced power accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Location updates are requested only with fine location granted, and onLocationChanged
        // ignores them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gmap = googleMap;
        gmap.setOnMarkerClickListener(this);
        // No permission request is made here: without fine location no client is built and the
        // my-location layer stays off, but the profile still loads.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            buildGoogleAPiClient();
            gmap.setMyLocationEnabled(true);
        }
        // rvWorkPics is passed as the images list, and workerId comes from the intent extras.
        orderDetailsPresenter.getWorkerProfile(tvUserName, tvStatus, tvWorkerName, tvCommercialNumber, tvExperience, tvMobileNumber, tvDelivery, rvServices, rvWorkPics, gmap, ivProfileImage, getIntent().getStringExtra("workerId"), tvRate, rvImages1, relativeShowImages1);


    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    @Override
    public void onLocationChanged(@NonNull Location location) {

    }

    /**
     * Builds a client for the location API. onConnected runs once it connects, and
     * onConnectionFailed is empty.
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
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default marker click behaviour.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses a bundle already stored under the key, or stores a new one, then lets the MapView
        // write into it.
        Bundle mapViewBundle = outState.getBundle("MAPS_API_KEY_PLACEHOLDER");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPS_API_KEY_PLACEHOLDER", mapViewBundle);
        }

        map.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView requires each activity lifecycle call to be forwarded to it, as in these
        // overrides.
        map.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        map.onStop();
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter before teardown; its requests add their subscriptions to its
        // disposables.
        orderDetailsPresenter.dispose();
        super.onDestroy();
        map.onDestroy();
        // Without the location permission no client was built.
        if (client != null) {
            // Updates are removed only while connected, and disconnect runs either way.
            if (client.isConnected())
                LocationServices.FusedLocationApi.removeLocationUpdates(client, this);
            client.disconnect();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }
}
