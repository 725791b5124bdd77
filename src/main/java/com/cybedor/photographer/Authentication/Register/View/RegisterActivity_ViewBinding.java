/*
 * Connects RegisterActivity's view fields and click handlers to its layout. The constructor looks
 * up each required id in the source view, casts it and stores it in the activity, then attaches
 * debouncing click listeners that forward to tvRegister, rlRegister, goToTermsAndConditions and
 * rlAddImage. unbind undoes all of this and may run only once. The one-argument constructor
 * searches the window decor view, so the content view must be set first, as onCreate does before
 * ButterKnife.bind.
 */
package com.cybedor.photographer.Authentication.Register.View;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.cybedor.photographer.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private RegisterActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners; rlRegister, rlPolicy and
   * rlAddImage have no field in the activity.
   */
  private View tvLoginView;
  private View rlRegisterView;
  private View rlPolicyView;
  private View rlAddImageView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field if the layout lacks the id, so
    // layout and fields must match.
    target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
    View view;
    // tvLogin is both a field and a click target, so it is fetched once as a View, then cast for
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'tvRegister'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // The debouncing listener drops rapid repeat taps, which keeps tvRegister from firing twice
    // for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRegister();
      }
    });
    // Each remaining field gets a view of the declared type; a view of another type makes the cast
    // fail when binding.
    target.tvWorkImages = Utils.findRequiredViewAsType(source, R.id.tvWorkImages, "field 'tvWorkImages'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.spinnerArea = Utils.findRequiredViewAsType(source, R.id.spinnerArea, "field 'spinnerArea'", Spinner.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
    target.checkboxTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.checkboxTermsAndConditions, "field 'checkboxTermsAndConditions'", CheckBox.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rlUser, "field 'rlUser'", RelativeLayout.class);
    target.rlProvider = Utils.findRequiredViewAsType(source, R.id.rlProvider, "field 'rlProvider'", RelativeLayout.class);
    target.relativeRequestImage = Utils.findRequiredViewAsType(source, R.id.relativeRequestImage, "field 'relativeRequestImage'", RelativeLayout.class);
    target.rvCertification = Utils.findRequiredViewAsType(source, R.id.rvCertification, "field 'rvCertification'", RecyclerView.class);
    target.rvCertificationImages = Utils.findRequiredViewAsType(source, R.id.rvCertificationImages, "field 'rvCertificationImages'", RecyclerView.class);
    target.relativeTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.relativeTermsAndConditions, "field 'relativeTermsAndConditions'", RelativeLayout.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.rlExperience = Utils.findRequiredViewAsType(source, R.id.rlExperience, "field 'rlExperience'", RelativeLayout.class);
    target.etExperience = Utils.findRequiredViewAsType(source, R.id.etExperience, "field 'etExperience'", EditText.class);
    target.rlComercialLiscence = Utils.findRequiredViewAsType(source, R.id.rlComercialLiscence, "field 'rlComercialLiscence'", RelativeLayout.class);
    target.etComercialLiscence = Utils.findRequiredViewAsType(source, R.id.etComercialLiscence, "field 'etComercialLiscence'", EditText.class);
    target.rvWorkPics = Utils.findRequiredViewAsType(source, R.id.rvWorkPics, "field 'rvWorkPics'", RecyclerView.class);
    // Found only to attach the listener, which opens the login screen.
    view = Utils.findRequiredView(source, R.id.rlRegister, "method 'rlRegister'");
    rlRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlRegister();
      }
    });
    // Forwards to goToTermsAndConditions, which opens the privacy screen.
    view = Utils.findRequiredView(source, R.id.rlPolicy, "method 'goToTermsAndConditions'");
    rlPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTermsAndConditions();
      }
    });
    // Forwards to rlAddImage, which opens the multi-select work-image picker.
    view = Utils.findRequiredView(source, R.id.rlAddImage, "method 'rlAddImage'");
    rlAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlAddImage();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer points at views from the old layout.
    target.map = null;
    target.tvLogin = null;
    target.tvWorkImages = null;
    target.etUsername = null;
    target.tvCode = null;
    target.etMobile = null;
    target.etEmail = null;
    target.etPassword = null;
    target.spinnerCountry = null;
    target.spinnerArea = null;
    target.spinnerCity = null;
    target.checkboxTermsAndConditions = null;
    target.rlUser = null;
    target.rlProvider = null;
    target.relativeRequestImage = null;
    target.rvCertification = null;
    target.rvCertificationImages = null;
    target.relativeTermsAndConditions = null;
    target.tvPolicy = null;
    target.rlExperience = null;
    target.etExperience = null;
    target.rlComercialLiscence = null;
    target.etComercialLiscence = null;
    target.rvWorkPics = null;

    // Listeners are removed before the views are dropped, so later taps no longer reach the
    // activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    rlRegisterView.setOnClickListener(null);
    rlRegisterView = null;
    rlPolicyView.setOnClickListener(null);
    rlPolicyView = null;
    rlAddImageView.setOnClickListener(null);
    rlAddImageView = null;
  }
}
