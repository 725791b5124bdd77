/*
 * Binds AddRequestActivity's views and click handlers the way ButterKnife does. The constructor
 * finds every required view in a source view, assigns the activity's fields, and attaches
 * debounced listeners that forward to the activity's handler methods. It keeps each clickable view
 * so that unbind can detach its listener, clear the activity's fields, and drop its own reference
 * to the activity. unbind works once; a second call throws.
 */
package com.cybedor.photographer.User.AddRequest.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class AddRequestActivity_ViewBinding implements Unbinder {
  private AddRequestActivity target;

  /**
   * These views are held only so that unbind can remove their listeners.
   */
  private View tvDateView;

  private View tvTimeFromView;

  private View tvTimeToView;

  private View ivBackView;

  private View rlAddImageView;

  private View rlDefineOnMapView;

  private View tvLoginView;

  private View relativeMyAddressesView;

  @UiThread
  public AddRequestActivity_ViewBinding(AddRequestActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRequestActivity_ViewBinding(final AddRequestActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the description string is used
    // in that error message.
    target.rvWorkPics = Utils.findRequiredViewAsType(source, R.id.rvWorkPics, "field 'rvWorkPics'", RecyclerView.class);
    target.etRequestTitle = Utils.findRequiredViewAsType(source, R.id.etRequestTitle, "field 'etRequestTitle'", EditText.class);
    target.etRequestDescription = Utils.findRequiredViewAsType(source, R.id.etRequestDescription, "field 'etRequestDescription'", EditText.class);
    target.tvLat = Utils.findRequiredViewAsType(source, R.id.tvLat, "field 'tvLat'", TextView.class);
    target.tvLng = Utils.findRequiredViewAsType(source, R.id.tvLng, "field 'tvLng'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'tvDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so one gesture calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeFrom, "field 'tvTimeFrom' and method 'tvTimeFrom'");
    target.tvTimeFrom = Utils.castView(view, R.id.tvTimeFrom, "field 'tvTimeFrom'", TextView.class);
    tvTimeFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTimeFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeTo, "field 'tvTimeTo' and method 'tvTimeTo'");
    target.tvTimeTo = Utils.castView(view, R.id.tvTimeTo, "field 'tvTimeTo'", TextView.class);
    tvTimeToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTimeTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // Only the click method is bound here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.rlAddImage, "method 'rlAddImage'");
    rlAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlAddImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDefineOnMap, "method 'rlDefineOnMap'");
    rlDefineOnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlDefineOnMap();
      }
    });
    // The tvLogin view is wired to tvConfirm, the submit handler.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvConfirm'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeMyAddresses, "method 'relativeMyAddresses'");
    relativeMyAddressesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relativeMyAddresses();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRequestActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so that the activity no longer references the layout.
    target.rvWorkPics = null;
    target.etRequestTitle = null;
    target.etRequestDescription = null;
    target.tvLat = null;
    target.tvLng = null;
    target.tvDate = null;
    target.tvTimeFrom = null;
    target.tvTimeTo = null;
    target.ivBack = null;

    // Removes each listener, since every listener holds the activity, then drops the view
    // reference.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTimeFromView.setOnClickListener(null);
    tvTimeFromView = null;
    tvTimeToView.setOnClickListener(null);
    tvTimeToView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAddImageView.setOnClickListener(null);
    rlAddImageView = null;
    rlDefineOnMapView.setOnClickListener(null);
    rlDefineOnMapView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    relativeMyAddressesView.setOnClickListener(null);
    relativeMyAddressesView = null;
  }
}
