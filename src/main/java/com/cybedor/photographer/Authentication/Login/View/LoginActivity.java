/*
 * Login screen that collects mobile and password and passes them to LoginPresenter. Along with
 * them it sends a device token from the "mobile_token" preferences and the last known position.
 * Both are read once while the screen is set up in onCreate. The register link chooses its target
 * from the "type" extra, the forgot-password link opens the first reset step, and back closes the
 * screen. Views are bound through ButterKnife before any setup that uses them.
 */
package com.cybedor.photographer.Authentication.Login.View;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.View.ForgetPasswordFirstStepActivity;
import com.cybedor.photographer.Authentication.Login.Presenter.LoginPresenter;
import com.cybedor.photographer.Authentication.Register.View.RegisterActivity;
import com.cybedor.photographer.Authentication.RegisterSecondStep.View.RegisterSecondStepActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Login screen. The "type" extra ("worker" or "client") is the account type the user chose; it is
 * sent with the login and decides which registration the register link opens.
 */
public class LoginActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etPassword)
    EditText etPassword;

    LoginPresenter loginPresenter;
    /**
     * Sent as it is when no non-empty "m_token" is stored.
     */
    String deviceToken = "tokenToBeChanged";
    /**
     * An empty string is sent when no position is available, and it never stays null.
     */
    String lat = "";
    String lng = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding comes before initUi, which sets the image of ivBack.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        sharedPrefManager = new SharedPrefManager(this);
        loginPresenter = new LoginPresenter(this, sharedPrefManager);

        // An empty "m_token" means no token is stored, so the default deviceToken is kept.
        SharedPreferences preferences = getSharedPreferences("mobile_token", MODE_PRIVATE);
        if (!preferences.getString("m_token", "").equals("")) {
            deviceToken = preferences.getString("m_token", "");
        }
        // The position is read only here, so permission granted after the screen opened takes
        // effect only when the screen is created again.
        readLastLocation();
    }

    /**
     * Takes the last known position when location permission is granted; otherwise lat and lng
     * stay empty.
     */
    private void readLastLocation() {
        // Only fine location permission is checked. Without it the method returns before touching
        // LocationManager.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // The GPS fix is tried first and the network fix only when GPS has none. Both can be null,
        // and then lat and lng stay empty.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            // A latitude of 24.71 becomes the string "24.71", in the form String.valueOf gives a
            // double.
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        // The "type" extra is read at click time and passed as is, so a screen opened without it
        // sends null as the type.
        loginPresenter.login(etMobile, etPassword, deviceToken, getIntent().getStringExtra("type"), lat, lng);
    }

    /**
     * A worker registers by first choosing categories; anyone else goes to the client form.
     */
    @OnClick(R.id.rlRegister)
    void rlRegister() {
        Intent intent;
        // Calling equals on the literal makes a missing type go to the client form instead of
        // throwing.
        if ("worker".equals(getIntent().getStringExtra("type"))) {
            intent = new Intent(this, RegisterSecondStepActivity.class);
        } else {
            intent = new Intent(this, RegisterActivity.class);
            // Only the client path sets a type extra. The worker path opens category selection
            // with no extras.
            intent.putExtra("type", "client");
        }
        startActivity(intent);
        Bungee.split(this);
    }

    @OnClick(R.id.tvForgetPassword)
    void tvForgetPassword() {
        startActivity(new Intent(this, ForgetPasswordFirstStepActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }
}
