/*
 * Wraps the order details layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate method inflates the layout resource and hands the root to bind,
 * which finds each required child by ID in a fixed order and either passes them all to the private
 * constructor or throws, naming the first one absent. The resulting object holds only references:
 * nothing here sets text, listeners, adapters or map state, so all of that is up to the caller.
 * getRoot returns the top RelativeLayout, the view an activity would pass to setContentView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.gms.maps.MapView;
import com.cybedor.photographer.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The same view object that was handed to bind, kept private so it is reached only through
   * getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, assigned once by the constructor, and non-null because bind
   * refuses to build an instance while any lookup returns null.
   */
  @NonNull
  public final CircleView circleImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel1;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivServices;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout linearAcceptAndReject;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout linearServices;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Only the reference is stored here. A Maps MapView needs its onCreate, onResume, onPause,
   * onDestroy and related lifecycle methods forwarded to show a map, and this class calls none of
   * them, so the owning screen must.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout relativeShowImages1;

  @NonNull
  public final RelativeLayout relativeStatus;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RoundRectView roundRoundStatus;

  /**
   * Typed as ViewPager, so it takes a PagerAdapter and page listeners, not the RecyclerView
   * adapter API used by the two fields after it.
   */
  @NonNull
  public final ViewPager rvImages1;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; until the caller sets both, the
   * list lays out no items.
   */
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvWorkPics;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCommercialNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferId;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVAT;

  @NonNull
  public final TextView tvWorkPics;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate. There
   * are no null checks in the body because bind has already rejected every null before calling.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleView circleImage, @NonNull ImageView ivBack, @NonNull ImageView ivCancel1,
      @NonNull ImageView ivDate, @NonNull ImageView ivDelivery, @NonNull ImageView ivEdit,
      @NonNull ImageView ivLocation, @NonNull ImageView ivName, @NonNull ImageView ivNumber,
      @NonNull ImageView ivProfileImage, @NonNull ImageView ivServices, @NonNull ImageView ivStar,
      @NonNull LinearLayout linearAcceptAndReject, @NonNull LinearLayout linearPrice,
      @NonNull LinearLayout linearServices, @NonNull LinearLayout llDetails,
      @NonNull MapView mapView, @NonNull RelativeLayout relativeShowImages1,
      @NonNull RelativeLayout relativeStatus, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlOrderNumber, @NonNull RoundRectView roundRoundStatus,
      @NonNull ViewPager rvImages1, @NonNull RecyclerView rvServices,
      @NonNull RecyclerView rvWorkPics, @NonNull TextView tvAccept, @NonNull TextView tvChat,
      @NonNull TextView tvCommercialNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvExperience, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvMobileNumber, @NonNull TextView tvName,
      @NonNull TextView tvOfferId, @NonNull TextView tvOrderNumber, @NonNull TextView tvRate,
      @NonNull TextView tvReject, @NonNull TextView tvReservation, @NonNull TextView tvStatus,
      @NonNull TextView tvTotal, @NonNull TextView tvUserName, @NonNull TextView tvVAT,
      @NonNull TextView tvWorkPics, @NonNull TextView tvWorkerName) {
    // Each parameter is stored unchanged, so the fields point at the live views in the inflated
    // tree, not at copies; changing a field's view changes the screen.
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.ivBack = ivBack;
    this.ivCancel1 = ivCancel1;
    this.ivDate = ivDate;
    this.ivDelivery = ivDelivery;
    this.ivEdit = ivEdit;
    this.ivLocation = ivLocation;
    this.ivName = ivName;
    this.ivNumber = ivNumber;
    this.ivProfileImage = ivProfileImage;
    this.ivServices = ivServices;
    this.ivStar = ivStar;
    this.linearAcceptAndReject = linearAcceptAndReject;
    this.linearPrice = linearPrice;
    this.linearServices = linearServices;
    this.llDetails = llDetails;
    this.mapView = mapView;
    this.relativeShowImages1 = relativeShowImages1;
    this.relativeStatus = relativeStatus;
    this.rlDate = rlDate;
    this.rlHeader = rlHeader;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlName = rlName;
    this.rlOrderNumber = rlOrderNumber;
    this.roundRoundStatus = roundRoundStatus;
    this.rvImages1 = rvImages1;
    this.rvServices = rvServices;
    this.rvWorkPics = rvWorkPics;
    this.tvAccept = tvAccept;
    this.tvChat = tvChat;
    this.tvCommercialNumber = tvCommercialNumber;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvExperience = tvExperience;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvOfferId = tvOfferId;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRate = tvRate;
    this.tvReject = tvReject;
    this.tvReservation = tvReservation;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
    this.tvVAT = tvVAT;
    this.tvWorkPics = tvWorkPics;
    this.tvWorkerName = tvWorkerName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which is safe because bind
   * cast the root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so LayoutInflater has no parent to build layout params from and the root
   * element's layout_* attributes are dropped; this suits an activity's content view, which gets
   * its params when set as content.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException. When it is false, parent may still be given so the root receives layout
   * params that fit it, without being added.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of the
    // parent, which is the view bind must receive; a non-null parent is still used to generate
    // layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // The root is added by hand only after inflation so that, in both the attach and non-attach
    // cases, root is the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout resource lacks any required ID, the exception from bind surfaces here, after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, or the cast at the constructor call throws
   * ClassCastException after every lookup has succeeded, and all 50 IDs must resolve within
   * rootView or its descendants. A view whose ID matches but whose class does not fit the local's
   * type fails with ClassCastException at that lookup, not with the missing-ID message.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then holds its resource ID.
    int id;
    // The labeled block makes every failed check jump past the return to the code that builds the
    // error; the only normal exit from the block is that return, so reaching the lines after it
    // means a lookup came back null.
    missingId: {
      // Lookup order decides which ID is reported. For example, if both ivBack and tvChat are
      // absent, the ivBack check runs first and breaks, so only ivBack's name appears in the
      // message. findViewById also checks rootView itself and, if two views share an ID, returns
      // the first it meets in its depth-first walk.
      id = R.id.circleImage;
      CircleView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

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

      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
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

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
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

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivServices;
      ImageView ivServices = rootView.findViewById(id);
      if (ivServices == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.linearAcceptAndReject;
      LinearLayout linearAcceptAndReject = rootView.findViewById(id);
      if (linearAcceptAndReject == null) {
        break missingId;
      }

      id = R.id.linearPrice;
      LinearLayout linearPrice = rootView.findViewById(id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.linearServices;
      LinearLayout linearServices = rootView.findViewById(id);
      if (linearServices == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      // A MapView found here has only been constructed by inflation; no map is loaded until its
      // lifecycle calls are made.
      if (mapView == null) {
        break missingId;
      }

      id = R.id.relativeShowImages1;
      RelativeLayout relativeShowImages1 = rootView.findViewById(id);
      if (relativeShowImages1 == null) {
        break missingId;
      }

      id = R.id.relativeStatus;
      RelativeLayout relativeStatus = rootView.findViewById(id);
      if (relativeStatus == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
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

      id = R.id.roundRoundStatus;
      RoundRectView roundRoundStatus = rootView.findViewById(id);
      if (roundRoundStatus == null) {
        break missingId;
      }

      id = R.id.rvImages1;
      ViewPager rvImages1 = rootView.findViewById(id);
      if (rvImages1 == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.rvWorkPics;
      RecyclerView rvWorkPics = rootView.findViewById(id);
      if (rvWorkPics == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCommercialNumber;
      TextView tvCommercialNumber = rootView.findViewById(id);
      if (tvCommercialNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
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

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOfferId;
      TextView tvOfferId = rootView.findViewById(id);
      if (tvOfferId == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvReservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      TextView tvVAT = rootView.findViewById(id);
      if (tvVAT == null) {
        break missingId;
      }

      id = R.id.tvWorkPics;
      TextView tvWorkPics = rootView.findViewById(id);
      if (tvWorkPics == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // Every local is non-null at this point. Argument order must match the constructor's
      // parameter order exactly, since many neighbouring parameters share a type and a swap would
      // still compile while pointing a field at the wrong view.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, circleImage, ivBack,
          ivCancel1, ivDate, ivDelivery, ivEdit, ivLocation, ivName, ivNumber, ivProfileImage,
          ivServices, ivStar, linearAcceptAndReject, linearPrice, linearServices, llDetails, mapView,
          relativeShowImages1, relativeStatus, rlDate, rlHeader, rlImage, rlLocation, rlName,
          rlOrderNumber, roundRoundStatus, rvImages1, rvServices, rvWorkPics, tvAccept, tvChat,
          tvCommercialNumber, tvDate, tvDelivery, tvExperience, tvLocation, tvLocationTitle,
          tvMobileNumber, tvName, tvOfferId, tvOrderNumber, tvRate, tvReject, tvReservation,
          tvStatus, tvTotal, tvUserName, tvVAT, tvWorkPics, tvWorkerName);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into the
    // package:type/entry form, such as an entry ending in id/tvChat; if the ID is not in the
    // resources at all, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A caller either gets every view or this exception,
    // whose message names the single ID that broke the chain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
