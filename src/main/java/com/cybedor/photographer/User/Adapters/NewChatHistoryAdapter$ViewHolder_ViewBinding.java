/*
 * Looks up the three text views of a chat history row by id and assigns them to the holder's
 * fields, then clears them again on unbind. A view that is missing or of another type fails at
 * construction through findRequiredViewAsType, and unbind may run only once.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class NewChatHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewChatHistoryAdapter.ViewHolder target;

  public NewChatHistoryAdapter$ViewHolder_ViewBinding(NewChatHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvLastMsg = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvLastMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    NewChatHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvLastMsg = null;
  }
}
