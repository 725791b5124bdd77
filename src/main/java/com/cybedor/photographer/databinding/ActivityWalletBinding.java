/*
 * Binds the nine required views of the activity_wallet layout to final fields. inflate builds the
 * tree and passes its root to bind, which looks up each id in turn and either constructs the
 * binding or throws with the name of the first id it could not find.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

/**
 * Holds view references only; it reads no data and keeps no state beyond the views and the root
 * they hang from.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeSecondHeader;

  /**
   * bind assigns this lookup to ShimmerRecyclerView, so the view under this id must be that class
   * or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView rvTransactions;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTransactionsTitle;

  /**
   * Parameter order must match the argument order in bind's return. Neighbouring parameters share
   * RelativeLayout or TextView types, so a swap would still compile.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbPagination, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeSecondHeader, @NonNull ShimmerRecyclerView rvTransactions,
      @NonNull TextView tvLogin, @NonNull TextView tvMoney, @NonNull TextView tvPoints,
      @NonNull TextView tvTransactionsTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbPagination = pbPagination;
    this.relativeHeader = relativeHeader;
    this.relativeSecondHeader = relativeSecondHeader;
    this.rvTransactions = rvTransactions;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvPoints = tvPoints;
    this.tvTransactionsTitle = tvTransactionsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and does not attach; the attach below is
    // separate and fails at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from ivBack to tvTransactionsTitle. For example, with pbPagination absent, ivBack
   * is found, id becomes R.id.pbPagination, the null result breaks out, and the remaining seven
   * ids are never looked up.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      ProgressBar pbPagination = rootView.findViewById(id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeSecondHeader;
      RelativeLayout relativeSecondHeader = rootView.findViewById(id);
      if (relativeSecondHeader == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      ShimmerRecyclerView rvTransactions = rootView.findViewById(id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTransactionsTitle;
      TextView tvTransactionsTitle = rootView.findViewById(id);
      if (tvTransactionsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root must also be a RelativeLayout,
      // or this cast throws.
      return new ActivityWalletBinding((RelativeLayout) rootView, ivBack, pbPagination,
          relativeHeader, relativeSecondHeader, rvTransactions, tvLogin, tvMoney, tvPoints,
          tvTransactionsTitle);
    }
    // Turns the numeric id into its readable name for the message, for example
    // "com.cybedor.photographer:id/tvMoney".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name rather than the bare number, so it identifies which
    // view the layout lacks; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
