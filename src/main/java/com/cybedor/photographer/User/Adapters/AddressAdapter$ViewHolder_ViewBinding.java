/*
 * Fills the five row views of an address holder from its item view and clears them on unbind. It
 * attaches no listeners, because the adapter sets its own listeners during binding.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view there is not of the requested
    // class, so the layout and the holder fields must match.
    target.tvAreaTitle = Utils.findRequiredViewAsType(source, R.id.tvAreaTitle, "field 'tvAreaTitle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.ivRound = Utils.findRequiredViewAsType(source, R.id.ivRound, "field 'ivRound'", ImageView.class);
    target.relativeDeleteAndEdit = Utils.findRequiredViewAsType(source, R.id.relativeDeleteAndEdit, "field 'relativeDeleteAndEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaTitle = null;
    target.tvArea = null;
    target.ivDelete = null;
    target.ivRound = null;
    target.relativeDeleteAndEdit = null;
  }
}
