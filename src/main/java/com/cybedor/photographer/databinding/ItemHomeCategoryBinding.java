/*
 * Binds the item_home_category layout, a RelativeLayout root with an inner RelativeLayout and a
 * TextView. The inflate overloads build the layout and pass it to bind. bind resolves rlCategory
 * and then tvCategoryName, and throws naming the first id that has no matching view.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only bind constructs this, after confirming both child views exist.
   */
  private ItemHomeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rlCategory = rlCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it happens only in the branch below; attachToParent
    // true assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // If rlCategory is missing, the block exits at once with id set to R.id.rlCategory.
    missingId: {
      id = R.id.rlCategory;
      RelativeLayout rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemHomeCategoryBinding((RelativeLayout) rootView, rlCategory, tvCategoryName);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
