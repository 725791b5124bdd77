/*
 * Connects HomeUserActivity's fields to views found under the given root. Clicks on ivMenu and
 * ivNotification go through debounced listeners to the activity's methods of the same name.
 * ivNotification gets a listener but no field, so only this object keeps it, for unbind to detach.
 * unbind nulls every bound field, removes both listeners and throws if called a second time.
 */
package com.cybedor.photographer.User.HomeUserActivity.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.R;

public class HomeUserActivity_ViewBinding implements Unbinder {
  private HomeUserActivity target;

  private View ivMenuView;

  private View ivNotificationView;

  @UiThread
  public HomeUserActivity_ViewBinding(HomeUserActivity target) {
    // Searching the decor view requires setContentView to have run; the activity binds right after
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeUserActivity_ViewBinding(final HomeUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'ivMenu'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMenu();
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    // Bound as a TextView, so the activity reaches it only through TextView methods such as
    // setOnEditorActionListener and setError.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", TextView.class);
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'rvHome'", ShimmerRecyclerView.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.relativeNoImage = Utils.findRequiredViewAsType(source, R.id.relativeNoImage, "field 'relativeNoImage'", RelativeLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    // The description names only the method because there is no field to fill.
    view = Utils.findRequiredView(source, R.id.ivNotification, "method 'ivNotification'");
    ivNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivNotification();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeUserActivity target = this.target;
    // A second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvLogin = null;
    target.etSearch = null;
    target.rvHome = null;
    target.slider = null;
    target.relativeNoImage = null;
    target.rvCategories = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivNotificationView.setOnClickListener(null);
    ivNotificationView = null;
  }
}
