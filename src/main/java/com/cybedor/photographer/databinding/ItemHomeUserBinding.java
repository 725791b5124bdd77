/*
 * Holds typed references to the views of the item_home_user layout so callers reach them as fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind, which looks up five child ids, casts the root to RelativeLayout and builds the instance.
 * bind can also be called directly on a view that was inflated elsewhere. getRoot returns the same
 * root that bind received, and no field changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ItemHomeUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout relativeCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemHomeUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout relativeCategory, @NonNull RecyclerView rvSubCategory,
      @NonNull TextView tvCategory, @NonNull View view) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.relativeCategory = relativeCategory;
    this.rvSubCategory = rvSubCategory;
    this.tvCategory = tvCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Each id is stored before its lookup so that, on break, id names the view that failed. With
    // ivArrow present but relativeCategory absent, the message ends in id/relativeCategory and the
    // later ids are not checked.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.relativeCategory;
      RelativeLayout relativeCategory = rootView.findViewById(id);
      if (relativeCategory == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = rootView.findViewById(id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemHomeUserBinding((RelativeLayout) rootView, ivArrow, relativeCategory,
          rvSubCategory, tvCategory, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
