/*
 * Wraps the item_bank_accounts layout and exposes its image, the two RelativeLayouts and six
 * TextViews as final public fields. Either inflate overload creates the view tree and hands it to
 * bind. bind checks nine ids one after another and builds the binding only if each one resolves. A
 * single missing view stops the process with a NullPointerException naming that id, so callers
 * never receive a partly filled binding.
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

public final class ItemBankAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankAccount;

  @NonNull
  public final RelativeLayout rlPackageDetails;

  @NonNull
  public final RoundRectView rrView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIPan;

  @NonNull
  public final TextView tvIPanNumber;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemBankAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBankAccount, @NonNull RelativeLayout rlPackageDetails,
      @NonNull RoundRectView rrView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBank, @NonNull TextView tvBankName,
      @NonNull TextView tvIPan, @NonNull TextView tvIPanNumber) {
    this.rootView = rootView;
    this.ivBankAccount = ivBankAccount;
    this.rlPackageDetails = rlPackageDetails;
    this.rrView = rrView;
    this.tvAccount = tvAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvIPan = tvIPan;
    this.tvIPanNumber = tvIPanNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params suited to that
    // parent while the caller still decides when to attach.
    View root = inflater.inflate(R.layout.item_bank_accounts, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // findViewById checks rootView itself and its whole subtree, so each required view may sit at
    // any depth under the root.
    missingId: {
      // Lookups run in declaration order, so when several views are missing the error reports the
      // earliest one, here starting with ivBankAccount.
      id = R.id.ivBankAccount;
      ImageView ivBankAccount = rootView.findViewById(id);
      if (ivBankAccount == null) {
        break missingId;
      }

      id = R.id.rlPackageDetails;
      RelativeLayout rlPackageDetails = rootView.findViewById(id);
      if (rlPackageDetails == null) {
        break missingId;
      }

      id = R.id.rrView;
      RoundRectView rrView = rootView.findViewById(id);
      if (rrView == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIPan;
      TextView tvIPan = rootView.findViewById(id);
      if (tvIPan == null) {
        break missingId;
      }

      // If tvIPanNumber is the only view missing, the eight earlier lookups pass and the break
      // leaves id as R.id.tvIPanNumber for the message.
      id = R.id.tvIPanNumber;
      TextView tvIPanNumber = rootView.findViewById(id);
      if (tvIPanNumber == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ItemBankAccountsBinding((RelativeLayout) rootView, ivBankAccount, rlPackageDetails,
          rrView, tvAccount, tvAccountNumber, tvBank, tvBankName, tvIPan, tvIPanNumber);
    }
    // Only reached via break; the id is turned into its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
