/*
 * ButterKnife binding for UploadBankReceiptActivity. The constructor finds each required view
 * under the given root, stores it in the activity's package-visible fields and attaches debounced
 * click listeners that call ivBack, rlUploadReceipt and tvSend. It keeps the three clicked views
 * so that unbind can detach their listeners. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.cybedor.photographer.Provider.UploadBankReceipt.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class UploadBankReceiptActivity_ViewBinding implements Unbinder {
  private UploadBankReceiptActivity target;

  private View ivBackView;

  private View rlUploadReceiptView;

  private View tvSendView;

  public UploadBankReceiptActivity_ViewBinding(UploadBankReceiptActivity target) {
    // Uses the window's decor view as the root, so it only finds views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public UploadBankReceiptActivity_ViewBinding(final UploadBankReceiptActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks the id; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that follow too closely, so a double tap does not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.ivReceipt, "field 'ivReceipt'", ImageView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.rlAmount = Utils.findRequiredViewAsType(source, R.id.rlAmount, "field 'rlAmount'", RelativeLayout.class);
    // rlUploadReceipt and tvSend have no field in the activity, so only a listener is attached,
    // and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rlUploadReceipt, "method 'rlUploadReceipt'");
    rlUploadReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlUploadReceipt();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'tvSend'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSend();
      }
    });
  }

  @Override
  public void unbind() {
    UploadBankReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a repeated unbind fails the check above.
    this.target = null;

    target.ivBack = null;
    target.ivReceipt = null;
    target.etAmount = null;
    target.rlAmount = null;

    // Detaching the listeners drops the views' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlUploadReceiptView.setOnClickListener(null);
    rlUploadReceiptView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
