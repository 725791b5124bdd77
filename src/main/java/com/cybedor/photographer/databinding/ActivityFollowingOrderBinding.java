/*
 * Collects typed, non-null references to the root RelativeLayout of the activity_following_order
 * layout and to its 23 child views. Either inflate overload creates the layout and hands its root
 * to bind. bind can also wrap an existing tree, and every route ends in the private constructor.
 * The phase-numbered views form parallel sets: four ImageViews, four RelativeLayouts and four
 * title/time TextView pairs, but only three plain Views. bind validates all ids before building
 * anything, so an instance is never partly populated.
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

import com.cybedor.photographer.R;

public final class ActivityFollowingOrderBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to RelativeLayout; getRoot returns it, and after
   * inflate it is the layout's own top view rather than any parent it was added to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirstPhase;

  @NonNull
  public final ImageView ivFourthPhase;

  @NonNull
  public final ImageView ivSecondPhase;

  @NonNull
  public final ImageView ivThirdPhase;

  @NonNull
  public final RelativeLayout relativeFirstPhase;

  @NonNull
  public final RelativeLayout relativeFourthPhase;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeSecondPhase;

  @NonNull
  public final RelativeLayout relativeThirdPhase;

  @NonNull
  public final TextView tvBasedOnStatus;

  @NonNull
  public final TextView tvFirstPhaseTime;

  @NonNull
  public final TextView tvFirstPhaseTitle;

  @NonNull
  public final TextView tvFourthPhaseTime;

  @NonNull
  public final TextView tvFourthPhaseTitle;

  @NonNull
  public final TextView tvSecondPhaseTime;

  @NonNull
  public final TextView tvSecondPhaseTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThirdPhaseTime;

  @NonNull
  public final TextView tvThirdPhaseTitle;

  /**
   * Typed as plain View, so callers get only View methods without a cast; only first to third
   * exist, with no fourth-phase member in this set.
   */
  @NonNull
  public final View viewFirstPhase;

  @NonNull
  public final View viewSecondPhase;

  @NonNull
  public final View viewThirdPhase;

  private ActivityFollowingOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFirstPhase, @NonNull ImageView ivFourthPhase,
      @NonNull ImageView ivSecondPhase, @NonNull ImageView ivThirdPhase,
      @NonNull RelativeLayout relativeFirstPhase, @NonNull RelativeLayout relativeFourthPhase,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeSecondPhase,
      @NonNull RelativeLayout relativeThirdPhase, @NonNull TextView tvBasedOnStatus,
      @NonNull TextView tvFirstPhaseTime, @NonNull TextView tvFirstPhaseTitle,
      @NonNull TextView tvFourthPhaseTime, @NonNull TextView tvFourthPhaseTitle,
      @NonNull TextView tvSecondPhaseTime, @NonNull TextView tvSecondPhaseTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvThirdPhaseTime,
      @NonNull TextView tvThirdPhaseTitle, @NonNull View viewFirstPhase,
      @NonNull View viewSecondPhase, @NonNull View viewThirdPhase) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFirstPhase = ivFirstPhase;
    this.ivFourthPhase = ivFourthPhase;
    this.ivSecondPhase = ivSecondPhase;
    this.ivThirdPhase = ivThirdPhase;
    this.relativeFirstPhase = relativeFirstPhase;
    this.relativeFourthPhase = relativeFourthPhase;
    this.relativeHeader = relativeHeader;
    this.relativeSecondPhase = relativeSecondPhase;
    this.relativeThirdPhase = relativeThirdPhase;
    this.tvBasedOnStatus = tvBasedOnStatus;
    this.tvFirstPhaseTime = tvFirstPhaseTime;
    this.tvFirstPhaseTitle = tvFirstPhaseTitle;
    this.tvFourthPhaseTime = tvFourthPhaseTime;
    this.tvFourthPhaseTitle = tvFourthPhaseTitle;
    this.tvSecondPhaseTime = tvSecondPhaseTime;
    this.tvSecondPhaseTitle = tvSecondPhaseTitle;
    this.tvStatus = tvStatus;
    this.tvThirdPhaseTime = tvThirdPhaseTime;
    this.tvThirdPhaseTitle = tvThirdPhaseTitle;
    this.viewFirstPhase = viewFirstPhase;
    this.viewSecondPhase = viewSecondPhase;
    this.viewThirdPhase = viewThirdPhase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater: with true it would return parent instead of
    // the layout root, so parent only supplies layout params here and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_following_order, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a required view is missing the exception propagates with the
      // new root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowingOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is alphabetical by id name, not by phase, and id is updated before each search,
      // so of several missing views the earliest in this list is reported: with ivSecondPhase and
      // ivFourthPhase both absent, the message names ivFourthPhase.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFirstPhase;
      // findViewById is generic, so assigning its result to ImageView inserts a checked cast; a
      // view with this id but another class throws ClassCastException here rather than breaking
      // out as missing.
      ImageView ivFirstPhase = rootView.findViewById(id);
      if (ivFirstPhase == null) {
        break missingId;
      }

      id = R.id.ivFourthPhase;
      ImageView ivFourthPhase = rootView.findViewById(id);
      if (ivFourthPhase == null) {
        break missingId;
      }

      id = R.id.ivSecondPhase;
      ImageView ivSecondPhase = rootView.findViewById(id);
      if (ivSecondPhase == null) {
        break missingId;
      }

      id = R.id.ivThirdPhase;
      ImageView ivThirdPhase = rootView.findViewById(id);
      if (ivThirdPhase == null) {
        break missingId;
      }

      id = R.id.relativeFirstPhase;
      RelativeLayout relativeFirstPhase = rootView.findViewById(id);
      if (relativeFirstPhase == null) {
        break missingId;
      }

      id = R.id.relativeFourthPhase;
      RelativeLayout relativeFourthPhase = rootView.findViewById(id);
      if (relativeFourthPhase == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeSecondPhase;
      RelativeLayout relativeSecondPhase = rootView.findViewById(id);
      if (relativeSecondPhase == null) {
        break missingId;
      }

      id = R.id.relativeThirdPhase;
      RelativeLayout relativeThirdPhase = rootView.findViewById(id);
      if (relativeThirdPhase == null) {
        break missingId;
      }

      id = R.id.tvBasedOnStatus;
      TextView tvBasedOnStatus = rootView.findViewById(id);
      if (tvBasedOnStatus == null) {
        break missingId;
      }

      id = R.id.tvFirstPhaseTime;
      TextView tvFirstPhaseTime = rootView.findViewById(id);
      if (tvFirstPhaseTime == null) {
        break missingId;
      }

      id = R.id.tvFirstPhaseTitle;
      TextView tvFirstPhaseTitle = rootView.findViewById(id);
      if (tvFirstPhaseTitle == null) {
        break missingId;
      }

      id = R.id.tvFourthPhaseTime;
      TextView tvFourthPhaseTime = rootView.findViewById(id);
      if (tvFourthPhaseTime == null) {
        break missingId;
      }

      id = R.id.tvFourthPhaseTitle;
      TextView tvFourthPhaseTitle = rootView.findViewById(id);
      if (tvFourthPhaseTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondPhaseTime;
      TextView tvSecondPhaseTime = rootView.findViewById(id);
      if (tvSecondPhaseTime == null) {
        break missingId;
      }

      id = R.id.tvSecondPhaseTitle;
      TextView tvSecondPhaseTitle = rootView.findViewById(id);
      if (tvSecondPhaseTitle == null) {
        break missingId;
      }

      // tvStatus is checked after all the tvSecondPhase views and before the tvThirdPhase ones,
      // which shows that the order follows names only.
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThirdPhaseTime;
      TextView tvThirdPhaseTime = rootView.findViewById(id);
      if (tvThirdPhaseTime == null) {
        break missingId;
      }

      id = R.id.tvThirdPhaseTitle;
      TextView tvThirdPhaseTitle = rootView.findViewById(id);
      if (tvThirdPhaseTitle == null) {
        break missingId;
      }

      id = R.id.viewFirstPhase;
      // Assigning to View needs no narrowing, so any view carrying this id is accepted; only its
      // presence is checked.
      View viewFirstPhase = rootView.findViewById(id);
      if (viewFirstPhase == null) {
        break missingId;
      }

      id = R.id.viewSecondPhase;
      View viewSecondPhase = rootView.findViewById(id);
      if (viewSecondPhase == null) {
        break missingId;
      }

      id = R.id.viewThirdPhase;
      View viewThirdPhase = rootView.findViewById(id);
      if (viewThirdPhase == null) {
        break missingId;
      }

      // All 23 lookups have succeeded; the cast also requires the root passed in to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityFollowingOrderBinding((RelativeLayout) rootView, ivBack, ivFirstPhase,
          ivFourthPhase, ivSecondPhase, ivThirdPhase, relativeFirstPhase, relativeFourthPhase,
          relativeHeader, relativeSecondPhase, relativeThirdPhase, tvBasedOnStatus, tvFirstPhaseTime,
          tvFirstPhaseTitle, tvFourthPhaseTime, tvFourthPhaseTitle, tvSecondPhaseTime,
          tvSecondPhaseTitle, tvStatus, tvThirdPhaseTime, tvThirdPhaseTitle, viewFirstPhase,
          viewSecondPhase, viewThirdPhase);
    }
    // The resource name comes back as, e.g., "com.cybedor.photographer:id/viewThirdPhase", which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, since the labelled block otherwise returns, so id still
    // holds the failed lookup's resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
