/*
 * Wires UserOrdersActivity's annotated fields and click handlers to views found under a root view,
 * and undoes that wiring in unbind. The constructor looks up each required view and casts the
 * typed ones. Each click target gets a debouncing listener that calls the matching activity
 * method. Each clicked view is kept in a field so unbind can detach its listener later. unbind
 * clears the activity's fields and those listeners, and may run only once per binding.
 */
package com.cybedor.photographer.User.UserOrders.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class UserOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the guard against a second unbind.
   */
  private UserOrdersActivity target;

  /**
   * Click-bound views, held only so unbind can remove their listeners: ivBack here, then
   * rlCurrent, rlInProgress, rlDone and rlCanceled in the fields below.
   */
  private View view7f0a0111;

  private View view7f0a0238;

  private View view7f0a0247;

  private View view7f0a023c;

  private View view7f0a022f;

  public UserOrdersActivity_ViewBinding(UserOrdersActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrdersActivity_ViewBinding(final UserOrdersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, so a layout missing any of these
    // views fails at bind time rather than on first use.
    target.viewCurrent = Utils.findRequiredView(source, R.id.viewCurrent, "field 'viewCurrent'");
    target.viewInProgress = Utils.findRequiredView(source, R.id.viewInProgress, "field 'viewInProgress'");
    target.viewDone = Utils.findRequiredView(source, R.id.viewDone, "field 'viewDone'");
    target.viewCanceled = Utils.findRequiredView(source, R.id.viewCanceled, "field 'viewCanceled'");
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tvWaiting, "field 'tvWaiting'", TextView.class);
    target.rvMyReservation = Utils.findRequiredViewAsType(source, R.id.rvMyReservation, "field 'rvMyReservation'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    // ivBack is both a field and a click target. The view is looked up once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0111 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCurrent, "method 'rlCurrent'");
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlCurrent();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInProgress, "method 'rlInProgress'");
    view7f0a0247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlInProgress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDone, "method 'rlDone'");
    view7f0a023c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCanceled, "method 'rlCanceled'");
    view7f0a022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlCanceled();
      }
    });
  }

  @Override
  public void unbind() {
    UserOrdersActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCurrent = null;
    target.viewInProgress = null;
    target.viewDone = null;
    target.viewCanceled = null;
    target.tvWaiting = null;
    target.rvMyReservation = null;
    target.pbPagination = null;
    target.ivBack = null;

    // Removing the listeners drops their hold on the activity, which each one reaches through the
    // final target captured in the constructor.
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
    view7f0a0247.setOnClickListener(null);
    view7f0a0247 = null;
    view7f0a023c.setOnClickListener(null);
    view7f0a023c = null;
    view7f0a022f.setOnClickListener(null);
    view7f0a022f = null;
  }
}
