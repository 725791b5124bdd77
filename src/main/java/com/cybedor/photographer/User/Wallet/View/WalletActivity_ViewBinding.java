/*
 * Connects WalletActivity's annotated fields and click methods to the views of its layout. The
 * constructor finds each id under the source view and assigns the typed view to the matching
 * field. For tvLogin and ivBack it also keeps the view and installs a click listener that calls
 * the method of the same name. unbind undoes all of this.
 */
package com.cybedor.photographer.User.Wallet.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View tvLoginView;

  private View ivBackView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no explicit source, the lookup searches the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    // Required lookups throw when the id is absent, and the quoted description names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'tvLogin'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // The debouncing listener drops clicks that come too close together, so a double tap does not
    // open the withdrawal screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvTransactions = Utils.findRequiredViewAsType(source, R.id.rvTransactions, "field 'rvTransactions'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // Clearing target first means a second unbind fails with this exception instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.tvLogin = null;
    target.ivBack = null;
    target.rvTransactions = null;
    target.pbPagination = null;

    // The kept views let unbind remove the listeners, which would otherwise still refer to the
    // activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
