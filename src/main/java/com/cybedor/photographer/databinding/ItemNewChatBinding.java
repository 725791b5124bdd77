/*
 * Binds the item_new_chat layout, whose root is a LinearLayout, unlike the RelativeLayout roots of
 * the other item bindings here. inflate passes the root to bind, which resolves three children and
 * constructs the instance.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ItemNewChatBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers can use LinearLayout methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this field up under R.id.item_rounded, not R.id.itemRounded; the field name and the
   * id are spelled differently.
   */
  @NonNull
  public final RoundRectView itemRounded;

  @NonNull
  public final RelativeLayout relativeTextType;

  @NonNull
  public final TextView tvMsg;

  private ItemNewChatBinding(@NonNull LinearLayout rootView, @NonNull RoundRectView itemRounded,
      @NonNull RelativeLayout relativeTextType, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.itemRounded = itemRounded;
    this.relativeTextType = relativeTextType;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // If this view is absent, getResourceName below reports it by the id name item_rounded, not
      // by the field name.
      id = R.id.item_rounded;
      RoundRectView itemRounded = rootView.findViewById(id);
      if (itemRounded == null) {
        break missingId;
      }

      id = R.id.relativeTextType;
      RelativeLayout relativeTextType = rootView.findViewById(id);
      if (relativeTextType == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, such as a root inflated
      // from one of the RelativeLayout item layouts.
      return new ItemNewChatBinding((LinearLayout) rootView, itemRounded, relativeTextType, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
