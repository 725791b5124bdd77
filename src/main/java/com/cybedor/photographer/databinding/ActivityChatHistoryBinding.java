/*
 * Binds R.layout.activity_chat_history to fields for ivBack, relativeHeader and the RecyclerView
 * rvChatHistory. inflate builds the tree and delegates to bind, which looks up the three children
 * by ID in a fixed order, casts the root to RelativeLayout, and throws a NullPointerException
 * naming the first child that is absent.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RecyclerView rvChatHistory;

  private ActivityChatHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeHeader, @NonNull RecyclerView rvChatHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.rvChatHistory = rvChatHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching, when
    // requested, is the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID,
    // skipping the later lookups.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rvChatHistory;
      RecyclerView rvChatHistory = rootView.findViewById(id);
      if (rvChatHistory == null) {
        break missingId;
      }

      return new ActivityChatHistoryBinding((RelativeLayout) rootView, ivBack, relativeHeader,
          rvChatHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
