/*
 * Binds the item_certification layout: a root RelativeLayout holding an image, an upload icon, two
 * RelativeLayouts, a RoundRectView and a TextView. Inflation and binding share one path, because
 * both inflate overloads finish in bind. bind resolves the six ids in order and stops at the first
 * that yields null. Its labeled block replaces a chain of nested ifs, and only a full set of views
 * reaches the constructor.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ItemCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RelativeLayout rlUploadReceipt;

  @NonNull
  public final RoundRectView rrView;

  @NonNull
  public final TextView tvCertificateName;

  /**
   * Only bind constructs instances, after checking that all six views exist, so the fields can be
   * declared NonNull.
   */
  private ItemCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivUpload,
      @NonNull RelativeLayout rlUpload, @NonNull RelativeLayout rlUploadReceipt,
      @NonNull RoundRectView rrView, @NonNull TextView tvCertificateName) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivUpload = ivUpload;
    this.rlUpload = rlUpload;
    this.rlUploadReceipt = rlUploadReceipt;
    this.rrView = rrView;
    this.tvCertificateName = tvCertificateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so adding the root to parent happens only
    // in the branch below and only on request.
    View root = inflater.inflate(R.layout.item_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Each step assigns id before the lookup, so at any break id names exactly the view that
    // failed.
    missingId: {
      id = R.id.ivCertificate;
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.rlUpload;
      RelativeLayout rlUpload = rootView.findViewById(id);
      if (rlUpload == null) {
        break missingId;
      }

      // rlUploadReceipt is checked after rlUpload, so if both are absent the message names
      // rlUpload.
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

      id = R.id.tvCertificateName;
      TextView tvCertificateName = rootView.findViewById(id);
      if (tvCertificateName == null) {
        break missingId;
      }

      // Fails with ClassCastException instead of the missing-view error if the root is not a
      // RelativeLayout.
      return new ItemCertificationBinding((RelativeLayout) rootView, ivCertificate, ivUpload,
          rlUpload, rlUploadReceipt, rrView, tvCertificateName);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
