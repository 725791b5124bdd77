/*
 * Connects the activity's annotated view fields to views found by id in a given root, and routes
 * clicks on three views to the activity's handler methods. Each lookup is required, so a missing
 * id or a view of the wrong class throws, with the quoted description in the message. The views
 * that carry listeners are kept in their own fields so that unbind can detach them. unbind
 * reverses every assignment and can succeed only once, because a second call throws
 * IllegalStateException.
 */
package com.cybedor.photographer.Provider.ProviderRequestDetails.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.R;

public class ProviderRequestDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null marks the bindings as cleared.
   */
  private ProviderRequestDetailsActivity target;

  /**
   * This view and the two fields below are kept only so unbind can remove their click listeners.
   */
  private View tvAddView;

  private View ivBackView;

  private View ivCancel1View;

  @UiThread
  public ProviderRequestDetailsActivity_ViewBinding(ProviderRequestDetailsActivity target) {
    // The window's decor view is used as the root, so every lookup searches the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProviderRequestDetailsActivity_ViewBinding(final ProviderRequestDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.ivUserImage, "field 'ivUserImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tvUserAddress, "field 'tvUserAddress'", TextView.class);
    target.tvUserRating = Utils.findRequiredViewAsType(source, R.id.tvUserRating, "field 'tvUserRating'", TextView.class);
    target.tvProductId = Utils.findRequiredViewAsType(source, R.id.tvProductId, "field 'tvProductId'", TextView.class);
    // tvAdd is both a field and a click target. It is found once as a plain View, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'addBid'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its re-enable post runs, so
    // a fast double tap calls addBid once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBid();
      }
    });
    target.relativeNoImage = Utils.findRequiredViewAsType(source, R.id.relativeNoImage, "field 'relativeNoImage'", RelativeLayout.class);
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", ShimmerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.relativeShowImages1 = Utils.findRequiredViewAsType(source, R.id.relativeShowImages1, "field 'relativeShowImages1'", RelativeLayout.class);
    target.rvImages1 = Utils.findRequiredViewAsType(source, R.id.rvImages1, "field 'rvImages1'", ViewPager.class);
    // ivCancel1 has a handler but no field in the activity, so only the local reference is kept,
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.ivCancel1, "method 'ivCancel1'");
    ivCancel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivCancel1();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first so the field can be cleared up front. A null field
    // means an earlier unbind already ran, and that case throws.
    ProviderRequestDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from keeping references to views it no longer
    // owns after unbinding.
    target.sliderLayout = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvDescription = null;
    target.ivUserImage = null;
    target.tvUserName = null;
    target.tvUserAddress = null;
    target.tvUserRating = null;
    target.tvProductId = null;
    target.tvAdd = null;
    target.relativeNoImage = null;
    target.rvOffers = null;
    target.ivBack = null;
    target.relativeShowImages1 = null;
    target.rvImages1 = null;

    // The anonymous listeners capture the target, so removing them cuts the views' path back to
    // the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCancel1View.setOnClickListener(null);
    ivCancel1View = null;
  }
}
