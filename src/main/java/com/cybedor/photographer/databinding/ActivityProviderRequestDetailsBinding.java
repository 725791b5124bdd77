/*
 * Wraps the request-details layout in a binding whose final fields reference each of its 24
 * required views, among them a ViewPager, a ShimmerRecyclerView and a SliderLayout. The inflate
 * overloads create the layout and pass its root to bind, which looks up every id in a fixed order
 * and builds the binding only when all are found. The first missing id ends the lookup and becomes
 * a NullPointerException carrying that id's resource name. No other state is kept, and getRoot
 * returns the RelativeLayout that was given to bind.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

/**
 * Built only by bind through the private constructor, so every public view field is non-null for
 * the life of an instance.
 */
public final class ActivityProviderRequestDetailsBinding implements ViewBinding {
  /**
   * The top-level view given to bind; the cast to RelativeLayout happens only after all 24 child
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel1;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final RelativeLayout relativeNoImage;

  @NonNull
  public final RelativeLayout relativeRating;

  @NonNull
  public final RelativeLayout relativeShowImages1;

  @NonNull
  public final RelativeLayout relativeUserInfo;

  @NonNull
  public final RoundRectView rrv;

  @NonNull
  public final RoundRectView rrvUser;

  /**
   * Typed as ViewPager, unlike rvOffers, which is a ShimmerRecyclerView; the typed lookup in bind
   * throws ClassCastException if the view under this id has another class.
   */
  @NonNull
  public final ViewPager rvImages1;

  @NonNull
  public final ShimmerRecyclerView rvOffers;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOffersTitle;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRating;

  /**
   * Parameter order mirrors the lookup order in bind. Many parameters share TextView or
   * RelativeLayout, so the compiler would not catch two swapped arguments.
   */
  private ActivityProviderRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel1, @NonNull ImageView ivLocation,
      @NonNull ImageView ivUserImage, @NonNull RelativeLayout relativeLocation,
      @NonNull RelativeLayout relativeNoImage, @NonNull RelativeLayout relativeRating,
      @NonNull RelativeLayout relativeShowImages1, @NonNull RelativeLayout relativeUserInfo,
      @NonNull RoundRectView rrv, @NonNull RoundRectView rrvUser,
      @NonNull ViewPager rvImages1, @NonNull ShimmerRecyclerView rvOffers,
      @NonNull SliderLayout sliderLayout, @NonNull TextView tvAdd, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation,
      @NonNull TextView tvOffersTitle, @NonNull TextView tvProductId,
      @NonNull TextView tvTitle, @NonNull TextView tvUserAddress, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRating) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCancel1 = ivCancel1;
    this.ivLocation = ivLocation;
    this.ivUserImage = ivUserImage;
    this.relativeLocation = relativeLocation;
    this.relativeNoImage = relativeNoImage;
    this.relativeRating = relativeRating;
    this.relativeShowImages1 = relativeShowImages1;
    this.relativeUserInfo = relativeUserInfo;
    this.rrv = rrv;
    this.rrvUser = rrvUser;
    this.rvImages1 = rvImages1;
    this.rvOffers = rvOffers;
    this.sliderLayout = sliderLayout;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvOffersTitle = tvOffersTitle;
    this.tvProductId = tvProductId;
    this.tvTitle = tvTitle;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserRating = tvUserRating;
  }

  /**
   * Returns the same root that was captured in bind; all the child views referenced by the fields
   * sit inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout attributes; the result is a
   * detached view tree.
   */
  @NonNull
  public static ActivityProviderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the returned root is the layout's own top view,
   * then attaches manually. attachToParent true requires a non-null parent, otherwise addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityProviderRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_provider_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves the 24 required ids beneath rootView one by one and returns a binding only when none
   * is null; the first missing id, in the order below, is the one reported.
   */
  @NonNull
  public static ActivityProviderRequestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failed view;
      // without it, id would still hold the previous, successful id.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel1;
      ImageView ivCancel1 = rootView.findViewById(id);
      if (ivCancel1 == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.relativeLocation;
      RelativeLayout relativeLocation = rootView.findViewById(id);
      if (relativeLocation == null) {
        break missingId;
      }

      id = R.id.relativeNoImage;
      RelativeLayout relativeNoImage = rootView.findViewById(id);
      if (relativeNoImage == null) {
        break missingId;
      }

      id = R.id.relativeRating;
      RelativeLayout relativeRating = rootView.findViewById(id);
      if (relativeRating == null) {
        break missingId;
      }

      id = R.id.relativeShowImages1;
      RelativeLayout relativeShowImages1 = rootView.findViewById(id);
      if (relativeShowImages1 == null) {
        break missingId;
      }

      id = R.id.relativeUserInfo;
      RelativeLayout relativeUserInfo = rootView.findViewById(id);
      if (relativeUserInfo == null) {
        break missingId;
      }

      id = R.id.rrv;
      RoundRectView rrv = rootView.findViewById(id);
      if (rrv == null) {
        break missingId;
      }

      id = R.id.rrvUser;
      RoundRectView rrvUser = rootView.findViewById(id);
      if (rrvUser == null) {
        break missingId;
      }

      id = R.id.rvImages1;
      ViewPager rvImages1 = rootView.findViewById(id);
      if (rvImages1 == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      ShimmerRecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOffersTitle;
      TextView tvOffersTitle = rootView.findViewById(id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvProductId;
      TextView tvProductId = rootView.findViewById(id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserRating;
      TextView tvUserRating = rootView.findViewById(id);
      if (tvUserRating == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The RelativeLayout cast of rootView happens here,
      // so a root of another type fails with ClassCastException despite all children being found.
      return new ActivityProviderRequestDetailsBinding((RelativeLayout) rootView, ivBack,
          ivCancel1, ivLocation, ivUserImage, relativeLocation, relativeNoImage, relativeRating,
          relativeShowImages1, relativeUserInfo, rrv, rrvUser, rvImages1, rvOffers, sliderLayout,
          tvAdd, tvDate, tvDescription, tvLocation, tvOffersTitle, tvProductId, tvTitle,
          tvUserAddress, tvUserName, tvUserRating);
    }
    // Only a break reaches this line. For example, a layout that has every view up to
    // tvOffersTitle but lacks tvProductId leaves id at R.id.tvProductId, which resolves to a name
    // of the form package:id/tvProductId.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception, not a null return, is how a missing view is signalled, so no caller of
    // inflate or bind ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
