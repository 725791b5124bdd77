/*
 * Connects ChatHistoryActivity to its layout with ButterKnife: the constructors find ivBack and
 * rvChatHistory in the given root view, fail if either is missing, and route clicks on ivBack to
 * the activity's ivBack method. unbind clears those fields and the click listener.
 */
package com.cybedor.photographer.User.ChatHistory.View;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class ChatHistoryActivity_ViewBinding implements Unbinder {
  private ChatHistoryActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f0a0111;

  public ChatHistoryActivity_ViewBinding(ChatHistoryActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ChatHistoryActivity_ViewBinding(final ChatHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0111 = view;
    // DebouncingOnClickListener filters out repeat clicks arriving at the same moment, so ivBack
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBack();
      }
    });
    target.rvChatHistory = Utils.findRequiredViewAsType(source, R.id.rvChatHistory, "field 'rvChatHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatHistoryActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvChatHistory = null;

    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
  }
}
