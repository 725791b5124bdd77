/*
 * Binds the bank list and the back button of BankAccountsActivity from its view tree. Clicks on
 * the back button go to the activity's ivBack method through a debouncing listener. unbind
 * reverses this once: it clears the fields and the listener. A second call to unbind throws
 * IllegalStateException.
 */
package com.cybedor.photographer.Provider.BankAccounts.View;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class BankAccountsActivity_ViewBinding implements Unbinder {
  private BankAccountsActivity target;

  private View view7f0a0111;

  @UiThread
  public BankAccountsActivity_ViewBinding(BankAccountsActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountsActivity_ViewBinding(final BankAccountsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is of another type, and it
    // names the field in its message.
    target.rvBankAccounts = Utils.findRequiredViewAsType(source, R.id.rvBankAccounts, "field 'rvBankAccounts'", ShimmerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener later.
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  public void unbind() {
    BankAccountsActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBankAccounts = null;
    target.ivBack = null;

    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
  }
}
