/*
 * Wires ChooseServiceProviderActivity to its layout. The one-argument constructor uses the
 * window's decor view as the root. The other looks up the back arrow, the area spinner and the
 * provider list by id, stores them on the activity and routes back-arrow clicks to ivBack().
 * unbind reverses this, nulling the fields and removing the click listener, and throws if called a
 * second time.
 */
package com.cybedor.photographer.User.ChooseServiceProvider.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class ChooseServiceProviderActivity_ViewBinding implements Unbinder {
  private ChooseServiceProviderActivity target;

  private View ivBackView;

  public ChooseServiceProviderActivity_ViewBinding(ChooseServiceProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseServiceProviderActivity_ViewBinding(final ChooseServiceProviderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so unbind can still remove the listener after target.ivBack has been nulled.
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // calls ivBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.spinnerArea = Utils.findRequiredViewAsType(source, R.id.spinnerArea, "field 'spinnerArea'", Spinner.class);
    target.rvProviders = Utils.findRequiredViewAsType(source, R.id.rvProviders, "field 'rvProviders'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseServiceProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.spinnerArea = null;
    target.rvProviders = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
