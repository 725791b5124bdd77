/*
 * Holds typed references to the views of the activity_request_to_withdraw_money layout. inflate
 * builds the tree and passes it to bind, which finds each required view by ID in field order. Any
 * missing ID makes bind throw before the private constructor runs. getRoot returns the outer
 * RelativeLayout that bind searched.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityRequestToWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, so the view with this ID must be an EditText or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etAmountOfMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeAccount;

  @NonNull
  public final RelativeLayout relativeAmountOfMoney;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Declared as Spinner, so bind's implicit cast fails if the layout gives this ID to a different
   * view class.
   */
  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAmountOfMoneyTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so only bind creates instances, and it does so after checking every view for null.
   */
  private ActivityRequestToWithdrawMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAmountOfMoney, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeAccount, @NonNull RelativeLayout relativeAmountOfMoney,
      @NonNull RelativeLayout relativeHeader, @NonNull Spinner spAccount,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvAmountOfMoneyTitle,
      @NonNull TextView tvCurrency, @NonNull TextView tvHeader, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etAmountOfMoney = etAmountOfMoney;
    this.ivBack = ivBack;
    this.relativeAccount = relativeAccount;
    this.relativeAmountOfMoney = relativeAmountOfMoney;
    this.relativeHeader = relativeHeader;
    this.spAccount = spAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAmountOfMoneyTitle = tvAmountOfMoneyTitle;
    this.tvCurrency = tvCurrency;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestToWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestToWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the addView below
    // does it, and parent must then be non-null or NullPointerException is thrown.
    View root = inflater.inflate(R.layout.activity_request_to_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestToWithdrawMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the failing view. If etAmountOfMoney
    // and ivBack are found but relativeAccount is not, id equals R.id.relativeAccount.
    missingId: {
      id = R.id.etAmountOfMoney;
      EditText etAmountOfMoney = rootView.findViewById(id);
      if (etAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeAccount;
      RelativeLayout relativeAccount = rootView.findViewById(id);
      if (relativeAccount == null) {
        break missingId;
      }

      id = R.id.relativeAmountOfMoney;
      RelativeLayout relativeAmountOfMoney = rootView.findViewById(id);
      if (relativeAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.spAccount;
      Spinner spAccount = rootView.findViewById(id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountOfMoneyTitle;
      TextView tvAmountOfMoneyTitle = rootView.findViewById(id);
      if (tvAmountOfMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityRequestToWithdrawMoneyBinding((RelativeLayout) rootView, etAmountOfMoney,
          ivBack, relativeAccount, relativeAmountOfMoney, relativeHeader, spAccount, tvAccountTitle,
          tvAmountOfMoneyTitle, tvCurrency, tvHeader, tvLogin);
    }
    // getResourceName converts the failed ID to its resource name for the message, and throws
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
