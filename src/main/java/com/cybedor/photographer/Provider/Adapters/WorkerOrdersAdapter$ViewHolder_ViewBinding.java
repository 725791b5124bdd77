/*
 * Connects a WorkerOrdersAdapter row holder to its row view. The constructor finds the request
 * image, title, date and address views by id and stores each one on the holder. unbind nulls all
 * four references and the stored target. A second unbind call throws because the target is already
 * gone.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class WorkerOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkerOrdersAdapter.ViewHolder target;

  @UiThread
  public WorkerOrdersAdapter$ViewHolder_ViewBinding(WorkerOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivRequestImage = Utils.findRequiredViewAsType(source, R.id.ivRequestImage, "field 'ivRequestImage'", ImageView.class);
    target.tvRequestTitle = Utils.findRequiredViewAsType(source, R.id.tvRequestTitle, "field 'tvRequestTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerOrdersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.ivRequestImage = null;
    target.tvRequestTitle = null;
    target.tvDate = null;
    target.tvAddress = null;
  }
}
