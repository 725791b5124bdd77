/*
 * Wires ForgetPasswordSecondStepActivity's views. It fills tvWelcome from the given root view and
 * routes clicks on tvLogin to the activity's tvLogin method through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the field and
 * the listener and may be called only once.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ForgetPasswordSecondStepActivity_ViewBinding implements Unbinder {
  private ForgetPasswordSecondStepActivity target;

  private View tvLoginView;

  public ForgetPasswordSecondStepActivity_ViewBinding(ForgetPasswordSecondStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordSecondStepActivity_ViewBinding(final ForgetPasswordSecondStepActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvLogin();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordSecondStepActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWelcome = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
