/*
 * Connects TypeOfLoginActivity to its layout. The back image is stored in a field, and it and the
 * worker, client and visitor views each get a debounced listener that calls the matching method.
 * The three option views are held only for unbinding. unbind clears the field and all four
 * listeners, and it may be called once.
 */
package com.cybedor.photographer.Authentication.TypeOfLogin.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class TypeOfLoginActivity_ViewBinding implements Unbinder {
  private TypeOfLoginActivity target;

  private View ivBackClick;

  private View tvWorkerClick;

  private View tvClientClick;

  private View tvVisitorClick;

  public TypeOfLoginActivity_ViewBinding(TypeOfLoginActivity target) {
    // Searches the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TypeOfLoginActivity_ViewBinding(final TypeOfLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Only a method is bound here, so the view is neither cast nor stored on the activity, but a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.tvWorker, "method 'goToLoginAsWorker'");
    tvWorkerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLoginAsWorker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClient, "method 'goToLoginAsClient'");
    tvClientClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLoginAsClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVisitor, "method 'goToHomeAsVisitor'");
    tvVisitorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHomeAsVisitor();
      }
    });
  }

  @Override
  public void unbind() {
    TypeOfLoginActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    // Detaching the listeners drops their references to the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvWorkerClick.setOnClickListener(null);
    tvWorkerClick = null;
    tvClientClick.setOnClickListener(null);
    tvClientClick = null;
    tvVisitorClick.setOnClickListener(null);
    tvVisitorClick = null;
  }
}
