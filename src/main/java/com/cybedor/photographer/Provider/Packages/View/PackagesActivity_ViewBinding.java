/*
 * Connects PackagesActivity's rvPackages field to the view with id rvPackages, and clears that
 * field again on unbind. The one-argument constructor searches the activity window's decor view. A
 * binding can be unbound only once.
 */
package com.cybedor.photographer.Provider.Packages.View;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class PackagesActivity_ViewBinding implements Unbinder {
  private PackagesActivity target;

  @UiThread
  public PackagesActivity_ViewBinding(PackagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackagesActivity_ViewBinding(PackagesActivity target, View source) {
    this.target = target;

    // Requires a view with this id that is a ShimmerRecyclerView; the quoted field name is given
    // for the failure message.
    target.rvPackages = Utils.findRequiredViewAsType(source, R.id.rvPackages, "field 'rvPackages'", ShimmerRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagesActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPackages = null;
  }
}
