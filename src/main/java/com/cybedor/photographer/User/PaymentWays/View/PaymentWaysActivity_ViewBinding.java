/*
 * Connects PaymentWaysActivity to its layout. The three option image views are stored in the
 * activity's fields and, together with the submit view tvLogin, given click listeners that call
 * the matching handler. The four clickable views are kept here so unbind can detach their
 * listeners after clearing the fields. unbind may run only once.
 */
package com.cybedor.photographer.User.PaymentWays.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class PaymentWaysActivity_ViewBinding implements Unbinder {
  private PaymentWaysActivity target;

  private View view7f0a01df;

  private View view7f0a01e1;

  private View view7f0a01e2;

  private View view7f0a033f;

  public PaymentWaysActivity_ViewBinding(PaymentWaysActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentWaysActivity_ViewBinding(final PaymentWaysActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then cast for the field and kept for unbinding; a missing id or
    // wrong type throws an exception naming the quoted description.
    view = Utils.findRequiredView(source, R.id.radioInDelivery, "field 'radioInDelivery' and method 'radioInDelivery'");
    target.radioInDelivery = Utils.castView(view, R.id.radioInDelivery, "field 'radioInDelivery'", ImageView.class);
    view7f0a01df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.radioInDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioVisa, "field 'radioVisa' and method 'radioVisa'");
    target.radioVisa = Utils.castView(view, R.id.radioVisa, "field 'radioVisa'", ImageView.class);
    view7f0a01e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.radioVisa();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioWallet, "field 'radioWallet' and method 'radioWallet'");
    target.radioWallet = Utils.castView(view, R.id.radioWallet, "field 'radioWallet'", ImageView.class);
    view7f0a01e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.radioWallet();
      }
    });
    // tvLogin is bound only for clicks and calls tvAssure; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvAssure'");
    view7f0a033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAssure();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentWaysActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioInDelivery = null;
    target.radioVisa = null;
    target.radioWallet = null;

    // Detaching the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    view7f0a01df.setOnClickListener(null);
    view7f0a01df = null;
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
    view7f0a01e2.setOnClickListener(null);
    view7f0a01e2 = null;
    view7f0a033f.setOnClickListener(null);
    view7f0a033f = null;
  }
}
