/*
 * Finds the notification text view and its time view by id and stores them in the holder, clearing
 * both on unbind. If either view is missing from the layout or is of another type, the constructor
 * throws.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tvNotification, "field 'tvNotification'", TextView.class);
    target.tvvNotificationTime = Utils.findRequiredViewAsType(source, R.id.tvvNotificationTime, "field 'tvvNotificationTime'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    // A second clear is refused: the first unbind nulls target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotification = null;
    target.tvvNotificationTime = null;
  }
}
