/*
 * Binds the item_my_addresses layout. Inflating creates the RelativeLayout root and passes it to
 * bind, which looks up ivDelete, ivRound, relativeDeleteAndEdit, tvArea and tvAreaTitle. It stops
 * at the first absent view with a NullPointerException. On success, all five references plus the
 * root are stored in final fields of one instance.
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

import com.cybedor.photographer.R;

public final class ItemMyAddressesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRound;

  /**
   * A nested RelativeLayout. bind finds it with findViewById on the root, which searches all
   * descendants, so it may sit at any depth under the root.
   */
  @NonNull
  public final RelativeLayout relativeDeleteAndEdit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  private ItemMyAddressesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivRound, @NonNull RelativeLayout relativeDeleteAndEdit,
      @NonNull TextView tvArea, @NonNull TextView tvAreaTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivRound = ivRound;
    this.relativeDeleteAndEdit = relativeDeleteAndEdit;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_addresses, parent, false);
    // When true, parent must be non-null because addView is called on it. When false, the caller
    // attaches the returned root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Example: if every view exists except tvArea, the first three lookups pass and id is left at
    // R.id.tvArea. The break then skips tvAreaTitle, and the exception message names tvArea.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivRound;
      ImageView ivRound = rootView.findViewById(id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.relativeDeleteAndEdit;
      RelativeLayout relativeDeleteAndEdit = rootView.findViewById(id);
      if (relativeDeleteAndEdit == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = rootView.findViewById(id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views.
      return new ItemMyAddressesBinding((RelativeLayout) rootView, ivDelete, ivRound,
          relativeDeleteAndEdit, tvArea, tvAreaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
