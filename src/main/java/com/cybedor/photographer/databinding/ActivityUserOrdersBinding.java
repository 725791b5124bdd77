/*
 * Binds the user orders layout to typed fields: a header with a back image, the llTaps
 * LinearLayout, a ProgressBar, a ShimmerRecyclerView, and four RelativeLayout containers, four
 * TextViews and four plain Views. Objects are created only by bind, either directly or after
 * inflate produces the root. bind checks all seventeen children before the private constructor
 * assigns them. The binding keeps no selection or paging state; callers change visibility, text or
 * styling only through these references.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public final class ActivityUserOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTaps;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlCanceled;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlInProgress;

  @NonNull
  public final ShimmerRecyclerView rvMyReservation;

  @NonNull
  public final TextView tvCanceled;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Typed as plain View, so only base View operations such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View viewCanceled;

  @NonNull
  public final View viewCurrent;

  @NonNull
  public final View viewDone;

  @NonNull
  public final View viewInProgress;

  private ActivityUserOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTaps, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlCanceled,
      @NonNull RelativeLayout rlCurrent, @NonNull RelativeLayout rlDone,
      @NonNull RelativeLayout rlInProgress, @NonNull ShimmerRecyclerView rvMyReservation,
      @NonNull TextView tvCanceled, @NonNull TextView tvCompleted, @NonNull TextView tvInProgress,
      @NonNull TextView tvWaiting, @NonNull View viewCanceled, @NonNull View viewCurrent,
      @NonNull View viewDone, @NonNull View viewInProgress) {
    // Assignment only; all null checking has already happened in bind, the sole caller of this
    // private constructor.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTaps = llTaps;
    this.pbPagination = pbPagination;
    this.relativeHeader = relativeHeader;
    this.rlCanceled = rlCanceled;
    this.rlCurrent = rlCurrent;
    this.rlDone = rlDone;
    this.rlInProgress = rlInProgress;
    this.rvMyReservation = rvMyReservation;
    this.tvCanceled = tvCanceled;
    this.tvCompleted = tvCompleted;
    this.tvInProgress = tvInProgress;
    this.tvWaiting = tvWaiting;
    this.viewCanceled = viewCanceled;
    this.viewCurrent = viewCurrent;
    this.viewDone = viewDone;
    this.viewInProgress = viewInProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and a non-null parent lends only layout parameters.
    // The explicit addView below performs the attach, so attachToParent true with a null parent is
    // not allowed.
    View root = inflater.inflate(R.layout.activity_user_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrdersBinding bind(@NonNull View rootView) {
    // Holds whichever identifier was looked up last. Because it is set before each findViewById,
    // breaking out on a null leaves the failing view's id here for the message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTaps;
      LinearLayout llTaps = rootView.findViewById(id);
      if (llTaps == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      ProgressBar pbPagination = rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlCanceled;
      RelativeLayout rlCanceled = rootView.findViewById(id);
      if (rlCanceled == null) {
        break missingId;
      }

      id = R.id.rlCurrent;
      RelativeLayout rlCurrent = rootView.findViewById(id);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = rootView.findViewById(id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rlInProgress;
      RelativeLayout rlInProgress = rootView.findViewById(id);
      if (rlInProgress == null) {
        break missingId;
      }

      id = R.id.rvMyReservation;
      ShimmerRecyclerView rvMyReservation = rootView.findViewById(id);
      if (rvMyReservation == null) {
        break missingId;
      }

      id = R.id.tvCanceled;
      TextView tvCanceled = rootView.findViewById(id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      TextView tvInProgress = rootView.findViewById(id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The four plain View lookups come last, so a layout missing one of them fails only after
      // the thirteen earlier searches succeed. For example, a missing viewDone is reported as the
      // sixteenth lookup, after viewCanceled and viewCurrent are found.
      id = R.id.viewCanceled;
      View viewCanceled = rootView.findViewById(id);
      if (viewCanceled == null) {
        break missingId;
      }

      id = R.id.viewCurrent;
      View viewCurrent = rootView.findViewById(id);
      if (viewCurrent == null) {
        break missingId;
      }

      id = R.id.viewDone;
      View viewDone = rootView.findViewById(id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.viewInProgress;
      View viewInProgress = rootView.findViewById(id);
      if (viewInProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the RelativeLayout,
      // TextView or View types, so a misplaced one would still compile and bind the wrong view to
      // a field.
      return new ActivityUserOrdersBinding((RelativeLayout) rootView, ivBack, llTaps, pbPagination,
          relativeHeader, rlCanceled, rlCurrent, rlDone, rlInProgress, rvMyReservation, tvCanceled,
          tvCompleted, tvInProgress, tvWaiting, viewCanceled, viewCurrent, viewDone, viewInProgress);
    }
    // Reached only through a break. The resource name of the failing id is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
