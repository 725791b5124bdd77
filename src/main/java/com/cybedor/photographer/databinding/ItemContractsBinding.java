/*
 * Binds the item_contracts layout: two ImageViews, a nested RelativeLayout and a TextView under a
 * RelativeLayout root. The inflate overloads create the tree and delegate to bind. bind looks up
 * the four ids in order, so the error always names the earliest missing view, and it builds the
 * binding only when all four are present.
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

public final class ItemContractsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final TextView tvName;

  /**
   * Private; each instance is created by bind once ivImage, ivImage1, relativeImage and tvName are
   * all found.
   */
  private ItemContractsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImage1, @NonNull RelativeLayout relativeImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.relativeImage = relativeImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root get matching layout params; attaching still needs
    // attachToParent true, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // With ivImage present but ivImage1 missing, id is R.id.ivImage1 at the break, and the message
    // reports that name.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.relativeImage;
      RelativeLayout relativeImage = rootView.findViewById(id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, independent of the child lookups.
      return new ItemContractsBinding((RelativeLayout) rootView, ivImage, ivImage1, relativeImage,
          tvName);
    }
    // Only reached via break; getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
