/*
 * Binds item_notifications. inflate creates the RelativeLayout root, and bind fetches two
 * ImageViews and two TextViews from it. bind throws a NullPointerException naming the first id it
 * cannot find. The finished instance only holds references; it reads or sets nothing on the views.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWatchGrey;

  @NonNull
  public final TextView tvNotification;

  /**
   * Looked up under R.id.tvvNotificationTime, spelled with two v's, unlike tvNotification.
   */
  @NonNull
  public final TextView tvvNotificationTime;

  private ItemNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotification, @NonNull ImageView ivWatchGrey,
      @NonNull TextView tvNotification, @NonNull TextView tvvNotificationTime) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.ivWatchGrey = ivWatchGrey;
    this.tvNotification = tvNotification;
    this.tvvNotificationTime = tvvNotificationTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's
    // layout_ attributes in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets LayoutInflater build the root's layout params from
    // the parent's type.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Four lookups run in order: ivNotification, ivWatchGrey, tvNotification, tvvNotificationTime.
    // If ivWatchGrey is missing, the message names it and the two text views are never checked.
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivWatchGrey;
      ImageView ivWatchGrey = rootView.findViewById(id);
      if (ivWatchGrey == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvvNotificationTime;
      TextView tvvNotificationTime = rootView.findViewById(id);
      if (tvvNotificationTime == null) {
        break missingId;
      }

      return new ItemNotificationsBinding((RelativeLayout) rootView, ivNotification, ivWatchGrey,
          tvNotification, tvvNotificationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
