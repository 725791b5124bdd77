/*
 * Binds the item_packages layout. inflate builds the RelativeLayout root, bind finds six required
 * children in order and wraps them, and getRoot returns that root. The resulting object holds only
 * view references and sets no view properties.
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

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ItemPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPackage;

  /**
   * Declared as a RelativeLayout, so the layout must use that class or a subclass for
   * rlPackageDetails; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlPackageDetails;

  /**
   * A RoundRectView from the shapeofview library, found under R.id.rrView.
   */
  @NonNull
  public final RoundRectView rrView;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  private ItemPackagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPackage,
      @NonNull RelativeLayout rlPackageDetails, @NonNull RoundRectView rrView,
      @NonNull TextView tvPackageDetails, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.ivPackage = ivPackage;
    this.rlPackageDetails = rlPackageDetails;
    this.rrView = rrView;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout params are
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_packages, parent, false);
    // addView is called on parent here, so callers that want the root attached must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Example: a root containing ivPackage, rlPackageDetails and rrView but not tvPackageDetails
    // breaks out with id set to R.id.tvPackageDetails. tvPackageName and tvPackagePrice are then
    // never looked up.
    missingId: {
      id = R.id.ivPackage;
      ImageView ivPackage = rootView.findViewById(id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.rlPackageDetails;
      RelativeLayout rlPackageDetails = rootView.findViewById(id);
      if (rlPackageDetails == null) {
        break missingId;
      }

      id = R.id.rrView;
      RoundRectView rrView = rootView.findViewById(id);
      if (rrView == null) {
        break missingId;
      }

      id = R.id.tvPackageDetails;
      TextView tvPackageDetails = rootView.findViewById(id);
      if (tvPackageDetails == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views; the argument order mirrors the
      // constructor's parameter order.
      return new ItemPackagesBinding((RelativeLayout) rootView, ivPackage, rlPackageDetails,
          rrView, tvPackageDetails, tvPackageName, tvPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
