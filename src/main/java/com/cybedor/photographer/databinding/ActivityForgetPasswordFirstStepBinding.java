/*
 * Binds the activity_forget_password_first_step layout, holding typed, non-null references to its
 * root RelativeLayout and its thirteen child views, one of them an EditText. The inflate overloads
 * create the layout and pass its root to bind. bind may also wrap an existing tree. All paths end
 * in the private constructor, and only after every id has been found.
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

import com.cybedor.photographer.R;

public final class ActivityForgetPasswordFirstStepBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView registerNew;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The field and its id are both literally named view and typed only as View, so bind accepts a
   * view of any class for that id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so that bind, after confirming all thirteen views exist, is the only caller.
   */
  private ActivityForgetPasswordFirstStepBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMobile, @NonNull ImageView ivBack, @NonNull ImageView ivFlag,
      @NonNull ImageView ivLogo, @NonNull TextView registerNew, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlRegister, @NonNull TextView tvCode, @NonNull TextView tvJoinUs,
      @NonNull TextView tvLogin, @NonNull TextView tvNoAccount, @NonNull TextView tvWelcome,
      @NonNull View view) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.registerNew = registerNew;
    this.rlMobile = rlMobile;
    this.rlRegister = rlRegister;
    this.tvCode = tvCode;
    this.tvJoinUs = tvJoinUs;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvWelcome = tvWelcome;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params are applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false because true would make inflate return parent; passing parent
    // still gives the root matching layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_forget_password_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordFirstStepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each typed assignment, such as this EditText, carries a checked cast, so a view with the
      // right id but the wrong class throws ClassCastException rather than being reported missing.
      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // registerNew sits between ivLogo and rlMobile because the checks follow name order; if
      // registerNew and tvCode were both missing, registerNew is the one named.
      id = R.id.registerNew;
      TextView registerNew = rootView.findViewById(id);
      if (registerNew == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = rootView.findViewById(id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvJoinUs;
      TextView tvJoinUs = rootView.findViewById(id);
      if (tvJoinUs == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = rootView.findViewById(id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Every check passed; the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityForgetPasswordFirstStepBinding((RelativeLayout) rootView, etMobile, ivBack,
          ivFlag, ivLogo, registerNew, rlMobile, rlRegister, tvCode, tvJoinUs, tvLogin, tvNoAccount,
          tvWelcome, view);
    }
    // Yields e.g. "com.cybedor.photographer:id/etMobile" in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, as the block otherwise returns, so id is the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
