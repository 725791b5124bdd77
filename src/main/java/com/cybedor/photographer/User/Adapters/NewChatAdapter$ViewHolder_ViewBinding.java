/*
 * Connects one NewChatAdapter row holder to its views. The constructor looks up the bubble
 * container and the message text by id in the row and stores them on the holder, and unbind sets
 * both fields back to null.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class NewChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewChatAdapter.ViewHolder target;

  public NewChatAdapter$ViewHolder_ViewBinding(NewChatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.relativeTextType = Utils.findRequiredViewAsType(source, R.id.relativeTextType, "field 'relativeTextType'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NewChatAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind fails at this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeTextType = null;
    target.tvMsg = null;
  }
}
