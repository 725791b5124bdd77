/*
 * Binds the item_offerrs layout, the largest binding here, with ten required children under a
 * RelativeLayout root. Either inflate overload produces the root and delegates to bind. bind
 * checks each id in the order of its fields and fails fast on the first gap, and the constructor
 * then stores every reference as given. Callers reach the children through the public final fields
 * and the root through getRoot.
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

public final class ItemOfferrsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOfferImage;

  @NonNull
  public final RelativeLayout relativeNameAndPrice;

  /**
   * Typed RoundRectView, so the view under id rrv in the layout must be that class or a subclass.
   */
  @NonNull
  public final RoundRectView rrv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewOffer;

  /**
   * The id view is also bound by ItemHomeUserBinding; as a plain View, it imposes no widget type.
   */
  @NonNull
  public final View view;

  private ItemOfferrsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOfferImage,
      @NonNull RelativeLayout relativeNameAndPrice, @NonNull RoundRectView rrv,
      @NonNull TextView tvAddress, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvViewOffer,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivOfferImage = ivOfferImage;
    this.relativeNameAndPrice = relativeNameAndPrice;
    this.rrv = rrv;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvViewOffer = tvViewOffer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root. With
    // true, inflate would return the parent instead, and the cast in bind would apply to the
    // parent.
    View root = inflater.inflate(R.layout.item_offerrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferrsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Ten lookups run one after another, and the message names only the first missing id. With
    // tvName and tvTime both absent, it names tvName, and tvTime surfaces only once tvName exists.
    missingId: {
      id = R.id.ivOfferImage;
      ImageView ivOfferImage = rootView.findViewById(id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = R.id.relativeNameAndPrice;
      RelativeLayout relativeNameAndPrice = rootView.findViewById(id);
      if (relativeNameAndPrice == null) {
        break missingId;
      }

      id = R.id.rrv;
      RoundRectView rrv = rootView.findViewById(id);
      if (rrv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvViewOffer;
      TextView tvViewOffer = rootView.findViewById(id);
      if (tvViewOffer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several are TextViews, so a
      // swap would still compile but store views in the wrong fields.
      return new ItemOfferrsBinding((RelativeLayout) rootView, ivOfferImage, relativeNameAndPrice,
          rrv, tvAddress, tvDescription, tvName, tvPrice, tvTime, tvViewOffer, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
