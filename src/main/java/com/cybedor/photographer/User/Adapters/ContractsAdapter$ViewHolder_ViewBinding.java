/*
 * ButterKnife binding for ContractsAdapter.ViewHolder: the constructor finds ivImage and tvName in
 * the item view and assigns them to the holder, and unbind clears them and works only once.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ContractsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractsAdapter.ViewHolder target;

  public ContractsAdapter$ViewHolder_ViewBinding(ContractsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing from source or the view has the wrong
    // type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractsAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
  }
}
