/*
 * Binds the six views of the activity_bank_accounts layout to final fields on a RelativeLayout
 * root; these include a ShimmerRecyclerView and a RoundRectView from third-party libraries.
 * inflate creates the tree from the layout and delegates to bind, which can also wrap an existing
 * tree. bind rejects a tree that lacks any required id by throwing, so no instance exists with a
 * null field.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ActivityBankAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout relativeTables;

  @NonNull
  public final RoundRectView rrvHeader;

  /**
   * bind sets no adapter or other state on this list; the caller configures it after binding.
   */
  @NonNull
  public final ShimmerRecyclerView rvBankAccounts;

  @NonNull
  public final TextView tvHeader;

  private ActivityBankAccountsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout relativeTables,
      @NonNull RoundRectView rrvHeader, @NonNull ShimmerRecyclerView rvBankAccounts,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.relativeTables = relativeTables;
    this.rrvHeader = rrvHeader;
    this.rvBankAccounts = rvBankAccounts;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the first view found missing.
    // If rrvHeader is absent, the rvBankAccounts and tvHeader lookups never run and the message
    // names rrvHeader.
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

      id = R.id.relativeTables;
      RelativeLayout relativeTables = rootView.findViewById(id);
      if (relativeTables == null) {
        break missingId;
      }

      id = R.id.rrvHeader;
      // The declared local type is checked on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      RoundRectView rrvHeader = rootView.findViewById(id);
      if (rrvHeader == null) {
        break missingId;
      }

      id = R.id.rvBankAccounts;
      ShimmerRecyclerView rvBankAccounts = rootView.findViewById(id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityBankAccountsBinding((RelativeLayout) rootView, ivBack, ivHeader,
          relativeTables, rrvHeader, rvBankAccounts, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
