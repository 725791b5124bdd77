/*
 * Wires an OrderDetailsActivity to its layout. The constructor finds each required view under a
 * root view, stores it in the activity's fields and attaches click listeners that call the
 * activity's handler methods. unbind reverses this. Five clickable views are also kept in this
 * object so their listeners can be detached later. Construction must happen after the activity's
 * content view is set, and unbind may run only once per instance, because a second call throws.
 */
package com.cybedor.photographer.User.OrderDetails.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.cybedor.photographer.R;

/**
 * Holds the bound activity until unbind clears it; a null target means the bindings are already
 * released.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * This clickable view is kept only so unbind can remove its listener; the same holds for the
   * other four View fields below.
   */
  private View view7f0a0111;

  private View view7f0a02fc;

  private View view7f0a0360;

  private View view7f0a0315;

  private View view7f0a0115;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id must be reachable from the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout mismatch shows up at bind time rather than as a later
    // null.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    // ivBack is both a field and a click source, so the view is looked up once, cast for the field
    // and then kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0111 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls ivBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBack();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.relativeStatus = Utils.findRequiredViewAsType(source, R.id.relativeStatus, "field 'relativeStatus'", RelativeLayout.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tvWorkerName, "field 'tvWorkerName'", TextView.class);
    target.tvCommercialNumber = Utils.findRequiredViewAsType(source, R.id.tvCommercialNumber, "field 'tvCommercialNumber'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'tvExperience'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tvDelivery, "field 'tvDelivery'", TextView.class);
    target.linearPrice = Utils.findRequiredViewAsType(source, R.id.linearPrice, "field 'linearPrice'", LinearLayout.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.rvWorkPics = Utils.findRequiredViewAsType(source, R.id.rvWorkPics, "field 'rvWorkPics'", RecyclerView.class);
    // The field is named map while the layout id is mapView; the quoted description follows the
    // field name.
    target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", ImageView.class);
    target.relativeShowImages1 = Utils.findRequiredViewAsType(source, R.id.relativeShowImages1, "field 'relativeShowImages1'", RelativeLayout.class);
    target.rvImages1 = Utils.findRequiredViewAsType(source, R.id.rvImages1, "field 'rvImages1'", ViewPager.class);
    target.tvOfferId = Utils.findRequiredViewAsType(source, R.id.tvOfferId, "field 'tvOfferId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChat, "field 'tvChat' and method 'tvChat'");
    target.tvChat = Utils.castView(view, R.id.tvChat, "field 'tvChat'", TextView.class);
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvChat();
      }
    });
    target.linearAcceptAndReject = Utils.findRequiredViewAsType(source, R.id.linearAcceptAndReject, "field 'linearAcceptAndReject'", LinearLayout.class);
    // Accept, reject and ivCancel1 are bound for clicks only, and the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.tvAccept, "method 'tvAcceptOrder'");
    view7f0a02fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAcceptOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReject, "method 'tvRejectOrder'");
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvRejectOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancel1, "method 'ivCancel1'");
    view7f0a0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivCancel1();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Guards against a second unbind, when the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the steps below, so any later call hits the guard even if one of
    // those steps throws.
    this.target = null;

    // Nulling the fields lets the activity drop its view references, and activity code that reads
    // them after unbinding will see null.
    target.tvOrderNumber = null;
    target.ivBack = null;
    target.tvUserName = null;
    target.tvStatus = null;
    target.relativeStatus = null;
    target.tvWorkerName = null;
    target.tvCommercialNumber = null;
    target.tvExperience = null;
    target.tvMobileNumber = null;
    target.tvDelivery = null;
    target.linearPrice = null;
    target.tvVAT = null;
    target.tvTotal = null;
    target.tvRate = null;
    target.rvServices = null;
    target.rvWorkPics = null;
    target.map = null;
    target.ivProfileImage = null;
    target.relativeShowImages1 = null;
    target.rvImages1 = null;
    target.tvOfferId = null;
    target.tvChat = null;
    target.linearAcceptAndReject = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // anonymous listener holds the target.
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
    view7f0a02fc.setOnClickListener(null);
    view7f0a02fc = null;
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
  }
}
