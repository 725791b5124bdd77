/*
 * Holds typed references to the views of R.layout.activity_chat so callers reach them without
 * repeated lookups. Either inflate overload turns that layout into a view tree and hands its root
 * to bind. bind finds eight required child views by ID and passes them, with the root, to the
 * private constructor. Any missing view stops binding with a NullPointerException naming that ID,
 * so an instance exists only when every field is set. The root must be a RelativeLayout because
 * bind casts it.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linearSend;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeSend;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only bind calls this constructor, after each lookup has succeeded, so every public field is
   * non-null and fixed for the life of the binding.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText etChat,
      @NonNull ImageView ivBack, @NonNull ImageView ivSend, @NonNull LinearLayout linearSend,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeSend,
      @NonNull RecyclerView rvChat, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.linearSend = linearSend;
    this.relativeHeader = relativeHeader;
    this.relativeSend = relativeSend;
    this.rvChat = rvChat;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent without adding the view; adding happens below only when asked. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so when a break leaves the labeled block it still names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.etChat;
      EditText etChat = rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.linearSend;
      LinearLayout linearSend = rootView.findViewById(id);
      if (linearSend == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeSend;
      RelativeLayout relativeSend = rootView.findViewById(id);
      if (relativeSend == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child view was found.
      return new ActivityChatBinding((RelativeLayout) rootView, etChat, ivBack, ivSend,
          linearSend, relativeHeader, relativeSend, rvChat, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
