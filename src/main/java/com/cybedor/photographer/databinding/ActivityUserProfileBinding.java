/*
 * Binds the views of the activity_user_profile layout to typed, final fields so callers reach each
 * view without their own lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds every required view by id, stops at the first one
 * absent, and otherwise hands all of them to the private constructor. The resulting object holds
 * only references into that tree and exposes its outermost RelativeLayout through getRoot; it
 * keeps no other state and changes none of the views.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.photographer.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance describes exactly one inflated tree, so a second inflate yields a separate tree
 * and a separate binding.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot; typed as RelativeLayout because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below is final and set once in the constructor from a lookup that bind has already
   * checked against null, so a caller can use any of them without a null check for the lifetime of
   * the binding.
   */
  @NonNull
  public final CircleView circleImage;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEmailAddress;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoPassword;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llPersonalInformation;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlEditCategories;

  @NonNull
  public final RelativeLayout rlEditInformation;

  @NonNull
  public final RelativeLayout rlEditPassword;

  @NonNull
  public final RelativeLayout rlEditPersonalInformation;

  @NonNull
  public final RelativeLayout rlEmailAddress;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEditCategories;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvEditPersonalInformation;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUpdateInformation;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYes;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies bind; callers need
   * their own cast to use anything beyond View's methods.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order must match the argument order in bind's final return. Many neighbouring
   * parameters share a type, so a swap would still compile but would point fields at the wrong
   * views.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleView circleImage, @NonNull EditText etEmail, @NonNull EditText etExperience,
      @NonNull EditText etMobile, @NonNull EditText etUsername, @NonNull ImageView ivBack,
      @NonNull ImageView ivCity, @NonNull ImageView ivDelivery, @NonNull ImageView ivEdit,
      @NonNull ImageView ivEmailAddress, @NonNull ImageView ivExperience,
      @NonNull ImageView ivFlag, @NonNull ImageView ivGo, @NonNull ImageView ivGoPassword,
      @NonNull ImageView ivNo, @NonNull ImageView ivProfileImage, @NonNull ImageView ivSettings,
      @NonNull ImageView ivUser, @NonNull ImageView ivYes,
      @NonNull LinearLayout llPersonalInformation, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlDelivery,
      @NonNull RelativeLayout rlEditCategories, @NonNull RelativeLayout rlEditInformation,
      @NonNull RelativeLayout rlEditPassword, @NonNull RelativeLayout rlEditPersonalInformation,
      @NonNull RelativeLayout rlEmailAddress, @NonNull RelativeLayout rlExperience,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlMobileNumber, @NonNull RelativeLayout rlUsername,
      @NonNull Spinner spinnerCity, @NonNull TextView tvCode,
      @NonNull TextView tvEditCategories, @NonNull TextView tvEditPassword,
      @NonNull TextView tvEditPersonalInformation, @NonNull TextView tvNo,
      @NonNull TextView tvUpdateInformation, @NonNull TextView tvUsername,
      @NonNull TextView tvYes, @NonNull View view) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.etEmail = etEmail;
    this.etExperience = etExperience;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivCity = ivCity;
    this.ivDelivery = ivDelivery;
    this.ivEdit = ivEdit;
    this.ivEmailAddress = ivEmailAddress;
    this.ivExperience = ivExperience;
    this.ivFlag = ivFlag;
    this.ivGo = ivGo;
    this.ivGoPassword = ivGoPassword;
    this.ivNo = ivNo;
    this.ivProfileImage = ivProfileImage;
    this.ivSettings = ivSettings;
    this.ivUser = ivUser;
    this.ivYes = ivYes;
    this.llPersonalInformation = llPersonalInformation;
    this.rlCity = rlCity;
    this.rlCode = rlCode;
    this.rlDelivery = rlDelivery;
    this.rlEditCategories = rlEditCategories;
    this.rlEditInformation = rlEditInformation;
    this.rlEditPassword = rlEditPassword;
    this.rlEditPersonalInformation = rlEditPersonalInformation;
    this.rlEmailAddress = rlEmailAddress;
    this.rlExperience = rlExperience;
    this.rlHeader = rlHeader;
    this.rlImage = rlImage;
    this.rlMobileNumber = rlMobileNumber;
    this.rlUsername = rlUsername;
    this.spinnerCity = spinnerCity;
    this.tvCode = tvCode;
    this.tvEditCategories = tvEditCategories;
    this.tvEditPassword = tvEditPassword;
    this.tvEditPersonalInformation = tvEditPersonalInformation;
    this.tvNo = tvNo;
    this.tvUpdateInformation = tvUpdateInformation;
    this.tvUsername = tvUsername;
    this.tvYes = tvYes;
    this.view = view;
  }

  /**
   * Returns the same RelativeLayout on every call, the top of the tree that bind was given;
   * callers attach or display this view rather than any of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the tree is built without parent layout parameters and
   * left detached, for a caller that will place the root itself.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater give the root layout parameters
    // from parent without attaching it. It also makes the returned view the layout's own root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // Attaching before bind does not change which views are found, because every lookup starts
    // from root, not from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException thrown by bind, possibly after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all required ids, not only one
   * produced by inflate. findViewById searches rootView and its descendants, and ids are checked
   * in a fixed order, so with several views absent the error names the earliest one in this
   * sequence.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Success returns from inside the block, so control passes its closing brace only through a
    // break. That is why the code after the block can assume id is set and throw without any
    // further test.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was not found rather than the previous one that was.
      id = R.id.circleImage;
      // The assignment implies a cast to the declared type. findViewById gives null only when no
      // view in the tree has this id; a view with the id but of an unrelated class throws
      // ClassCastException here instead of breaking.
      CircleView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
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

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivDelivery;
      ImageView ivDelivery = rootView.findViewById(id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEmailAddress;
      ImageView ivEmailAddress = rootView.findViewById(id);
      if (ivEmailAddress == null) {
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

      id = R.id.ivGo;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivGoPassword;
      ImageView ivGoPassword = rootView.findViewById(id);
      if (ivGoPassword == null) {
        break missingId;
      }

      id = R.id.ivNo;
      ImageView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      // Containers are found the same way as leaf views; only their own presence is checked, and
      // each child that is needed has its own lookup.
      id = R.id.llPersonalInformation;
      LinearLayout llPersonalInformation = rootView.findViewById(id);
      if (llPersonalInformation == null) {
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

      id = R.id.rlDelivery;
      RelativeLayout rlDelivery = rootView.findViewById(id);
      if (rlDelivery == null) {
        break missingId;
      }

      id = R.id.rlEditCategories;
      RelativeLayout rlEditCategories = rootView.findViewById(id);
      if (rlEditCategories == null) {
        break missingId;
      }

      id = R.id.rlEditInformation;
      RelativeLayout rlEditInformation = rootView.findViewById(id);
      if (rlEditInformation == null) {
        break missingId;
      }

      id = R.id.rlEditPassword;
      RelativeLayout rlEditPassword = rootView.findViewById(id);
      if (rlEditPassword == null) {
        break missingId;
      }

      id = R.id.rlEditPersonalInformation;
      RelativeLayout rlEditPersonalInformation = rootView.findViewById(id);
      if (rlEditPersonalInformation == null) {
        break missingId;
      }

      id = R.id.rlEmailAddress;
      RelativeLayout rlEmailAddress = rootView.findViewById(id);
      if (rlEmailAddress == null) {
        break missingId;
      }

      id = R.id.rlExperience;
      RelativeLayout rlExperience = rootView.findViewById(id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlMobileNumber;
      RelativeLayout rlMobileNumber = rootView.findViewById(id);
      if (rlMobileNumber == null) {
        break missingId;
      }

      id = R.id.rlUsername;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      // Example: if the layout had every view up to rlUsername but lacked spinnerCity, the first
      // thirty-three lookups succeed, id becomes R.id.spinnerCity, this lookup returns null, and
      // the break skips the nine lookups after it.
      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEditCategories;
      TextView tvEditCategories = rootView.findViewById(id);
      if (tvEditCategories == null) {
        break missingId;
      }

      id = R.id.tvEditPassword;
      TextView tvEditPassword = rootView.findViewById(id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tvEditPersonalInformation;
      TextView tvEditPersonalInformation = rootView.findViewById(id);
      if (tvEditPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvUpdateInformation;
      TextView tvUpdateInformation = rootView.findViewById(id);
      if (tvUpdateInformation == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Last of the forty-three lookups; reaching the return below means every one of them found a
      // view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing id is reported even when the
      // root is not a RelativeLayout. If every id is present but the root is of another class,
      // this cast throws ClassCastException.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, circleImage, etEmail,
          etExperience, etMobile, etUsername, ivBack, ivCity, ivDelivery, ivEdit, ivEmailAddress,
          ivExperience, ivFlag, ivGo, ivGoPassword, ivNo, ivProfileImage, ivSettings, ivUser, ivYes,
          llPersonalInformation, rlCity, rlCode, rlDelivery, rlEditCategories, rlEditInformation,
          rlEditPassword, rlEditPersonalInformation, rlEmailAddress, rlExperience, rlHeader, rlImage,
          rlMobileNumber, rlUsername, spinnerCity, tvCode, tvEditCategories, tvEditPassword,
          tvEditPersonalInformation, tvNo, tvUpdateInformation, tvUsername, tvYes, view);
    }
    // The local String shares its name with the block label, which Java allows because labels and
    // variables are in separate namespaces. getResourceName gives the full form, for example
    // "com.cybedor.photographer:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // For the spinnerCity case above, the message ends in "id/spinnerCity". No binding is returned
    // on this path, so callers never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
