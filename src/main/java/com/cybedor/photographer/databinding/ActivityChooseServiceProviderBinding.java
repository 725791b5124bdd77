/*
 * Gives typed access to the views of R.layout.activity_choose_service_provider: the Spinner
 * spinnerArea with ivArea and rlArea, the ShimmerRecyclerView rvProviders, the ProgressBar
 * pbPagination, header parts and tvChooseProvider. Inflating leads into bind, which resolves nine
 * required children by ID before calling the private constructor, so a binding exists only with
 * every view present. A missing view ends binding with a NullPointerException naming its resource,
 * and a root that is not a RelativeLayout fails the cast.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public final class ActivityChooseServiceProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlChooseProvider;

  /**
   * Typed as ShimmerRecyclerView, so the view carrying this ID must be that class or a subclass;
   * otherwise the generic findViewById result throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShimmerRecyclerView rvProviders;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final TextView tvChooseProvider;

  /**
   * Called only from bind once every lookup has returned non-null; stores each reference in a
   * final field.
   */
  private ActivityChooseServiceProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArea, @NonNull ImageView ivBack, @NonNull ProgressBar pbPagination,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlChooseProvider, @NonNull ShimmerRecyclerView rvProviders,
      @NonNull Spinner spinnerArea, @NonNull TextView tvChooseProvider) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.relativeHeader = relativeHeader;
    this.rlArea = rlArea;
    this.rlChooseProvider = rlChooseProvider;
    this.rvProviders = rvProviders;
    this.spinnerArea = spinnerArea;
    this.tvChooseProvider = tvChooseProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, yielding a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is done separately below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseServiceProviderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both pbPagination and spinnerArea were absent, the exception
    // would name pbPagination, the earlier one, because the first null breaks out.
    missingId: {
      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.rlArea;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rlChooseProvider;
      RelativeLayout rlChooseProvider = rootView.findViewById(id);
      if (rlChooseProvider == null) {
        break missingId;
      }

      id = R.id.rvProviders;
      ShimmerRecyclerView rvProviders = rootView.findViewById(id);
      if (rvProviders == null) {
        break missingId;
      }

      id = R.id.spinnerArea;
      Spinner spinnerArea = rootView.findViewById(id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.tvChooseProvider;
      TextView tvChooseProvider = rootView.findViewById(id);
      if (tvChooseProvider == null) {
        break missingId;
      }

      return new ActivityChooseServiceProviderBinding((RelativeLayout) rootView, ivArea, ivBack,
          pbPagination, relativeHeader, rlArea, rlChooseProvider, rvProviders, spinnerArea,
          tvChooseProvider);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
