/*
 * Attaches the tvServices text view of a ServicesAdapter row to its holder at construction. unbind
 * detaches it and clears the target first, so a second unbind throws instead of running twice.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

/**
 * Binds tvServices, which must exist in the item layout.
 */
public class ServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicesAdapter.ViewHolder target;

  public ServicesAdapter$ViewHolder_ViewBinding(ServicesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvServices = Utils.findRequiredViewAsType(source, R.id.tvServices, "field 'tvServices'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServices = null;
  }
}
