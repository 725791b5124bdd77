/*
 * Connects NotificationsActivity to its layout for ButterKnife. The constructor finds the list,
 * progress bar and back image in the source view, failing if one is missing or of the wrong type,
 * and routes back-image clicks to ivBack(). unbind undoes this once by nulling the fields and the
 * listener.
 */
package com.cybedor.photographer.User.Notifications.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
  private NotificationsActivity target;

  /**
   * Kept so unbind can detach the click listener from the back image.
   */
  private View view2131362065;

  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationsActivity_ViewBinding(final NotificationsActivity target, View source) {
    this.target = target;

    View view;
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", ShimmerRecyclerView.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131362065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotifications = null;
    target.pbPagination = null;
    target.ivBack = null;

    view2131362065.setOnClickListener(null);
    view2131362065 = null;
  }
}
