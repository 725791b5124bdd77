/*
 * Holds typed references to the six required child views of the item_all_providers layout so
 * callers reach them without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each child by id in a fixed order and either builds an instance or
 * throws, naming the first id it could not find. getRoot returns the RelativeLayout the instance
 * was built from, and no field changes after construction.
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

public final class ItemAllProvidersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProviderImage;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RoundRectView shapeImage;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded, which is what
   * makes the NonNull fields hold.
   */
  private ItemAllProvidersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProviderImage, @NonNull ImageView ivStar,
      @NonNull RelativeLayout rlRate, @NonNull RoundRectView shapeImage,
      @NonNull TextView tvProviderName, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ivProviderImage = ivProviderImage;
    this.ivStar = ivStar;
    this.rlRate = rlRate;
    this.shapeImage = shapeImage;
    this.tvProviderName = tvProviderName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done by the next step, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_all_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllProvidersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // For example, if ivProviderImage is found but ivStar is not, id still holds R.id.ivStar at
    // the break, and the message names that resource.
    missingId: {
      id = R.id.ivProviderImage;
      ImageView ivProviderImage = rootView.findViewById(id);
      if (ivProviderImage == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rlRate;
      RelativeLayout rlRate = rootView.findViewById(id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.shapeImage;
      RoundRectView shapeImage = rootView.findViewById(id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = rootView.findViewById(id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; otherwise a ClassCastException
      // is thrown even when every child exists.
      return new ItemAllProvidersBinding((RelativeLayout) rootView, ivProviderImage, ivStar, rlRate,
          shapeImage, tvProviderName, tvRate);
    }
    // Reached only through a break, with id set to the failed lookup; it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
