/*
 * Wires MapsActivity to its layout. Each required view is found by id under the source view (the
 * decor view by default) and cast into the activity's fields. ivBack and tvSendBid get click
 * listeners that call the matching activity methods. unbind reverses this and can run only once.
 */
package com.cybedor.photographer.User.Map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public class MapsActivity_ViewBinding implements Unbinder {
  private MapsActivity target;

  private View ivBackClickView;

  private View tvSendBidClickView;

  @UiThread
  public MapsActivity_ViewBinding(MapsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapsActivity_ViewBinding(final MapsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.roundRectAddress = Utils.findRequiredViewAsType(source, R.id.roundRectAddress, "field 'roundRectAddress'", RoundRectView.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.etAddressName, "field 'etAddressName'", EditText.class);
    target.etAddressDescription = Utils.findRequiredViewAsType(source, R.id.etAddressDescription, "field 'etAddressDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendBid, "method 'tvSendBid'");
    tvSendBidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSendBid();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapsActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.roundRectAddress = null;
    target.etAddressName = null;
    target.etAddressDescription = null;

    // The listeners are removed so the views stop holding a reference to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSendBidClickView.setOnClickListener(null);
    tvSendBidClickView = null;
  }
}
