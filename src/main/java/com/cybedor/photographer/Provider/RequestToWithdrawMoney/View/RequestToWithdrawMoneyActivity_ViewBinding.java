/*
 * Connects RequestToWithdrawMoneyActivity's annotated fields and click methods to the views under
 * a root view, and undoes that in unbind. The constructor looks up each required id, fills the
 * fields and attaches debouncing listeners that call ivBack and tvLogin. viewIvBack and
 * viewTvLogin keep the clicked views so unbind can detach their listeners. unbind works only once.
 */
package com.cybedor.photographer.Provider.RequestToWithdrawMoney.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class RequestToWithdrawMoneyActivity_ViewBinding implements Unbinder {
  private RequestToWithdrawMoneyActivity target;

  private View viewIvBack;

  private View viewTvLogin;

  @UiThread
  public RequestToWithdrawMoneyActivity_ViewBinding(RequestToWithdrawMoneyActivity target) {
    // The root is the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestToWithdrawMoneyActivity_ViewBinding(final RequestToWithdrawMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout; the quoted description
    // names the field in that error.
    target.etAmountOfMoney = Utils.findRequiredViewAsType(source, R.id.etAmountOfMoney, "field 'etAmountOfMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap calls ivBack only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // tvLogin has a click method but no field, so its view is kept only to remove the listener
    // later.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestToWithdrawMoneyActivity target = this.target;
    // target is cleared before anything else, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmountOfMoney = null;
    target.ivBack = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
