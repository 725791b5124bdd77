/*
 * Attaches the four text views of a transaction row (type, amount, date and number) to the
 * holder's fields by id, and releases them on unbind. Construction fails if any of these ids is
 * missing from the row or names a view that is not a TextView.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class TransfersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransfersAdapter.ViewHolder target;

  public TransfersAdapter$ViewHolder_ViewBinding(TransfersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tvTransactionNumber, "field 'tvTransactionNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TransfersAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; target is nulled right after this check, so repeating the
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvPrice = null;
    target.tvTransactionDate = null;
    target.tvTransactionNumber = null;
  }
}
