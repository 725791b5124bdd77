/*
 * Binds the item_choose_category layout, a RelativeLayout root holding a RadioButton and a
 * TextView. The inflate overloads create that tree and call bind. bind checks both ids in order
 * and throws on the first one that is missing.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ItemChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioService;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Private; instances exist only after bind has found both child views.
   */
  private ItemChooseCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioService, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.radioService = radioService;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the explicit
    // addView below; passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // radioService is looked up first, so if both views are missing the message names
    // radioService.
    missingId: {
      id = R.id.radioService;
      RadioButton radioService = rootView.findViewById(id);
      if (radioService == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Also requires the root itself to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ItemChooseCategoryBinding((RelativeLayout) rootView, radioService,
          tvCategoryName);
    }
    // Uses the id from the failed lookup to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
