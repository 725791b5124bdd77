/*
 * Connects a WorkerSingleCategoriesAdapter row holder to its row view. The constructor finds the
 * radio button and category-name views by id and stores them on the holder. unbind clears them
 * again, and a repeated unbind throws.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class WorkerSingleCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkerSingleCategoriesAdapter.ViewHolder target;

  @UiThread
  public WorkerSingleCategoriesAdapter$ViewHolder_ViewBinding(
      WorkerSingleCategoriesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.radioService = Utils.findRequiredViewAsType(source, R.id.radioService, "field 'radioService'", RadioButton.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerSingleCategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that any later unbind fails the null check above.
    this.target = null;

    target.radioService = null;
    target.tvCategoryName = null;
  }
}
