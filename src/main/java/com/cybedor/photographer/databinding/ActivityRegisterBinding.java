/*
 * Wraps the view hierarchy of the activity_register layout in one object whose public final fields
 * point at each widget the layout gives an id, so callers reach them without their own
 * findViewById calls and casts. Control runs from inflate to bind to the private constructor:
 * inflate builds the hierarchy, bind looks up every required view and either builds the binding or
 * throws, and the constructor only stores the references. The object holds no other state and
 * never reassigns a field after construction. The layout's root must be a RelativeLayout, because
 * bind casts it to one and getRoot returns it as one.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.gms.maps.MapView;
import com.cybedor.photographer.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind reaches the constructor
   * only after every lookup found a view. So no field of a built binding is ever null, and each
   * stays the same object for the binding's whole life.
   */
  @NonNull
  public final CheckBox checkboxTermsAndConditions;

  @NonNull
  public final EditText etComercialLiscence;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivComercialLiscence;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUploadWorkImage;

  @NonNull
  public final ImageView ivUser;

  /**
   * The Maps SDK requires the host to forward lifecycle calls such as onCreate, onResume and
   * onDestroy to a MapView before it draws a map; this class forwards none, so the owner of the
   * binding must do it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView registerNew;

  @NonNull
  public final RelativeLayout relativeRequestImage;

  @NonNull
  public final RelativeLayout relativeTermsAndConditions;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlComercialLiscence;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlProvider;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RoundRectView roundRectType;

  @NonNull
  public final RoundRectView rrvHeader;

  /**
   * This class sets no adapter or layout manager on the three RecyclerView fields; whatever the
   * layout XML does not supply must come from the caller before any item appears.
   */
  @NonNull
  public final RecyclerView rvCertification;

  @NonNull
  public final RecyclerView rvCertificationImages;

  @NonNull
  public final RecyclerView rvWorkPics;

  /**
   * The three spinners likewise get no adapter here, so their entries and selection handling are
   * left to the caller and the layout.
   */
  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSecnod;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWorkImages;

  /**
   * Declared as plain View, so any widget carrying this id satisfies the lookup in bind, and no
   * type mismatch can fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * above; it copies each argument into the field of the same name and does nothing else.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxTermsAndConditions, @NonNull EditText etComercialLiscence,
      @NonNull EditText etEmail, @NonNull EditText etExperience, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull ImageView ivArea,
      @NonNull ImageView ivCity, @NonNull ImageView ivComercialLiscence,
      @NonNull ImageView ivCountry, @NonNull ImageView ivEmail, @NonNull ImageView ivExperience,
      @NonNull ImageView ivFlag, @NonNull ImageView ivHeader, @NonNull ImageView ivPassword,
      @NonNull ImageView ivUploadWorkImage, @NonNull ImageView ivUser, @NonNull MapView mapView,
      @NonNull TextView registerNew, @NonNull RelativeLayout relativeRequestImage,
      @NonNull RelativeLayout relativeTermsAndConditions, @NonNull RelativeLayout rlAddImage,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlComercialLiscence, @NonNull RelativeLayout rlCountry,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlExperience,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPolicy, @NonNull RelativeLayout rlProvider,
      @NonNull RelativeLayout rlRegister, @NonNull RelativeLayout rlUser,
      @NonNull RelativeLayout rlUsername, @NonNull RoundRectView roundRectType,
      @NonNull RoundRectView rrvHeader, @NonNull RecyclerView rvCertification,
      @NonNull RecyclerView rvCertificationImages, @NonNull RecyclerView rvWorkPics,
      @NonNull Spinner spinnerArea, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCountry,
      @NonNull TextView tvCode, @NonNull TextView tvHeader, @NonNull TextView tvHeaderSecnod,
      @NonNull TextView tvLogin, @NonNull TextView tvNoAccount, @NonNull TextView tvPolicy,
      @NonNull TextView tvProvider, @NonNull TextView tvTermsAndConditions, @NonNull TextView tvUser,
      @NonNull TextView tvWorkImages, @NonNull View view) {
    this.rootView = rootView;
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
    this.etComercialLiscence = etComercialLiscence;
    this.etEmail = etEmail;
    this.etExperience = etExperience;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivArea = ivArea;
    this.ivCity = ivCity;
    this.ivComercialLiscence = ivComercialLiscence;
    this.ivCountry = ivCountry;
    this.ivEmail = ivEmail;
    this.ivExperience = ivExperience;
    this.ivFlag = ivFlag;
    this.ivHeader = ivHeader;
    this.ivPassword = ivPassword;
    this.ivUploadWorkImage = ivUploadWorkImage;
    this.ivUser = ivUser;
    this.mapView = mapView;
    this.registerNew = registerNew;
    this.relativeRequestImage = relativeRequestImage;
    this.relativeTermsAndConditions = relativeTermsAndConditions;
    this.rlAddImage = rlAddImage;
    this.rlArea = rlArea;
    this.rlCity = rlCity;
    this.rlCode = rlCode;
    this.rlComercialLiscence = rlComercialLiscence;
    this.rlCountry = rlCountry;
    this.rlEmail = rlEmail;
    this.rlExperience = rlExperience;
    this.rlMobile = rlMobile;
    this.rlPassword = rlPassword;
    this.rlPolicy = rlPolicy;
    this.rlProvider = rlProvider;
    this.rlRegister = rlRegister;
    this.rlUser = rlUser;
    this.rlUsername = rlUsername;
    this.roundRectType = roundRectType;
    this.rrvHeader = rrvHeader;
    this.rvCertification = rvCertification;
    this.rvCertificationImages = rvCertificationImages;
    this.rvWorkPics = rvWorkPics;
    this.spinnerArea = spinnerArea;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.tvCode = tvCode;
    this.tvHeader = tvHeader;
    this.tvHeaderSecnod = tvHeaderSecnod;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvPolicy = tvPolicy;
    this.tvProvider = tvProvider;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUser = tvUser;
    this.tvWorkImages = tvWorkImages;
    this.view = view;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the root that bind was
   * given, without creating or looking up anything.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root element's
   * layout_ attributes are dropped until the root is later added to some container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used for addView without a
   * check. When it is false, parent may still be passed, and is used only to give the root correct
   * layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching happens after inflation and before bind, so the root is already inside parent when
    // bind runs, and it stays there even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view handed straight to bind,
    // so both paths enforce the same rule on missing views.
    return bind(root);
  }

  /**
   * Used directly when the hierarchy already exists, for example a layout inflated elsewhere. It
   * either returns a binding in which every field is set, or throws; it never returns null.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return at the end of it
    // and lands on the throw below. The block ends in a return, so the code after it runs only by
    // way of a break.
    missingId: {
      // findViewById checks rootView itself and then its descendants, and returns null when
      // nothing matches. Its generic return is cast by the assignment, so a view with this id but
      // another widget type throws ClassCastException here rather than taking the missing-view
      // path.
      id = R.id.checkboxTermsAndConditions;
      CheckBox checkboxTermsAndConditions = rootView.findViewById(id);
      if (checkboxTermsAndConditions == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and the first null stops the search. When
      // several ids are absent, only the earliest is reported: with both rlCity and tvLogin gone,
      // the message names rlCity and says nothing of tvLogin.
      id = R.id.etComercialLiscence;
      EditText etComercialLiscence = rootView.findViewById(id);
      if (etComercialLiscence == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etExperience;
      EditText etExperience = rootView.findViewById(id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivComercialLiscence;
      ImageView ivComercialLiscence = rootView.findViewById(id);
      if (ivComercialLiscence == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = rootView.findViewById(id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivExperience;
      ImageView ivExperience = rootView.findViewById(id);
      if (ivExperience == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivUploadWorkImage;
      ImageView ivUploadWorkImage = rootView.findViewById(id);
      if (ivUploadWorkImage == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      // A MapView found here is only located, not started; no map content exists yet at this
      // point.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.registerNew;
      TextView registerNew = rootView.findViewById(id);
      if (registerNew == null) {
        break missingId;
      }

      id = R.id.relativeRequestImage;
      RelativeLayout relativeRequestImage = rootView.findViewById(id);
      if (relativeRequestImage == null) {
        break missingId;
      }

      id = R.id.relativeTermsAndConditions;
      RelativeLayout relativeTermsAndConditions = rootView.findViewById(id);
      if (relativeTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rlArea;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rlComercialLiscence;
      RelativeLayout rlComercialLiscence = rootView.findViewById(id);
      if (rlComercialLiscence == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlExperience;
      RelativeLayout rlExperience = rootView.findViewById(id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rlPolicy;
      RelativeLayout rlPolicy = rootView.findViewById(id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rlProvider;
      RelativeLayout rlProvider = rootView.findViewById(id);
      if (rlProvider == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = rootView.findViewById(id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rlUsername;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.roundRectType;
      RoundRectView roundRectType = rootView.findViewById(id);
      if (roundRectType == null) {
        break missingId;
      }

      id = R.id.rrvHeader;
      RoundRectView rrvHeader = rootView.findViewById(id);
      if (rrvHeader == null) {
        break missingId;
      }

      id = R.id.rvCertification;
      RecyclerView rvCertification = rootView.findViewById(id);
      if (rvCertification == null) {
        break missingId;
      }

      id = R.id.rvCertificationImages;
      RecyclerView rvCertificationImages = rootView.findViewById(id);
      if (rvCertificationImages == null) {
        break missingId;
      }

      id = R.id.rvWorkPics;
      RecyclerView rvWorkPics = rootView.findViewById(id);
      if (rvWorkPics == null) {
        break missingId;
      }

      id = R.id.spinnerArea;
      Spinner spinnerArea = rootView.findViewById(id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = rootView.findViewById(id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderSecnod;
      TextView tvHeaderSecnod = rootView.findViewById(id);
      if (tvHeaderSecnod == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = rootView.findViewById(id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvWorkImages;
      TextView tvWorkImages = rootView.findViewById(id);
      if (tvWorkImages == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every field argument for the constructor below
      // is non-null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to RelativeLayout is checked only at run
      // time, so a root of another type throws ClassCastException here, after all lookups pass,
      // instead of the missing-view exception.
      return new ActivityRegisterBinding((RelativeLayout) rootView, checkboxTermsAndConditions,
          etComercialLiscence, etEmail, etExperience, etMobile, etPassword, etUsername, ivArea,
          ivCity, ivComercialLiscence, ivCountry, ivEmail, ivExperience, ivFlag, ivHeader,
          ivPassword, ivUploadWorkImage, ivUser, mapView, registerNew, relativeRequestImage,
          relativeTermsAndConditions, rlAddImage, rlArea, rlCity, rlCode, rlComercialLiscence,
          rlCountry, rlEmail, rlExperience, rlMobile, rlPassword, rlPolicy, rlProvider, rlRegister,
          rlUser, rlUsername, roundRectType, rrvHeader, rvCertification, rvCertificationImages,
          rvWorkPics, spinnerArea, spinnerCity, spinnerCountry, tvCode, tvHeader, tvHeaderSecnod,
          tvLogin, tvNoAccount, tvPolicy, tvProvider, tvTermsAndConditions, tvUser, tvWorkImages,
          view);
    }
    // getResourceName yields the full "package:type/entry" form. For example, a missing etEmail is
    // reported as "com.cybedor.photographer:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: the unchecked exception goes straight to the caller of bind or
    // inflate, and nothing here catches it. With attachToParent true, the half-used hierarchy
    // stays attached to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
