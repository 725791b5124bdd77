/*
 * Binds the seven views of an offer row into the holder's fields: the worker image and six text
 * views, including the view-offer link. unbind sets them all back to null. Each lookup by id fails
 * fast in the constructor if the view is absent or not of the expected type, and the error names
 * the field.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class OffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.ViewHolder target;

  public OffersAdapter$ViewHolder_ViewBinding(OffersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivOfferImage = Utils.findRequiredViewAsType(source, R.id.ivOfferImage, "field 'ivOfferImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvViewOffer = Utils.findRequiredViewAsType(source, R.id.tvViewOffer, "field 'tvViewOffer'", TextView.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: once it is cleared, another unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOfferImage = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.tvViewOffer = null;
  }
}
