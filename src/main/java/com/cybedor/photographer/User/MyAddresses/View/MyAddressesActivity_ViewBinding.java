/*
 * Connects MyAddressesActivity to its layout. It looks up the list, the add-address text and the
 * back image by id under a root view, stores them in the activity's fields, and routes their
 * clicks to the activity's methods. unbind reverses this once, clearing the fields and listeners.
 */
package com.cybedor.photographer.User.MyAddresses.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class MyAddressesActivity_ViewBinding implements Unbinder {
  private MyAddressesActivity target;

  private View view7f0a0302;

  private View view7f0a0111;

  @UiThread
  public MyAddressesActivity_ViewBinding(MyAddressesActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressesActivity_ViewBinding(final MyAddressesActivity target, View source) {
    this.target = target;

    View view;
    target.rvMyAddresses = Utils.findRequiredViewAsType(source, R.id.rvMyAddresses, "field 'rvMyAddresses'", ShimmerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddAnotherAddress, "field 'tvAddAnotherAddress' and method 'tvAddAnotherAddress'");
    target.tvAddAnotherAddress = Utils.castView(view, R.id.tvAddAnotherAddress, "field 'tvAddAnotherAddress'", TextView.class);
    // The view is kept in view7f0a0302 so that unbind can remove its listener later.
    view7f0a0302 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not open the map
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAddAnotherAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressesActivity target = this.target;
    // A second call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyAddresses = null;
    target.tvAddAnotherAddress = null;
    target.ivBack = null;

    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
  }
}
