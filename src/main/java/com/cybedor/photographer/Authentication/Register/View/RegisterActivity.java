/*
 * Registration screen for both clients and providers, chosen by the intent's type extra. For
 * client, provider fields are hidden and tvRegister sends registerUser. For any other type,
 * experience, licence and work-image fields show and tvRegister sends register with multipart
 * image parts. For worker, the certification list is also loaded. Once the map is ready and
 * location permission is granted, a fused location client fills lat and lng, which are sent with
 * the form. Image picker results go to the work or certificate list according to imageType, which
 * is set just before each picker opens, and the presenter supplies the city and area ids.
 */
package com.cybedor.photographer.Authentication.Register.View;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.maps.model.Marker;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Authentication.Register.Presenter.RegisterPresenter;
import com.cybedor.photographer.Models.certificationModel.CertificationsModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Adapters.CertificationImagesAdapter;
import com.cybedor.photographer.Provider.Adapters.CertificationsAdapter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.ImagesAdapter;
import com.cybedor.photographer.User.PrivacyPolicy.View.PrivacyAndPolicyActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;
import com.kroegerama.imgpicker.BottomSheetImagePicker;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Serves as its own map, API client, location and image-picker callback, so every result lands in
 * fields of this instance that tvRegister later reads.
 */
public class RegisterActivity extends ParentClass implements OnMapReadyCallback,GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, GoogleMap.OnMarkerClickListener, RegisterView, BottomSheetImagePicker.OnImagesSelectedListener {

    @BindView(R.id.mapView)
    MapView map;


    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;

    @BindView(R.id.spinnerArea)
    Spinner spinnerArea;



    @BindView(R.id.spinnerCity)
    Spinner spinnerCity;


    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @BindView(R.id.rvWorkPics)
    RecyclerView rvWorkPics;

    @BindView(R.id.tvWorkImages)
    TextView tvWorkImages;


    @BindView(R.id.checkboxTermsAndConditions)
    CheckBox checkboxTermsAndConditions;


    @BindView(R.id.etUsername)
    EditText etUsername;

    @BindView(R.id.tvCode)
    TextView tvCode;


