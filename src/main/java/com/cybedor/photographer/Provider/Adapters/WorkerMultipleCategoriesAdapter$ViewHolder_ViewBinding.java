/*
 * Connects a WorkerMultipleCategoriesAdapter row holder to its row view. The constructor finds the
 * checkbox and category-name views by id and stores them on the holder. unbind clears those
 * references, and calling unbind a second time throws.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class WorkerMultipleCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkerMultipleCategoriesAdapter.ViewHolder target;

  @UiThread
  public WorkerMultipleCategoriesAdapter$ViewHolder_ViewBinding(WorkerMultipleCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerMultipleCategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that any later unbind fails the null check above.
    this.target = null;

    target.checkbox = null;
    target.tvCategoryName = null;
  }
}
