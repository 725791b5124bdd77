/*
 * Binds the item_choose_category_two layout, a RelativeLayout root with a CheckBox and a TextView.
 * Either inflate overload builds the layout and passes its root to bind. bind resolves checkbox,
 * then tvCategoryName, and either returns the binding or throws naming the first missing id.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ItemChooseCategoryTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemChooseCategoryTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller attaches getRoot()
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to parent happens once, in the branch below, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_choose_category_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCategoryTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If checkbox is missing, id stays R.id.checkbox and tvCategoryName is never looked up.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemChooseCategoryTwoBinding((RelativeLayout) rootView, checkbox, tvCategoryName);
    }
    // Converts the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