    @BindView(R.id.etMobile)
    EditText etMobile;

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.rlUser)
    RelativeLayout rlUser;

    @BindView(R.id.rlProvider)
    RelativeLayout rlProvider;

    @BindView(R.id.rvCertification)
    RecyclerView rvCertification;

    @BindView(R.id.rvCertificationImages)
    RecyclerView rvCertificationImages;


    @BindView(R.id.relativeRequestImage)
    RelativeLayout relativeRequestImage;

    @BindView(R.id.relativeTermsAndConditions)
    RelativeLayout relativeTermsAndConditions;

    @BindView(R.id.tvPolicy)
    TextView tvPolicy;


    @BindView(R.id.rlExperience)
    RelativeLayout rlExperience;



    @BindView(R.id.etExperience)
    EditText etExperience;


    @BindView(R.id.rlComercialLiscence)
    RelativeLayout rlComercialLiscence;

    @BindView(R.id.etComercialLiscence)
    EditText etComercialLiscence;



    @Override
    public void chooseImage() {
        openGallery();
    }


    /**
     * Created in initUi and holds the selected cityId and areasId, which tvRegister reads when
     * submitting.
     */
    RegisterPresenter registerPresenter;
    private GoogleMap gmap;
    private LocationRequest locationRequest;
    private GoogleApiClient client;
    /**
     * Latitude and longitude kept as strings; they stay empty until the first location update and
     * are sent as they are even when empty.
     */
    String lat = "";
    String lng = "";
    /**
     * Sent with registration; initUi replaces it only when the mobile_token preferences hold a
     * non-empty m_token.
     */
    String deviceToken = "tokenToBeChanged";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);


        // The map's state is nested in a sub-bundle under this key, the same key
        // onSaveInstanceState writes; on a first launch the map gets null.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("YOUR_GOOGLE_MAPS_API_KEY");
        }

        // MapView needs onCreate before getMapAsync, and onMapReady then arrives on this activity.
        map.onCreate(mapViewBundle);
        map.getMapAsync(this);


        // handlingType and initUi both call equals on the type extra, so the starting intent must
        // carry it or a NullPointerException is thrown.
        handlingType();
        initUi();
    }

    private void initUi() {
        // Built before getCertificates, which attaches it to rvCertification at once and fills it
        // when the response arrives.
        certificationsAdapter = new CertificationsAdapter(RegisterActivity.this, this);

        // Only the worker type loads certifications; other non-client types still see provider
        // fields but get no certificate list.
        if (getIntent().getStringExtra("type").equals("worker")) {
                getCertificates();
        }

        if (getLang(this).equals("ar")) {

            tvCode.setText("+669");

        }




        // Must exist before any click, since tvRegister reads its cityId and areasId.
        registerPresenter = new RegisterPresenter(this, sharedPrefManager);

        registerPresenter.getAreas(spinnerArea,spinnerCity);
        registerPresenter.setSettings();
        SharedPreferences preferences = getSharedPreferences("mobile_token", MODE_PRIVATE);

        // A missing or empty saved token keeps the default value.
        if (!preferences.getString("m_token", "").equals("")) {


            deviceToken = preferences.getString("m_token", "");

        }
        Log.e("deviceToken" , deviceToken+"GOOD");

    }


    // Bound to the tvLogin view in the layout
    @OnClick(R.id.tvLogin)
    void tvRegister() {


        // With GPS off nothing is sent and only a toast shows; GPS being on does not mean lat and
        // lng are set yet, since they wait for a location update.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            makeErrorToast(RegisterActivity.this, getString(R.string.openGps));


        } else {
            if (getIntent().getStringExtra("type").equals("client")) {


                // cityId and areasId become strings by concatenation with an empty string,
                // whatever their type in the presenter.
                registerPresenter.registerUser(etUsername, etMobile,
                        etEmail, etPassword, deviceToken, registerPresenter.cityId + "", getIntent().getStringExtra("type"), lat, lng , registerPresenter.areasId + "");
            } else {

                // Parts are rebuilt from the Uri lists on every tap, so clearing them first keeps
                // a second tap from sending each image twice.
                parts.clear();
                certificateparts.clear();


                // Each picked work image becomes one part named images[]; with three picks the
                // request carries three images[] parts.
                for (int i = 0; i < ImageList.size(); i++) {
                    Log.e("workImages", ImageList.get(i) + "images");
                    parts.add(prepareFilePart("images[]", ImageList.get(i)));
                }


                for (int i = 0; i < ImageCertificateList.size(); i++) {
                    Log.e("workImages", ImageCertificateList.get(i) + "images");

                    // Certificate images are added the same way under the name certifications[].
                    certificateparts.add(prepareFilePart("certifications[]" , ImageCertificateList.get(i)));

                }






                // uploadCertificate is "true" only if getCertificates saw a certification whose
                // status is "true"; selectedList and selectedCertificateList say whether any pick
                // has happened.
                registerPresenter.register(etUsername, etMobile,
                        etEmail, etPassword, deviceToken, registerPresenter.cityId + ""
                        , getIntent().getStringExtra("type") , etExperience , lat , lng ,
                    etComercialLiscence , parts, selectedList, getIntent().getStringExtra("categories"), certificateparts, selectedCertificateList , uploadCertificate , registerPresenter.areasId+"");


            }
        }

    }


    @OnClick(R.id.rlRegister)
    void rlRegister() {

        // Opens login with the split transition; this activity is not finished, so it stays on the
        // back stack.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        Bungee.split(this);

    }



    @OnClick(R.id.rlPolicy)
    void goToTermsAndConditions() {
        Intent intent=new Intent(this,PrivacyAndPolicyActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rlAddImage)
    void rlAddImage() {

        // imageType is set before the picker opens because onImagesSelected uses it to pick the
        // list the result goes to.
        imageType = "work_images";
        multipleSelectImageBrwose();

    }




    private void openGallery()
    {


        // Certificate picks are single-select, unlike the multi-select work picker.
        imageType = "certificate_images";
        new BottomSheetImagePicker.Builder(getString(R.string.file_provider))
                .requestTag("single")
                .show(getSupportFragmentManager(), null);

    }

    Bitmap bitmap ;
    private static int PICK_IMAGE_REQUEST = 1;


    CertificationsAdapter certificationsAdapter;

    private void getCertificates() {

        LinearLayoutManager
                manager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        rvCertification.setLayoutManager(manager);



        // The request runs on the IO scheduler and results are observed on the main thread, so the
        // callbacks can touch views directly.
        RetroWeb.getClient().create(MainServices.class).getCertification("Bearer " + sharedPrefManager.getUserDate().getToken()
                , getIntent().getStringExtra("categories"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CertificationsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CertificationsModel certificationsModel) {

                        // A null body or a false value shows an error and hides the list; an empty
                        // data list hides it with no message.
                        if (certificationsModel != null) {
                            if (certificationsModel.isValue()) {
                                Log.e("data_size" , String.valueOf(certificationsModel.getData().size()));
                                if (certificationsModel.getData().isEmpty()) {
                                    rvCertification.setVisibility(View.GONE);

                                } else {


                                    // Any item with status "true" sets uploadCertificate to
                                    // "true", and nothing here sets it back, so one such item is
                                    // enough: statuses false, true, false leave it "true".
                                    for (int i = 0; i < certificationsModel.getData().size() ; i++) {


                                        if (certificationsModel.getData().get(i).getCertificationStatus().equals("true")) {
                                            uploadCertificate = "true";
                                        }
                                    }
                                    // The adapter is already attached below, so notifying it
                                    // redraws the list with the new items.
                                    certificationsAdapter.addAll(certificationsModel.getData());
                                    certificationsAdapter.notifyDataSetChanged();

                                }
                            } else {
                                makeErrorToast(RegisterActivity.this, getString(R.string.somethingWentWrong));
                                rvCertification.setVisibility(View.GONE);

                            }


                        } else {

                            makeErrorToast(RegisterActivity.this, getString(R.string.somethingWentWrong));

                            rvCertification.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the shared handler and the list is hidden, leaving
                        // uploadCertificate unchanged.
                        handleException(RegisterActivity.this, e);
                        rvCertification.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Runs right after subscribe and before the response, so the list starts empty.
        rvCertification.setAdapter(certificationsAdapter);

    }



    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        // fileUri must be a file Uri whose path is a real file, which onImagesSelected ensures by
        // storing Uri.fromFile results; the filename sent is the file's own name, so a.jpg is
        // uploaded as a.jpg.
        File file = new File(fileUri.getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }




    @Override
    public void onConnected(Bundle bundle) {

        // Asks for updates every second at balanced accuracy; each update overwrites lat and lng.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);

        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Without fine location permission no updates are requested, and lat and lng stay empty.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, this);

        }
    }

    @Override
    public void onLocationChanged(Location location) {

        // Only the latest fix is kept.
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());

        Log.e("laltlalt" , lat  + "GOOd");
    }


    @Override
    public void onConnectionSuspended(int i) {

    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click behavior in place.
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        gmap = googleMap;
        gmap.setOnMarkerClickListener(this);
        // The API client is built only when permission is already granted; otherwise client stays
        // null.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            buildGoogleAPiClient();
            gmap.setMyLocationEnabled(true);
        }
    }


    protected synchronized void buildGoogleAPiClient() {
        // connect returns at once; onConnected or onConnectionFailed is called later on this
        // activity.
        client = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        client.connect();
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    ///////////////////////////////////map/////////////////////////////////////////////////////////////////////



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses a sub-bundle already under the key or adds a new one, so onCreate finds the map
        // state there.
        Bundle mapViewBundle = outState.getBundle("YOUR_GOOGLE_MAPS_API_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("YOUR_GOOGLE_MAPS_API_KEY", mapViewBundle);
        }

        map.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView must receive each of these activity lifecycle calls to work correctly.
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        // Without the location permission no client was built.
        if (client != null) {
            // Updates are removed only from a connected client; disconnect runs either way.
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

    private void handlingType() {

        // Any type other than client counts as a provider here; the provider branch does not touch
        // the policy text or terms row, which keep their layout visibility.
        if (getIntent().getStringExtra("type").equals("client")) {
            rlExperience.setVisibility(View.GONE);
            rlComercialLiscence.setVisibility(View.GONE);
            relativeRequestImage.setVisibility(View.GONE);
            tvWorkImages.setVisibility(View.GONE);
            tvPolicy.setVisibility(View.GONE);
            relativeTermsAndConditions.setVisibility(View.GONE);
        } else {
            rlExperience.setVisibility(View.VISIBLE);
            rlComercialLiscence.setVisibility(View.VISIBLE);
            relativeRequestImage.setVisibility(View.VISIBLE);
            tvWorkImages.setVisibility(View.VISIBLE);
        }

    }




    List<Bitmap> imageModelList = new ArrayList<>();
    ArrayList<File> files = new ArrayList<>();
    File file ;
    /**
     * File Uris of picked work images, added on every pick and never cleared here, so picks build
     * up until the screen closes.
     */
    ArrayList<Uri> ImageList = new ArrayList<>();
    /**
     * Rebuilt from ImageList in tvRegister just before sending.
     */
    List<MultipartBody.Part> parts = new ArrayList<>();

    List<java.net.URL> imagesUrl = new ArrayList<>();
    MultipartBody.Part multipartImage;
    /**
     * Becomes true after the first work-image pick and stays true.
     */
    boolean selectedList = false;



    // Certificate Images


    List<Bitmap> certificateimageModelList = new ArrayList<>();
    ArrayList<File> certificatefiles = new ArrayList<>();
    File certificatefile ;
    /**
     * File Uris of picked certificate images; they build up across picks like ImageList.
     */
    ArrayList<Uri> ImageCertificateList = new ArrayList<>();
    List<MultipartBody.Part> certificateparts = new ArrayList<>();

    List<java.net.URL> imagesCertificateUrl = new ArrayList<>();
    boolean selectedCertificateList = false;


    /**
     * Set to work_images or certificate_images just before a picker opens; onImagesSelected treats
     * any other value, including the initial empty one, as certificate.
     */
    String imageType = "";

    String uploadCertificate = "false";


    @Override
    public void onImagesSelected(List<? extends Uri> list, String s) {


        if (imageType.equals("work_images")) {
            // A new adapter over ImageList is made on each pick; it gets selectedList before the
            // flag is set below, so on the first pick it sees false.
            ImagesAdapter imagesAdapter = new ImagesAdapter(this, ImageList, selectedList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            rvWorkPics.setLayoutManager(linearLayoutManager);

            selectedList = true;

            for (Uri uri :list) {

                // getRealPathFromUri turns the picker Uri into a path, and the list keeps a file
                // Uri so prepareFilePart can read getPath; the adapter gets the picker's own Uri.
                file = new File(getRealPathFromUri(this, uri));
                ImageList.add(Uri.fromFile(file));

                imagesAdapter.addAll(Collections.singletonList(uri));
                imagesAdapter.notifyDataSetChanged();
                rvWorkPics.setAdapter(imagesAdapter);
            }

        } else {


            rvCertificationImages.setVisibility(View.VISIBLE);
            // Same flow as the work branch, but the list is vertical and uses the certificate list
            // and flag.
            CertificationImagesAdapter certificateimagesAdapter = new CertificationImagesAdapter(this, ImageCertificateList, selectedCertificateList);
            LinearLayoutManager manager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);

            rvCertificationImages.setLayoutManager(manager);


                selectedCertificateList = true;
                for (Uri uri :list) {

                    certificatefile = new File(getRealPathFromUri(this, uri));
                    ImageCertificateList.add(Uri.fromFile(certificatefile));

                    certificateimagesAdapter.addAll(Collections.singletonList(uri));
                    certificateimagesAdapter.notifyDataSetChanged();
                    rvCertificationImages.setAdapter(certificateimagesAdapter);
                }

        }

    }


    public void multipleSelectImageBrwose() {

        // Allows one to six picks per opening; the total across openings has no limit here, since
        // ImageList keeps growing.
        new BottomSheetImagePicker.Builder(getString(R.string.file_provider)).multiSelect(1,6)
                .requestTag("multi")
                .show(getSupportFragmentManager(), null);
    }



}
