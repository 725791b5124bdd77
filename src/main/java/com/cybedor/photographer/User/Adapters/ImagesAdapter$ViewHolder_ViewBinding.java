/*
 * ButterKnife binding for ImagesAdapter.ViewHolder: the constructor finds ivImage and ivRemove in
 * the item view and stores them in the holder, and unbind clears both and throws
 * IllegalStateException if called twice.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImagesAdapter.ViewHolder target;

  public ImagesAdapter$ViewHolder_ViewBinding(ImagesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not an
    // ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImagesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.ivImage = null;
    target.ivRemove = null;
  }
}
