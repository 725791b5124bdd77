/*
 * Wires the views of ForgetPasswordFirstStepActivity to its fields and click handlers, and undoes
 * that on unbind. The constructor looks up etMobile, ivBack and tvLogin under the source view. It
 * keeps the clicked views so unbind can later drop their listeners, and unbind clears both the
 * activity's fields and those references.
 */
package com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ForgetPasswordFirstStepActivity_ViewBinding implements Unbinder {
  private ForgetPasswordFirstStepActivity target;

  private View ivBackView;

  private View tvLoginView;

  public ForgetPasswordFirstStepActivity_ViewBinding(ForgetPasswordFirstStepActivity target) {
    // With only the activity given, the whole window's decor view is the root the views are
    // searched under.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordFirstStepActivity_ViewBinding(final ForgetPasswordFirstStepActivity target,
      View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // tvLogin has no field in the activity. Its view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogin();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordFirstStepActivity target = this.target;
    // target is set to null right after this check, so a second unbind call ends in this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
