/*
 * Gives typed access to the bank-receipt upload layout: an amount EditText, header, back, receipt
 * and upload images, three RelativeLayout containers, two RoundRectView shapes, and header and
 * send texts. Both inflate overloads end in bind, which finds all twelve children in a fixed order
 * and then builds the instance, so no field is null once an object exists. The binding holds no
 * listeners or state beyond these references, and getRoot returns the RelativeLayout they were
 * found under.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ActivityUploadBankReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, so the reference cannot be reassigned, though the text typed into the field
   * remains mutable.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RelativeLayout rlUploadReceipt;

  @NonNull
  public final RoundRectView rrView;

  @NonNull
  public final RoundRectView rrvHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSend;

  private ActivityUploadBankReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAmount, @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull ImageView ivReceipt, @NonNull ImageView ivUpload, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlUpload, @NonNull RelativeLayout rlUploadReceipt,
      @NonNull RoundRectView rrView, @NonNull RoundRectView rrvHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivReceipt = ivReceipt;
    this.ivUpload = ivUpload;
    this.rlAmount = rlAmount;
    this.rlUpload = rlUpload;
    this.rlUploadReceipt = rlUploadReceipt;
    this.rrView = rrView;
    this.rrvHeader = rrvHeader;
    this.tvHeader = tvHeader;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBankReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBankReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only contributes layout parameters.
    // Attaching is left to addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_bank_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBankReceiptBinding bind(@NonNull View rootView) {
    // Each lookup first stores its identifier in id. When findViewById returns null, breaking out
    // of the labeled block skips construction and leaves id naming the failed view. With rrView
    // absent, for example, eight lookups succeed, rrView fails as the ninth, and rrvHeader,
    // tvHeader and tvSend are never searched.
    int id;
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = rootView.findViewById(id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = rootView.findViewById(id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rlUpload;
      RelativeLayout rlUpload = rootView.findViewById(id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.rlUploadReceipt;
      RelativeLayout rlUploadReceipt = rootView.findViewById(id);
      if (rlUploadReceipt == null) {
        break missingId;
      }

      id = R.id.rrView;
      RoundRectView rrView = rootView.findViewById(id);
      if (rrView == null) {
        break missingId;
      }

      id = R.id.rrvHeader;
      RoundRectView rrvHeader = rootView.findViewById(id);
      if (rrvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, so a swap would compile and bind the wrong view to a field.
      return new ActivityUploadBankReceiptBinding((RelativeLayout) rootView, etAmount, ivBack,
          ivHeader, ivReceipt, ivUpload, rlAmount, rlUpload, rlUploadReceipt, rrView, rrvHeader,
          tvHeader, tvSend);
    }
    // Reached only after a break. It turns the stored id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
