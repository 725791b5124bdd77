/*
 * Binds the commission amount text and the back button of CommissionActivity. It attaches
 * debouncing click listeners that call the activity's ivBack and tvSend methods. unbind may run
 * only once: it nulls the fields and removes both listeners. If the bindings were already cleared,
 * it throws IllegalStateException.
 */
package com.cybedor.photographer.Provider.Commission.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class CommissionActivity_ViewBinding implements Unbinder {
  private CommissionActivity target;

  private View view7f0a0111;

  private View view7f0a0369;

  @UiThread
  public CommissionActivity_ViewBinding(CommissionActivity target) {
    // Searching from the decor view needs the activity's content view to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionActivity_ViewBinding(final CommissionActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommissionAmount = Utils.findRequiredViewAsType(source, R.id.tvCommissionAmount, "field 'tvCommissionAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Each view that has a listener is kept in its own field so that unbind can detach it.
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // tvSend is only a click target and not a field, so its view is looked up without a cast. It
    // is kept in view7f0a0369 only so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'tvSend'");
    view7f0a0369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSend();
      }
    });
  }

  @Override
  public void unbind() {
    CommissionActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommissionAmount = null;
    target.ivBack = null;

    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a0369.setOnClickListener(null);
    view7f0a0369 = null;
  }
}
