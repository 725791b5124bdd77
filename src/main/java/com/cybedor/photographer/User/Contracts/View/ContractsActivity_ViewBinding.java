/*
 * Assigns the activity's list and back-icon fields from views in a layout and clears them on
 * unbind. The one-argument constructor looks them up in the activity window's decor view, the
 * other in a given root view.
 */
package com.cybedor.photographer.User.Contracts.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class ContractsActivity_ViewBinding implements Unbinder {
  private ContractsActivity target;

  public ContractsActivity_ViewBinding(ContractsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractsActivity_ViewBinding(ContractsActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing under source or the view has another type.
    target.rvContracts = Utils.findRequiredViewAsType(source, R.id.rvContracts, "field 'rvContracts'", ShimmerRecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContractsActivity target = this.target;
    // Only one unbind is allowed: target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContracts = null;
    target.ivBack = null;
  }
}
