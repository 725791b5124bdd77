/*
 * Connects AdviceAndGuidanceActivity's ivBack and tvAboutApp fields to views found by id, and
 * routes back-arrow taps to its ivBack method. The one-argument constructor searches the window's
 * decor view, so it needs setContentView to have run first. unbind clears the fields and the click
 * listener and may run only once.
 */
package com.cybedor.photographer.User.AdviceAndGuidance.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class AdviceAndGuidanceActivity_ViewBinding implements Unbinder {
  private AdviceAndGuidanceActivity target;

  private View ivBackView;

  public AdviceAndGuidanceActivity_ViewBinding(AdviceAndGuidanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdviceAndGuidanceActivity_ViewBinding(final AdviceAndGuidanceActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with the given description string if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores taps that arrive before the previous click has been handled,
    // so a rapid double tap calls ivBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.tvAboutApp = Utils.findRequiredViewAsType(source, R.id.tvAboutApp, "field 'tvAboutApp'", TextView.class);
  }

  @Override
  public void unbind() {
    AdviceAndGuidanceActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAboutApp = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
