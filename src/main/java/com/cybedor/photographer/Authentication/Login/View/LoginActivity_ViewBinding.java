/*
 * Builds the bindings in the constructor and undoes them in unbind. The constructor finds each
 * view under the source view, assigns ivBack, etMobile and etPassword to the activity, and
 * attaches debouncing click listeners. It keeps each clicked view, so unbind can remove its
 * listener and drop the reference along with the activity's fields.
 */
package com.cybedor.photographer.Authentication.Login.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

/**
 * Connects LoginActivity's fields and its login, register, forgot-password and back clicks.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ivBackView;

  private View tvLoginView;

  private View rlRegisterView;

  private View tvForgetPasswordView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the activity given, its window's decor view is the root the views are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is looked up once and serves both as the field and as the click source. A missing
    // view throws with the description string in the message.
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
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // tvLogin, rlRegister and tvForgetPassword have no fields in the activity. Their views are
    // kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRegister, "method 'rlRegister'");
    rlRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "method 'tvForgetPassword'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvForgetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is set to null right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etMobile = null;
    target.etPassword = null;

    // Clearing the listeners removes the references from the views back to this binding's target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    rlRegisterView.setOnClickListener(null);
    rlRegisterView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
  }
}
