/*
 * Holds typed, non-null references to the root RelativeLayout of the
 * activity_forget_password_second_step layout and to its seven child views, including a Pinview.
 * inflate creates the layout and passes the root to bind, which finds each id before calling the
 * private constructor. Any missing id aborts with a NullPointerException instead of yielding a
 * partial object.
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

import com.goodiebag.pinview.Pinview;
import com.cybedor.photographer.R;

public final class ActivityForgetPasswordSecondStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as the Pinview widget class, so the assignment in bind checks that the view with this id
   * really is a Pinview.
   */
  @NonNull
  public final Pinview pinView;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; reached only from bind once all seven lookups have returned views.
   */
  private ActivityForgetPasswordSecondStepBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull Pinview pinView, @NonNull TextView resendCode,
      @NonNull RelativeLayout rlRegister, @NonNull TextView tvJoinUs, @NonNull TextView tvLogin,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pinView = pinView;
    this.resendCode = resendCode;
    this.rlRegister = rlRegister;
    this.tvJoinUs = tvJoinUs;
    this.tvLogin = tvLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns the layout root, not parent; parent
    // still supplies layout params, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.activity_forget_password_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordSecondStepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow name order and id is set before each one, so with both resendCode and
      // tvLogin absent the error cites resendCode.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pinView;
      Pinview pinView = rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = rootView.findViewById(id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = rootView.findViewById(id);
      if (rlRegister == null) {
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

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // All seven views were found; the cast needs the root to be a RelativeLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityForgetPasswordSecondStepBinding((RelativeLayout) rootView, ivLogo, pinView,
          resendCode, rlRegister, tvJoinUs, tvLogin, tvWelcome);
    }
    // E.g. "com.cybedor.photographer:id/pinView" ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so id holds the first lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
