/*
 * Binds the views of the activity_order_summery layout to typed fields so callers can reach them
 * without looking each one up. The static inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds all 27 child views by id under that root, in a fixed order. If
 * every lookup succeeds, it hands them with the root to the private constructor. Otherwise it
 * throws with the resource name of the first id it could not find. A finished binding holds only
 * final references, so it never changes after it is built.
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
import com.cybedor.photographer.R;

public final class ActivityOrderSummeryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * this layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here to view2 holds the view under the root whose id matches its name.
   * They are never null, because bind throws before constructing the binding if any lookup returns
   * null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final RelativeLayout relativeContact;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeInfoForEveryStatusButInProgress;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final RelativeLayout relativeNoImage;

  @NonNull
  public final RelativeLayout relativeTax;

  @NonNull
  public final RelativeLayout relativeTotal;

  @NonNull
  public final RoundRectView rrv;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvContactNow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Arguments
   * are positional: swapping two of the same type, such as tvDate and tvDescription, would still
   * compile but would wire each field to the wrong view.
   */
  private ActivityOrderSummeryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocation, @NonNull LinearLayout linearContact,
      @NonNull RelativeLayout relativeContact, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeInfoForEveryStatusButInProgress,
      @NonNull RelativeLayout relativeLocation, @NonNull RelativeLayout relativeNoImage,
      @NonNull RelativeLayout relativeTax, @NonNull RelativeLayout relativeTotal,
      @NonNull RoundRectView rrv, @NonNull SliderLayout sliderLayout, @NonNull TextView tvCallNow,
      @NonNull TextView tvContactNow, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvLocation, @NonNull TextView tvLogin, @NonNull TextView tvMobile,
      @NonNull TextView tvTax, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTrackOrder, @NonNull TextView tvWorkerId, @NonNull TextView tvWorkerName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.linearContact = linearContact;
    this.relativeContact = relativeContact;
    this.relativeHeader = relativeHeader;
    this.relativeInfoForEveryStatusButInProgress = relativeInfoForEveryStatusButInProgress;
    this.relativeLocation = relativeLocation;
    this.relativeNoImage = relativeNoImage;
    this.relativeTax = relativeTax;
    this.relativeTotal = relativeTotal;
    this.rrv = rrv;
    this.sliderLayout = sliderLayout;
    this.tvCallNow = tvCallNow;
    this.tvContactNow = tvContactNow;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTrackOrder = tvTrackOrder;
    this.tvWorkerId = tvWorkerId;
    this.tvWorkerName = tvWorkerName;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implements ViewBinding by returning the same RelativeLayout that bind received, with no lookup
   * or copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   * Suited to a root that is placed later, for example as a whole screen.
   */
  @NonNull
  public static ActivityOrderSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_order_summery and binds it. attachToParent decides
   * whether the new root is also added to parent.
   */
  @NonNull
  public static ActivityOrderSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search and cast the parent. Giving the parent still lets
    // the root take layout parameters from it.
    View root = inflater.inflate(R.layout.activity_order_summery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 27 ids; findViewById also matches rootView itself.
   * The result does not depend on how the view was created, so an already inflated tree can be
   * bound too.
   */
  @NonNull
  public static ActivityOrderSummeryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path. id is set
    // before each lookup, so after a break it names the view that was absent. Lookups after that
    // one are never tried.
    missingId: {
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

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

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

      // findViewById casts to the variable's type at the call. If this id belongs to a view of
      // another class, the result is a ClassCastException, not the missing-view error below.
      id = R.id.rrv;
      RoundRectView rrv = rootView.findViewById(id);
      if (rrv == null) {
        break missingId;
      }

      // Same ordering rule as above: this lookup runs only if every earlier view was found.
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

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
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

      // Reached only when all 27 lookups returned views. The cast requires rootView itself to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityOrderSummeryBinding((RelativeLayout) rootView, ivBack, ivLocation,
          linearContact, relativeContact, relativeHeader, relativeInfoForEveryStatusButInProgress,
          relativeLocation, relativeNoImage, relativeTax, relativeTotal, rrv, sliderLayout,
          tvCallNow, tvContactNow, tvDate, tvDescription, tvLocation, tvLogin, tvMobile, tvTax,
          tvTitle, tvTotal, tvTrackOrder, tvWorkerId, tvWorkerName, view1, view2);
    }
    // Turns the numeric id into its full resource name for the message. If tvDate were absent,
    // getResourceName would yield a name ending in id/tvDate. The exception would then read
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
