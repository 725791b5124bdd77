/*
 * Binds R.layout.activity_contracts to ivBack, relativeHeader and the ShimmerRecyclerView
 * rvContracts. inflate creates the tree and hands its root to bind, which requires all three
 * children by ID and a RelativeLayout root, and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public final class ActivityContractsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final ShimmerRecyclerView rvContracts;

  /**
   * Only bind reaches this constructor, and only after all three lookups have returned non-null.
   */
  private ActivityContractsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeHeader, @NonNull ShimmerRecyclerView rvContracts) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.rvContracts = rvContracts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout params; the explicit
    // addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rvContracts;
      // The ID must refer to a ShimmerRecyclerView or subclass; a plain RecyclerView under this ID
      // would throw ClassCastException on assignment.
      ShimmerRecyclerView rvContracts = rootView.findViewById(id);
      if (rvContracts == null) {
        break missingId;
      }

      return new ActivityContractsBinding((RelativeLayout) rootView, ivBack, relativeHeader,
          rvContracts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
