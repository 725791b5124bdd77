/*
 * Binds the image, name, price and details views of a package row into a
 * PackagesAdapter.ViewHolder, and clears them on unbind. Each id must resolve to the stated type
 * in the row, or the lookup fails with an exception naming the field.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class PackagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackagesAdapter.ViewHolder target;

  public PackagesAdapter$ViewHolder_ViewBinding(PackagesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPackage = Utils.findRequiredViewAsType(source, R.id.ivPackage, "field 'ivPackage'", ImageView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", TextView.class);
    target.tvPackagePrice = Utils.findRequiredViewAsType(source, R.id.tvPackagePrice, "field 'tvPackagePrice'", TextView.class);
    target.tvPackageDetails = Utils.findRequiredViewAsType(source, R.id.tvPackageDetails, "field 'tvPackageDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    PackagesAdapter.ViewHolder target = this.target;
    // The first unbind drops target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPackage = null;
    target.tvPackageName = null;
    target.tvPackagePrice = null;
    target.tvPackageDetails = null;
  }
}
