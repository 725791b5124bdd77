/*
 * Looks up the required child views of a FollowingOrderActivity by id, stores them in its fields,
 * and attaches debounced click listeners that call the activity's tvBasedOnStatus and ivBack
 * methods. The two clickable views are also held here so unbind can detach their listeners. unbind
 * clears every bound field and can run only once.
 */
package com.cybedor.photographer.User.FollowingOrder.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class FollowingOrderActivity_ViewBinding implements Unbinder {
  private FollowingOrderActivity target;

  /**
   * Kept only so unbind can remove the listener set on it, which is why a plain View is enough.
   */
  private View tvBasedOnStatusView;

  private View ivBackView;

  @UiThread
  public FollowingOrderActivity_ViewBinding(FollowingOrderActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowingOrderActivity_ViewBinding(final FollowingOrderActivity target, View source) {
    this.target = target;

    View view;
    target.viewSecondPhase = Utils.findRequiredView(source, R.id.viewSecondPhase, "field 'viewSecondPhase'");
    target.viewThirdPhase = Utils.findRequiredView(source, R.id.viewThirdPhase, "field 'viewThirdPhase'");
    target.ivThirdPhase = Utils.findRequiredViewAsType(source, R.id.ivThirdPhase, "field 'ivThirdPhase'", ImageView.class);
    target.ivFourthPhase = Utils.findRequiredViewAsType(source, R.id.ivFourthPhase, "field 'ivFourthPhase'", ImageView.class);
    // The description names both the field and the click method, so the error for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.tvBasedOnStatus, "field 'tvBasedOnStatus' and method 'tvBasedOnStatus'");
    target.tvBasedOnStatus = Utils.castView(view, R.id.tvBasedOnStatus, "field 'tvBasedOnStatus'", TextView.class);
    tvBasedOnStatusView = view;
    // Debounced, so rapid repeated taps do not each reach the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvBasedOnStatus();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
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
  @CallSuper
  public void unbind() {
    FollowingOrderActivity target = this.target;
    // A second unbind throws instead of quietly repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSecondPhase = null;
    target.viewThirdPhase = null;
    target.ivThirdPhase = null;
    target.ivFourthPhase = null;
    target.tvBasedOnStatus = null;
    target.tvStatus = null;
    target.ivBack = null;

    tvBasedOnStatusView.setOnClickListener(null);
    tvBasedOnStatusView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
