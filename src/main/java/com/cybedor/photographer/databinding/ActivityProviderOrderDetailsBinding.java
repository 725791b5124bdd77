/*
 * Wraps the inflated order-details layout in an object whose final fields hold direct references
 * to its views, so callers look each view up only once. Either inflate overload inflates the
 * layout resource and hands the resulting root to bind. bind resolves every required id in a fixed
 * order and returns a binding only if all of them are found. A missing view stops the lookup at
 * the first absent id and becomes a NullPointerException naming that id. The binding keeps no
 * state beyond the view references captured at construction, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.slider.library.SliderLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.gms.maps.MapView;
import com.cybedor.photographer.R;
import com.skydoves.androidveil.VeilLayout;

/**
 * Instances come only from bind because the constructor is private, so every public view field is
 * non-null once construction returns and callers can use them without null checks.
 */
public final class ActivityProviderOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; it is whatever view
   * bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationn;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * The binding only stores this MapView and calls none of its methods, exactly as with the plain
   * TextView and ImageView fields.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final RelativeLayout relativeTax;

  @NonNull
  public final RelativeLayout relativeTotal;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RoundRectView rrv;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfOffer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLocationWorker;

  @NonNull
  public final TextView tvLocationn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Takes the root and then every view in the same order that bind resolves them; several
   * parameters share a type (tvDate and tvDateOfOffer are both TextView, for example), so swapping
   * two arguments would still compile but would bind a field to the wrong view.
   */
  private ActivityProviderOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDate, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationn, @NonNull ImageView ivName, @NonNull ImageView ivNumber,
      @NonNull LinearLayout llDetails, @NonNull MapView mapView,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeLocation,
      @NonNull RelativeLayout relativeTax, @NonNull RelativeLayout relativeTotal,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlOrderNumber,
      @NonNull RelativeLayout rlPrice, @NonNull RoundRectView rrv,
      @NonNull SliderLayout sliderLayout, @NonNull TextView tvDate,
      @NonNull TextView tvDateOfOffer, @NonNull TextView tvDescription, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvLocationWorker,
      @NonNull TextView tvLocationn, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReservation, @NonNull TextView tvReservationDate,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvTax, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvWorkerName,
      @NonNull VeilLayout veilLayout) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected any missing view before this constructor runs.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivLocationn = ivLocationn;
    this.ivName = ivName;
    this.ivNumber = ivNumber;
    this.llDetails = llDetails;
    this.mapView = mapView;
    this.relativeHeader = relativeHeader;
    this.relativeLocation = relativeLocation;
    this.relativeTax = relativeTax;
    this.relativeTotal = relativeTotal;
    this.rlDate = rlDate;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.rlOrderNumber = rlOrderNumber;
    this.rlPrice = rlPrice;
    this.rrv = rrv;
    this.sliderLayout = sliderLayout;
    this.tvDate = tvDate;
    this.tvDateOfOffer = tvDateOfOffer;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationWorker = tvLocationWorker;
    this.tvLocationn = tvLocationn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReservation = tvReservation;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationNumber = tvReservationNumber;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWorkerName = tvWorkerName;
    this.veilLayout = veilLayout;
  }

  /**
   * Returns the root captured at bind time, the single view that holds every other field of this
   * binding in its subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater cannot resolve the root's
   * layout attributes against any container; use the three-argument overload when a parent is
   * available.
   */
  @NonNull
  public static ActivityProviderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root's layout attributes are resolved against it,
   * always with attachToRoot false, and attaching is then done by hand. When attachToParent is
   * true the parent must be non-null, because a null parent makes the addView call throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityProviderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_provider_order_details, parent, false);
    // Attaching here instead of through inflate's own flag keeps root equal to the layout's top
    // view, since LayoutInflater returns the parent rather than the inflated view when
    // attachToRoot is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view still throws even though the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath rootView, in field order, and builds the binding
   * only when all 36 are present. Any view whose subtree holds these ids is accepted, not only one
   * produced by inflate.
   */
  @NonNull
  public static ActivityProviderOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before the lookup, so after a break id still holds the view that
      // failed. Reordering these blocks changes which id is reported when several are missing, but
      // not whether bind succeeds.
      id = R.id.ivBack;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type at this assignment, so a view of another class registered under this id throws
      // ClassCastException here rather than being skipped.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLocationn;
      ImageView ivLocationn = rootView.findViewById(id);
      if (ivLocationn == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      ImageView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeLocation;
      RelativeLayout relativeLocation = rootView.findViewById(id);
      if (relativeLocation == null) {
        break missingId;
      }

      id = R.id.relativeTax;
      RelativeLayout relativeTax = rootView.findViewById(id);
      if (relativeTax == null) {
        break missingId;
      }

      id = R.id.relativeTotal;
      RelativeLayout relativeTotal = rootView.findViewById(id);
      if (relativeTotal == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlOrderNumber;
      RelativeLayout rlOrderNumber = rootView.findViewById(id);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rrv;
      RoundRectView rrv = rootView.findViewById(id);
      if (rrv == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateOfOffer;
      TextView tvDateOfOffer = rootView.findViewById(id);
      if (tvDateOfOffer == null) {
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

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationWorker;
      TextView tvLocationWorker = rootView.findViewById(id);
      if (tvLocationWorker == null) {
        break missingId;
      }

      id = R.id.tvLocationn;
      TextView tvLocationn = rootView.findViewById(id);
      if (tvLocationn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tvReservationDate;
      TextView tvReservationDate = rootView.findViewById(id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = R.id.tvReservationNumber;
      TextView tvReservationNumber = rootView.findViewById(id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = rootView.findViewById(id);
      if (veilLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast to RelativeLayout here,
      // after all lookups, so a root of another type fails with ClassCastException even when every
      // child view exists.
      return new ActivityProviderOrderDetailsBinding((RelativeLayout) rootView, ivBack, ivDate,
          ivLocation, ivLocationn, ivName, ivNumber, llDetails, mapView, relativeHeader,
          relativeLocation, relativeTax, relativeTotal, rlDate, rlLocation, rlName, rlOrderNumber,
          rlPrice, rrv, sliderLayout, tvDate, tvDateOfOffer, tvDescription, tvLocation,
          tvLocationTitle, tvLocationWorker, tvLocationn, tvName, tvPrice, tvReservation,
          tvReservationDate, tvReservationNumber, tvTax, tvTitle, tvTotal, tvWorkerName, veilLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name: a layout that lacks tvTax but has every earlier view leaves id at R.id.tvTax, giving a
    // name of the form package:id/tvTax.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding; the message pairs the fixed prefix with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
