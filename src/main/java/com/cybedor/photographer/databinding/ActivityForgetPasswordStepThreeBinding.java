/*
 * Wraps the view tree of the activity_forget_password_step_three layout so callers reach its two
 * password inputs, their icons and containers, the logo and three text views through typed fields
 * instead of repeated lookups. Both inflate overloads build the tree and hand it to bind, which
 * looks up every child by id; bind can also be called on a tree that already exists. Each field is
 * set once in the private constructor and never changes, so one instance stays tied to one tree.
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

/**
 * Instances come only from bind, which checks every child before the private constructor runs, so
 * no public field of a built binding is null.
 */
public final class ActivityForgetPasswordStepThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the root the ViewBinding interface reports.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Stores references only and checks nothing, because bind has already rejected any null view
   * before calling this.
   */
  private ActivityForgetPasswordStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPassword, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvJoinUs, @NonNull TextView tvLogin,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivLogo = ivLogo;
    this.ivPassword = ivPassword;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlPassword = rlPassword;
    this.tvJoinUs = tvJoinUs;
    this.tvLogin = tvLogin;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the exact RelativeLayout that bind received, so it is the object to show or attach,
   * not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller places it.
   */
  @NonNull
  public static ActivityForgetPasswordStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given: the parent only supplies matching layout
    // params, and attaching is done below so bind always receives the layout's own root rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_forget_password_step_three, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first missing one; for example, if
   * etConfirmPassword exists but etPassword does not, the exception names etPassword and no later
   * view is looked up.
   */
  @NonNull
  public static ActivityForgetPasswordStepThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left early, it still holds the id
      // of the view that was not found.
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = rootView.findViewById(id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.rlConfirmPassword;
      RelativeLayout rlConfirmPassword = rootView.findViewById(id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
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

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every child was found.
      return new ActivityForgetPasswordStepThreeBinding((RelativeLayout) rootView, etConfirmPassword,
          etPassword, ivConfirmPassword, ivLogo, ivPassword, rlConfirmPassword, rlPassword, tvJoinUs,
          tvLogin, tvWelcome);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
