/*
 * Looks up the image view and the remove icon by id in the row view and stores them in the
 * ViewHolder, failing on a missing or mistyped view; unbind nulls both.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class WorkerImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkerImagesAdapter.ViewHolder target;

  public WorkerImagesAdapter$ViewHolder_ViewBinding(WorkerImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkerImagesAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivRemove = null;
  }
}
