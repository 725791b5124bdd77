/*
 * Binds and releases the two views of a category row: the constructor looks up each view by id in
 * the row's root view and stores it on the holder, and unbind clears them again.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class HomeCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCategoriesAdapter.ViewHolder target;

  public HomeCategoriesAdapter$ViewHolder_ViewBinding(HomeCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a broken
    // layout fails here.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.rlCategory = Utils.findRequiredViewAsType(source, R.id.rlCategory, "field 'rlCategory'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above.
    this.target = null;

    target.tvCategoryName = null;
    target.rlCategory = null;
  }
}
