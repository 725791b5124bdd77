/*
 * Binds the six child views of the activity_packages layout, a header image, texts and a list, to
 * typed fields. inflate builds the tree from that layout and hands its root to bind. bind looks
 * each view up by id in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws naming the first missing id.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ActivityPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout relativeTables;

  @NonNull
  public final RoundRectView rrvHeader;

  /**
   * Declared as ShimmerRecyclerView, so the view with this id in the layout must be of that class,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView rvPackages;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSecnod;

  /**
   * Private; only bind calls it, once all six views are known to be non-null.
   */
  private ActivityPackagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout relativeTables, @NonNull RoundRectView rrvHeader,
      @NonNull ShimmerRecyclerView rvPackages, @NonNull TextView tvHeader,
      @NonNull TextView tvHeaderSecnod) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.relativeTables = relativeTables;
    this.rrvHeader = rrvHeader;
    this.rvPackages = rvPackages;
    this.tvHeader = tvHeader;
    this.tvHeaderSecnod = tvHeaderSecnod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the new root rather than the
    // parent. bind then receives the right view.
    View root = inflater.inflate(R.layout.activity_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id that was not
    // found.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.relativeTables;
      RelativeLayout relativeTables = rootView.findViewById(id);
      if (relativeTables == null) {
        break missingId;
      }

      id = R.id.rrvHeader;
      RoundRectView rrvHeader = rootView.findViewById(id);
      if (rrvHeader == null) {
        break missingId;
      }

      id = R.id.rvPackages;
      ShimmerRecyclerView rvPackages = rootView.findViewById(id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderSecnod;
      TextView tvHeaderSecnod = rootView.findViewById(id);
      if (tvHeaderSecnod == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means the layout's top element must be one.
      return new ActivityPackagesBinding((RelativeLayout) rootView, ivHeader, relativeTables,
          rrvHeader, rvPackages, tvHeader, tvHeaderSecnod);
    }
    // For example, if rvPackages were absent, the message would end in the resource name for
    // id/rvPackages. The later tvHeader and tvHeaderSecnod lookups would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
