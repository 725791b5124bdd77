/*
 * Connects ChatActivity's ivBack, rvChat, etChat and ivSend fields to views found by id, and
 * routes taps on the back arrow and on the relativeSend container to ivBack() and relativeSend().
 * Each lookup fails with its description string if the layout lacks that id. The one-argument
 * constructor searches the window's decor view, so setContentView must have run first. unbind may
 * be called at most once and releases both click listeners.
 */
package com.cybedor.photographer.User.ChatActivity.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View ivBackView;

  private View relativeSendView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores taps that arrive before the previous click has been handled,
    // so rapid repeated taps trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rvChat, "field 'rvChat'", RecyclerView.class);
    target.etChat = Utils.findRequiredViewAsType(source, R.id.etChat, "field 'etChat'", EditText.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.ivSend, "field 'ivSend'", ImageView.class);
    // The container is kept only as a click target and is not stored in any activity field. ivSend
    // itself gets no listener, so sending depends on taps reaching relativeSend.
    view = Utils.findRequiredView(source, R.id.relativeSend, "method 'relativeSend'");
    relativeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeSend();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvChat = null;
    target.etChat = null;
    target.ivSend = null;

    // Clearing the listeners drops their references to the activity, so the views no longer call
    // into it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    relativeSendView.setOnClickListener(null);
    relativeSendView = null;
  }
}
