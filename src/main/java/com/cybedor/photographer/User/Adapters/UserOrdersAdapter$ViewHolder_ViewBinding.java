/*
 * Looks up the four order-row views by id in the source view and stores them in the matching
 * ViewHolder fields, failing if any view is missing or has the wrong type; unbind then nulls those
 * fields again.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class UserOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserOrdersAdapter.ViewHolder target;

  public UserOrdersAdapter$ViewHolder_ViewBinding(UserOrdersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivRequestImage = Utils.findRequiredViewAsType(source, R.id.ivRequestImage, "field 'ivRequestImage'", ImageView.class);
    target.tvRequestTitle = Utils.findRequiredViewAsType(source, R.id.tvRequestTitle, "field 'tvRequestTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    UserOrdersAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRequestImage = null;
    target.tvRequestTitle = null;
    target.tvDate = null;
    target.tvAddress = null;
  }
}
