/*
 * Wires ForgetPasswordThirdStepActivity's two password EditTexts from a root view and sends
 * debounced tvLogin clicks to the activity's tvLogin method. The one-argument constructor uses the
 * window's decor view as the root. If a required view is missing from the root, the findRequired
 * calls throw during construction.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.View;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ForgetPasswordThirdStepActivity_ViewBinding implements Unbinder {
  private ForgetPasswordThirdStepActivity target;

  private View tvLoginView;

  public ForgetPasswordThirdStepActivity_ViewBinding(ForgetPasswordThirdStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordThirdStepActivity_ViewBinding(final ForgetPasswordThirdStepActivity target,
      View source) {
    this.target = target;

    View view;
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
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
    ForgetPasswordThirdStepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.etConfirmPassword = null;
    target.etPassword = null;

    // Removing the listener stops the view from calling tvLogin on an activity that has been
    // unbound.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
