/*
 * Connects HomeProviderActivity's annotated fields and click method to real views. The constructor
 * looks up the menu icon, the request list and the pagination bar by id under a root view, casts
 * each one, and sends debounced clicks on the icon to ivMenu. unbind undoes this just once.
 */
package com.cybedor.photographer.Provider.HomeProvider.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class HomeProviderActivity_ViewBinding implements Unbinder {
  private HomeProviderActivity target;

  private View ivMenuView;

  @UiThread
  public HomeProviderActivity_ViewBinding(HomeProviderActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeProviderActivity_ViewBinding(final HomeProviderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'ivMenu'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    ivMenuView = view;
    // The debouncing listener drops a click that comes in right after another one, so a double tap
    // opens the drawer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMenu();
      }
    });
    target.rvRequests = Utils.findRequiredViewAsType(source, R.id.rvRequests, "field 'rvRequests'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProviderActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.rvRequests = null;
    target.pbPagination = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
