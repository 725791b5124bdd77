/*
 * Holds typed references into the account-type layout: a header with a back image, a logo, a
 * LinearLayout, an account-type label and three texts for client, visitor and worker. Instances
 * come only from bind, reached directly or through inflate, so every field is resolved once up
 * front and is never searched for again. getRoot returns the RelativeLayout under which all eight
 * children were found.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityTypeOfLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearAccountType;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvWorker;

  private ActivityTypeOfLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linearAccountType,
      @NonNull RelativeLayout relativeHeader, @NonNull TextView tvAccountType,
      @NonNull TextView tvClient, @NonNull TextView tvVisitor, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.linearAccountType = linearAccountType;
    this.relativeHeader = relativeHeader;
    this.tvAccountType = tvAccountType;
    this.tvClient = tvClient;
    this.tvVisitor = tvVisitor;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeOfLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeOfLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the inflater only borrows parent for layout parameters,
    // and addView follows when requested. For that reason parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type_of_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeOfLoginBinding bind(@NonNull View rootView) {
    // Eight lookups run in declaration order, and each one sets id first. On the first null the
    // labeled block is exited and id still names the missing view. For example, a layout lacking
    // tvVisitor fails after tvAccountType and tvClient were found, reports tvVisitor, and tvWorker
    // is never searched.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearAccountType;
      LinearLayout linearAccountType = rootView.findViewById(id);
      if (linearAccountType == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TextView tvVisitor = rootView.findViewById(id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvWorker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      return new ActivityTypeOfLoginBinding((RelativeLayout) rootView, ivBack, ivLogo,
          linearAccountType, relativeHeader, tvAccountType, tvClient, tvVisitor, tvWorker);
    }
    // Converts the numeric id to its package:type/name resource form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
