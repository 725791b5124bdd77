/*
 * Connects the about screen's fields and click handlers to views found under a root view, and
 * takes them apart again on unbind. The constructor looks up each view id, assigns ivBack and
 * tvAboutApp on the activity, and keeps the four clickable views. It gives each of those views a
 * debouncing listener that calls the matching handler method on the activity. unbind nulls the
 * fields and removes the listeners, and it may run only once per binding.
 */
package com.cybedor.photographer.User.AboutApp.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  private View ivBackView;

  private View rlTwitterView;

  private View rlFacebookView;

  private View rlSnapChatView;

  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so a double tap does not call ivBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.tvAboutApp = Utils.findRequiredViewAsType(source, R.id.tvAboutApp, "field 'tvAboutApp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlTwitter, "method 'rlTwitter'");
    rlTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFacebook, "method 'rlFacebook'");
    rlFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSnapChat, "method 'rlSnapChat'");
    rlSnapChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlSnapChat();
      }
    });
  }

  @Override
  public void unbind() {
    AboutAppActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAboutApp = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTwitterView.setOnClickListener(null);
    rlTwitterView = null;
    rlFacebookView.setOnClickListener(null);
    rlFacebookView = null;
    rlSnapChatView.setOnClickListener(null);
    rlSnapChatView = null;
  }
}
