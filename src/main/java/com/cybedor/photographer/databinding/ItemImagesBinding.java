/*
 * Binds the item_images layout. inflate creates its root and passes it to bind, which resolves
 * ivImage, ivProduct and ivRemove in that order. It then wraps them with the RelativeLayout root
 * in an instance whose fields are all final.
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

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * A RoundRectView from the shapeofview library. The view under id ivProduct must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundRectView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  private ItemImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RoundRectView ivProduct, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the root pick up the parent's layout params without
    // being attached during inflation. addView then attaches it once, and only when asked.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Lookups run in field order, so if both ivProduct and ivRemove are absent only ivProduct is
    // reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      RoundRectView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ItemImagesBinding((RelativeLayout) rootView, ivImage, ivProduct, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
