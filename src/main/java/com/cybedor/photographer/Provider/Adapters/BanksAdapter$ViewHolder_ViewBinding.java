/*
 * Binds the four views of a bank-account row into a BanksAdapter.ViewHolder and clears them again.
 * The constructor looks up each view by id in the row and assigns it to the matching holder field.
 * unbind nulls those fields, drops the holder and may be called only once.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class BanksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BanksAdapter.ViewHolder target;

  public BanksAdapter$ViewHolder_ViewBinding(BanksAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivBankAccount = Utils.findRequiredViewAsType(source, R.id.ivBankAccount, "field 'ivBankAccount'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.tvIPanNumber = Utils.findRequiredViewAsType(source, R.id.tvIPanNumber, "field 'tvIPanNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    BanksAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankAccount = null;
    target.tvBankName = null;
    target.tvAccountNumber = null;
    target.tvIPanNumber = null;
  }
}
