/*
 * Binds the item_chat_history layout to a CircleView, an ImageView and three TextViews under a
 * RelativeLayout root. Both inflate overloads produce a view tree and pass it to bind. bind looks
 * up each required id in sequence and constructs the binding only once all five are found;
 * otherwise it throws, naming the first missing id.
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

import com.github.florent37.shapeofview.shapes.CircleView;
import com.cybedor.photographer.R;

public final class ItemChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleView cvLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private; reachable only from bind once cvLogo, ivLogo, tvDate, tvMessage and tvName are all
   * non-null.
   */
  private ItemChatHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CircleView cvLogo,
      @NonNull ImageView ivLogo, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvLogo = cvLogo;
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving attachment entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, and a
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The order of checks is cvLogo, ivLogo, tvDate, tvMessage, tvName; if tvDate and tvName are
    // both missing, only tvDate is reported.
    missingId: {
      id = R.id.cvLogo;
      CircleView cvLogo = rootView.findViewById(id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root view is cast, so it must itself be a RelativeLayout.
      return new ItemChatHistoryBinding((RelativeLayout) rootView, cvLogo, ivLogo, tvDate,
          tvMessage, tvName);
    }
    // Only reached by breaking out of the block above; it converts id to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
