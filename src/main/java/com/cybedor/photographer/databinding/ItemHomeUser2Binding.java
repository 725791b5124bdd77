/*
 * Binds the item_home_user_2 layout: a CheckBox, an ImageView, a CircleImageView, an inner
 * RelativeLayout and a TextView under a RelativeLayout root. Both inflate overloads inflate the
 * layout and call bind. bind checks the five ids in a fixed sequence and builds the binding only
 * when every one resolves. Otherwise it throws a NullPointerException carrying the name of the
 * first absent id.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeUser2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivSubCategoryImage;

  @NonNull
  public final RelativeLayout rlBackGround;

  @NonNull
  public final TextView tvSubCategoryName;

  /**
   * Private; bind passes views it has already checked, so the NonNull fields hold for every
   * instance.
   */
  private ItemHomeUser2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivCheck, @NonNull CircleImageView ivSubCategoryImage,
      @NonNull RelativeLayout rlBackGround, @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCheck = ivCheck;
    this.ivSubCategoryImage = ivSubCategoryImage;
    this.rlBackGround = rlBackGround;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a container, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root can get parent-appropriate layout params; the explicit
    // addView below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.item_home_user_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUser2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // findViewById also searches nested views, so a match may sit anywhere under rootView.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The lookup is assigned to CircleImageView, so the view with this id must be of that type.
      id = R.id.ivSubCategoryImage;
      CircleImageView ivSubCategoryImage = rootView.findViewById(id);
      if (ivSubCategoryImage == null) {
        break missingId;
      }

      id = R.id.rlBackGround;
      RelativeLayout rlBackGround = rootView.findViewById(id);
      if (rlBackGround == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryName;
      TextView tvSubCategoryName = rootView.findViewById(id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemHomeUser2Binding((RelativeLayout) rootView, checkbox, ivCheck,
          ivSubCategoryImage, rlBackGround, tvSubCategoryName);
    }
    // Reached only by break; for example, a missing tvSubCategoryName after four successful
    // lookups produces a message naming tvSubCategoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
