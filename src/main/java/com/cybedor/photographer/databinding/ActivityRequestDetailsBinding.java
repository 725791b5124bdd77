/*
 * Holds typed references to the views of the activity_request_details layout, so callers reach
 * each view through a field. inflate builds the tree from the layout and hands it to bind. bind
 * searches the root and its descendants for each required ID in field order, stopping at the first
 * one missing. Only when all are present does bind call the private constructor, so every public
 * field of a binding is non-null. getRoot returns the outer RelativeLayout that was searched,
 * which is also the view to pass to setContentView or to add to a container.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ActivityRequestDetailsBinding implements ViewBinding {
  /**
   * The layout's root, private and reachable only through getRoot. bind casts the view it receives
   * to RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Typed LinearLayout while the neighbouring containers are RelativeLayout. The layout element
   * with this ID must therefore be a LinearLayout or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final RelativeLayout relativeContact;

  @NonNull
  public final RelativeLayout relativeDelete;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * The field name mirrors the layout ID exactly. Renaming the ID in the layout changes both this
   * field and the R.id constant bind uses.
   */
  @NonNull
  public final RelativeLayout relativeInfoForEveryStatusButInProgress;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final RelativeLayout relativeNoImage;

  @NonNull
  public final RelativeLayout relativePaymentWay;

  @NonNull
  public final RelativeLayout relativeTax;

  @NonNull
  public final RelativeLayout relativeTotal;

  @NonNull
  public final RelativeLayout relativeUpdate;

  @NonNull
  public final RoundRectView rrv;

  /**
   * Declared as ShimmerRecyclerView, so the assignment in bind casts to that class and fails if
   * the layout puts a different view under this ID.
   */
  @NonNull
  public final ShimmerRecyclerView rvOffers;

  /**
   * Typed as the slider library's SliderLayout. A layout view with this ID of any other class
   * makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContactNow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOffersTitle;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrackOrder;

  @NonNull
  public final TextView tvWorkerId;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Typed as plain View, so this lookup and those of view1 and view2 accept any view class. Only
   * absence of the ID can make them fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so a binding cannot be built with nulls. The argument order matches the lookup order
   * in bind, and swapping two same-typed arguments would compile but bind the wrong views.
   */
  private ActivityRequestDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocation, @NonNull ImageView ivWallet,
      @NonNull LinearLayout linearContact, @NonNull RelativeLayout relativeContact,
      @NonNull RelativeLayout relativeDelete, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeInfoForEveryStatusButInProgress,
      @NonNull RelativeLayout relativeLocation, @NonNull RelativeLayout relativeNoImage,
      @NonNull RelativeLayout relativePaymentWay, @NonNull RelativeLayout relativeTax,
      @NonNull RelativeLayout relativeTotal, @NonNull RelativeLayout relativeUpdate,
      @NonNull RoundRectView rrv, @NonNull ShimmerRecyclerView rvOffers,
      @NonNull SliderLayout sliderLayout, @NonNull TextView tvCallNow,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvContactNow, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation, @NonNull TextView tvMobile,
      @NonNull TextView tvOffersTitle, @NonNull TextView tvPaymentWay, @NonNull TextView tvTax,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTrackOrder,
      @NonNull TextView tvWorkerId, @NonNull TextView tvWorkerName, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivWallet = ivWallet;
    this.linearContact = linearContact;
    this.relativeContact = relativeContact;
    this.relativeDelete = relativeDelete;
    this.relativeHeader = relativeHeader;
    this.relativeInfoForEveryStatusButInProgress = relativeInfoForEveryStatusButInProgress;
    this.relativeLocation = relativeLocation;
    this.relativeNoImage = relativeNoImage;
    this.relativePaymentWay = relativePaymentWay;
    this.relativeTax = relativeTax;
    this.relativeTotal = relativeTotal;
    this.relativeUpdate = relativeUpdate;
    this.rrv = rrv;
    this.rvOffers = rvOffers;
    this.sliderLayout = sliderLayout;
    this.tvCallNow = tvCallNow;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactNow = tvContactNow;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvOffersTitle = tvOffersTitle;
    this.tvPaymentWay = tvPaymentWay;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTrackOrder = tvTrackOrder;
    this.tvWorkerId = tvWorkerId;
    this.tvWorkerName = tvWorkerName;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root element's layout parameters are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is used only to compute layout
    // parameters, and attaching is done by addView just below.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException if parent is null
      // in that case.
      parent.addView(root);
    }
    // Attaching happens before the lookups, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the ID that was not
    // found. It then feeds the error message below.
    missingId: {
      // findViewById checks rootView itself as well as its descendants, so a required ID placed on
      // the root would also be found.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.linearContact;
      LinearLayout linearContact = rootView.findViewById(id);
      if (linearContact == null) {
        break missingId;
      }

      id = R.id.relativeContact;
      RelativeLayout relativeContact = rootView.findViewById(id);
      if (relativeContact == null) {
        break missingId;
      }

      id = R.id.relativeDelete;
      RelativeLayout relativeDelete = rootView.findViewById(id);
      if (relativeDelete == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      // If ivBack through relativeHeader are found but this ID is absent, the break leaves id
      // equal to R.id.relativeInfoForEveryStatusButInProgress, and the exception names that
      // resource.
      id = R.id.relativeInfoForEveryStatusButInProgress;
      RelativeLayout relativeInfoForEveryStatusButInProgress = rootView.findViewById(id);
      if (relativeInfoForEveryStatusButInProgress == null) {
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

      id = R.id.relativePaymentWay;
      RelativeLayout relativePaymentWay = rootView.findViewById(id);
      if (relativePaymentWay == null) {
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

      id = R.id.relativeUpdate;
      RelativeLayout relativeUpdate = rootView.findViewById(id);
      if (relativeUpdate == null) {
        break missingId;
      }

      id = R.id.rrv;
      RoundRectView rrv = rootView.findViewById(id);
      if (rrv == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      ShimmerRecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      // From here the lookups only require each ID to exist with a compatible class. Nothing
      // checks where in the tree the view sits.
      id = R.id.sliderLayout;
      SliderLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tvCallNow;
      TextView tvCallNow = rootView.findViewById(id);
      if (tvCallNow == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvContactNow;
      TextView tvContactNow = rootView.findViewById(id);
      if (tvContactNow == null) {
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

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOffersTitle;
      TextView tvOffersTitle = rootView.findViewById(id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentWay;
      TextView tvPaymentWay = rootView.findViewById(id);
      if (tvPaymentWay == null) {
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

      id = R.id.tvTrackOrder;
      TextView tvTrackOrder = rootView.findViewById(id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      id = R.id.tvWorkerId;
      TextView tvWorkerId = rootView.findViewById(id);
      if (tvWorkerId == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // Lookups for view, view1 and view2 come last in field order. A missing one fails only after
      // every earlier lookup has already run.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. Casting rootView throws
      // ClassCastException when the root is not a RelativeLayout, even though every child view was
      // found.
      return new ActivityRequestDetailsBinding((RelativeLayout) rootView, ivBack, ivLocation,
          ivWallet, linearContact, relativeContact, relativeDelete, relativeHeader,
          relativeInfoForEveryStatusButInProgress, relativeLocation, relativeNoImage,
          relativePaymentWay, relativeTax, relativeTotal, relativeUpdate, rrv, rvOffers,
          sliderLayout, tvCallNow, tvCancelOrder, tvContactNow, tvDate, tvDescription, tvLocation,
          tvMobile, tvOffersTitle, tvPaymentWay, tvTax, tvTitle, tvTotal, tvTrackOrder, tvWorkerId,
          tvWorkerName, view, view1, view2);
    }
    // getResourceName resolves the failed integer ID to its resource name, and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as NullPointerException carrying the resource name, never as
    // a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
