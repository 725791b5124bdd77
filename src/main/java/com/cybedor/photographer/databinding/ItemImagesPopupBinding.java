/*
 * Binds the item_images_popup layout, whose only required child is a TouchImageView with id
 * ivImage. inflate hands the RelativeLayout root to bind, which checks for that one child and
 * builds the instance.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.TouchImageView;

public final class ItemImagesPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the id ivImage with ItemImagesBinding but is typed TouchImageView. A root from
   * item_images therefore binds here only if its ivImage view is a TouchImageView; otherwise the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TouchImageView ivImage;

  private ItemImagesPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // With a single lookup, the only message this block can produce names ivImage.
    missingId: {
      id = R.id.ivImage;
      TouchImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type raises ClassCastException
      // here.
      return new ItemImagesPopupBinding((RelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
