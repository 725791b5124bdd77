/*
 * Fills a provider row holder's image, rating and name views from its item view, and clears them
 * on unbind. It attaches no listeners, because the adapter sets row clicks itself.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class AllProvidersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllProvidersAdapter.ViewHolder target;

  public AllProvidersAdapter$ViewHolder_ViewBinding(AllProvidersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, naming the field in the error
    // message.
    target.ivProviderImage = Utils.findRequiredViewAsType(source, R.id.ivProviderImage, "field 'ivProviderImage'", ImageView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tvProviderName, "field 'tvProviderName'", TextView.class);
  }

  @Override
  public void unbind() {
    AllProvidersAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProviderImage = null;
    target.tvRate = null;
    target.tvProviderName = null;
  }
}
