/*
 * Binds the views for RequestDetailsActivity. For each field, the constructor looks up a view by
 * id under a source view, checks and casts it to the field's type, and stores it in the activity.
 * For the six clickable views it also keeps the view and attaches a DebouncingOnClickListener that
 * calls the activity's handler of the same name. unbind undoes this: it clears every field and
 * removes every listener. It can run only once, because a second call throws.
 */
package com.cybedor.photographer.User.RequestDetails.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.R;

public class RequestDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which then serves as the marker that the bindings are already
   * cleared.
   */
  private RequestDetailsActivity target;

  /**
   * These views are kept only so that unbind can detach the listeners set on them.
   */
  private View relativeDeleteView;
  private View tvCancelOrderView;
  private View tvCallNowView;
  private View tvContactNowView;
  private View tvTrackOrderView;
  private View ivBackView;

  public RequestDetailsActivity_ViewBinding(RequestDetailsActivity target) {
    // With no source view given, lookups start at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RequestDetailsActivity_ViewBinding(final RequestDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or if the view is not a SliderLayout. The string names the
    // field in that error message.
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    target.relativeUpdate = Utils.findRequiredViewAsType(source, R.id.relativeUpdate, "field 'relativeUpdate'", RelativeLayout.class);
    // Click targets are fetched and cast in two steps because the same view is needed both for the
    // field and for the listener. The description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.relativeDelete, "field 'relativeDelete' and method 'relativeDelete'");
    target.relativeDelete = Utils.castView(view, R.id.relativeDelete, "field 'relativeDelete'", RelativeLayout.class);
    relativeDeleteView = view;
    // The debouncing listener ignores further clicks until a re-enable step it posts to the main
    // thread has run, so a fast double tap calls relativeDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeDelete();
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.relativeInfoForEveryStatusButInProgress = Utils.findRequiredViewAsType(source, R.id.relativeInfoForEveryStatusButInProgress, "field 'relativeInfoForEveryStatusButInProgress'", RelativeLayout.class);
    target.tvPaymentWay = Utils.findRequiredViewAsType(source, R.id.tvPaymentWay, "field 'tvPaymentWay'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'tvCancelOrder'");
    target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    // The cancel listener is wired the same way, so a quick double tap sends a single
    // tvCancelOrder call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCancelOrder();
      }
    });
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", ShimmerRecyclerView.class);
    target.relativeNoImage = Utils.findRequiredViewAsType(source, R.id.relativeNoImage, "field 'relativeNoImage'", RelativeLayout.class);
    target.tvOffersTitle = Utils.findRequiredViewAsType(source, R.id.tvOffersTitle, "field 'tvOffersTitle'", TextView.class);
    target.relativeContact = Utils.findRequiredViewAsType(source, R.id.relativeContact, "field 'relativeContact'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCallNow, "field 'tvCallNow' and method 'tvCallNow'");
    target.tvCallNow = Utils.castView(view, R.id.tvCallNow, "field 'tvCallNow'", TextView.class);
    tvCallNowView = view;
    // The call button's handler makes its own check for the CALL_PHONE permission; the binding
    // only forwards the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCallNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContactNow, "field 'tvContactNow' and method 'tvContactNow'");
    target.tvContactNow = Utils.castView(view, R.id.tvContactNow, "field 'tvContactNow'", TextView.class);
    tvContactNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvContactNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrackOrder, "field 'tvTrackOrder' and method 'tvTrackOrder'");
    target.tvTrackOrder = Utils.castView(view, R.id.tvTrackOrder, "field 'tvTrackOrder'", TextView.class);
    tvTrackOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTrackOrder();
      }
    });
    // These views are only displayed and read, and have no listeners: the activity reads tvMobile,
    // tvWorkerId and tvWorkerName when a button is clicked.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvWorkerId = Utils.findRequiredViewAsType(source, R.id.tvWorkerId, "field 'tvWorkerId'", TextView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tvWorkerName, "field 'tvWorkerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  public void unbind() {
    RequestDetailsActivity target = this.target;
    // target is cleared before any field is touched, so a second unbind fails at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads these fields gets null.
    target.sliderLayout = null;
    target.relativeUpdate = null;
    target.relativeDelete = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvDescription = null;
    target.relativeInfoForEveryStatusButInProgress = null;
    target.tvPaymentWay = null;
    target.tvTax = null;
    target.tvTotal = null;
    target.tvCancelOrder = null;
    target.rvOffers = null;
    target.relativeNoImage = null;
    target.tvOffersTitle = null;
    target.relativeContact = null;
    target.tvCallNow = null;
    target.tvContactNow = null;
    target.tvTrackOrder = null;
    target.tvMobile = null;
    target.tvWorkerId = null;
    target.tvWorkerName = null;
    target.ivBack = null;

    // Removing the listeners means clicks on these views no longer reach the activity's handlers.
    // Each view reference is then dropped.
    relativeDeleteView.setOnClickListener(null);
    relativeDeleteView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvCallNowView.setOnClickListener(null);
    tvCallNowView = null;
    tvContactNowView.setOnClickListener(null);
    tvContactNowView = null;
    tvTrackOrderView.setOnClickListener(null);
    tvTrackOrderView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
