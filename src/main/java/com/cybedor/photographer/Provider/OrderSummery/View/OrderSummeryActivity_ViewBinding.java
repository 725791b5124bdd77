/*
 * Connects OrderSummeryActivity's twelve annotated view fields and four click methods to the
 * inflated layout. The constructor looks up each id under a root view and throws through
 * ButterKnife's Utils if a required view is missing or has the wrong type. For tvTrackOrder and
 * ivBack one lookup fills both the field and the click target. tvCallNow and tvContactNow are
 * looked up only to attach their click handlers and have no field in the activity. Every handler
 * is a debounced listener that calls the matching activity method. The four clicked views are kept
 * here so unbind can detach their listeners after it nulls every field, and a second unbind
 * throws.
 */
package com.cybedor.photographer.Provider.OrderSummery.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.R;

public class OrderSummeryActivity_ViewBinding implements Unbinder {
  private OrderSummeryActivity target;

  /**
   * One field per clickable view; unbind needs them because the activity does not hold all of
   * these views.
   */
  private View trackOrderView;

  private View backView;

  private View callNowView;

  private View contactNowView;

  @UiThread
  public OrderSummeryActivity_ViewBinding(OrderSummeryActivity target) {
    // The decor view as root lets every id in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSummeryActivity_ViewBinding(final OrderSummeryActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used to name the field in the error if the view is missing or
    // cannot be cast.
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // tvTrackOrder is both a field and a click target, so it is found once, cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tvTrackOrder, "field 'tvTrackOrder' and method 'tvTrackOrder'");
    target.tvTrackOrder = Utils.castView(view, R.id.tvTrackOrder, "field 'tvTrackOrder'", TextView.class);
    trackOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTrackOrder();
      }
    });
    target.relativeNoImage = Utils.findRequiredViewAsType(source, R.id.relativeNoImage, "field 'relativeNoImage'", RelativeLayout.class);
    target.relativeContact = Utils.findRequiredViewAsType(source, R.id.relativeContact, "field 'relativeContact'", RelativeLayout.class);
    // The back icon is bound the same way, and its click calls goBack.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvWorkerId = Utils.findRequiredViewAsType(source, R.id.tvWorkerId, "field 'tvWorkerId'", TextView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tvWorkerName, "field 'tvWorkerName'", TextView.class);
    // Only a method binding: the view is kept in callNowView and never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tvCallNow, "method 'tvCallNow'");
    callNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCallNow();
      }
    });
    // Same as call-now: only the click is bound, and tapping it calls tvContactNow.
    view = Utils.findRequiredView(source, R.id.tvContactNow, "method 'tvContactNow'");
    contactNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvContactNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSummeryActivity target = this.target;
    // Setting target to null first makes any later unbind call fail on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderLayout = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvDescription = null;
    target.tvTrackOrder = null;
    target.relativeNoImage = null;
    target.relativeContact = null;
    target.ivBack = null;
    target.tvMobile = null;
    target.tvWorkerId = null;
    target.tvWorkerName = null;

    // Listeners are removed so the views stop calling into the activity after unbind.
    trackOrderView.setOnClickListener(null);
    trackOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
    callNowView.setOnClickListener(null);
    callNowView = null;
    contactNowView.setOnClickListener(null);
    contactNowView = null;
  }
}
