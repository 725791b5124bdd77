/*
 * Binds the item_order layout. inflate creates the RelativeLayout root, and bind resolves nine
 * children (three ImageViews, two RelativeLayouts, one RoundRectView and three TextViews) before
 * constructing the instance. An absent id ends binding with a NullPointerException carrying the
 * resource name. A present id whose view has the wrong widget type fails with ClassCastException
 * at the assignment.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRequestImage;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final RelativeLayout relativeDate;

  @NonNull
  public final RelativeLayout relativeLocation;

  @NonNull
  public final RoundRectView rr;

  /**
   * ItemOfferrsBinding also has a tvAddress field. Each binding resolves R.id.tvAddress only
   * within its own root, so the two never interfere.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRequestTitle;

  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull ImageView ivRequestImage, @NonNull ImageView ivWatch,
      @NonNull RelativeLayout relativeDate, @NonNull RelativeLayout relativeLocation,
      @NonNull RoundRectView rr, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivRequestImage = ivRequestImage;
    this.ivWatch = ivWatch;
    this.relativeDate = relativeDate;
    this.relativeLocation = relativeLocation;
    this.rr = rr;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Attachment happens after inflation rather than inside it, so inflate always returns the
    // layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Lookups follow field order: ivLocation, ivRequestImage, ivWatch, relativeDate,
    // relativeLocation, rr, tvAddress, tvDate, tvRequestTitle. If relativeLocation is missing, the
    // message names it and the remaining four ids go unchecked.
    missingId: {
      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivRequestImage;
      ImageView ivRequestImage = rootView.findViewById(id);
      if (ivRequestImage == null) {
        break missingId;
      }

      id = R.id.ivWatch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.relativeDate;
      RelativeLayout relativeDate = rootView.findViewById(id);
      if (relativeDate == null) {
        break missingId;
      }

      id = R.id.relativeLocation;
      RelativeLayout relativeLocation = rootView.findViewById(id);
      if (relativeLocation == null) {
        break missingId;
      }

      id = R.id.rr;
      RoundRectView rr = rootView.findViewById(id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = rootView.findViewById(id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root. Binding a view of another type throws
      // ClassCastException even when all nine children exist.
      return new ItemOrderBinding((RelativeLayout) rootView, ivLocation, ivRequestImage, ivWatch,
          relativeDate, relativeLocation, rr, tvAddress, tvDate, tvRequestTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends with, for example,
    // id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
