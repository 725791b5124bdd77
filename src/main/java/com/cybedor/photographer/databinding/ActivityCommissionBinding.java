/*
 * Binds R.layout.activity_commission to fields for ivBack, ivHeader inside the RoundRectView
 * rrvHeader, the container rlCommission, and the TextViews tvCommissionAmount, tvHeader and
 * tvSend. The inflate overloads create the view tree and feed its root to bind. bind checks seven
 * child IDs in order and, only if all are found, builds the binding around the root cast to
 * RelativeLayout.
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

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlCommission;

  /**
   * Declared as RoundRectView, so the view with this ID must be of that type for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final RoundRectView rrvHeader;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so bind is the only way to obtain an instance, and every reference it receives has
   * already been checked for null.
   */
  private ActivityCommissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout rlCommission,
      @NonNull RoundRectView rrvHeader, @NonNull TextView tvCommissionAmount,
      @NonNull TextView tvHeader, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rlCommission = rlCommission;
    this.rrvHeader = rrvHeader;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvHeader = tvHeader;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, since addView is
    // called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.rlCommission;
      RelativeLayout rlCommission = rootView.findViewById(id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rrvHeader;
      RoundRectView rrvHeader = rootView.findViewById(id);
      if (rrvHeader == null) {
        break missingId;
      }

      id = R.id.tvCommissionAmount;
      TextView tvCommissionAmount = rootView.findViewById(id);
      if (tvCommissionAmount == null) {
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

      return new ActivityCommissionBinding((RelativeLayout) rootView, ivBack, ivHeader,
          rlCommission, rrvHeader, tvCommissionAmount, tvHeader, tvSend);
    }
    // Reached after a break; id names the first missing view, for example ivHeader when ivBack was
    // found but ivHeader was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
