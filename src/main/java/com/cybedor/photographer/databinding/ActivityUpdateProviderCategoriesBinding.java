/*
 * Exposes the views of the provider-category layout as final typed fields. These are a header with
 * a back image and save text, a RoundRectView, provider and user containers with their texts, a
 * tables container, and two ShimmerRecyclerView lists. inflate creates the layout and delegates to
 * bind, which resolves all eleven children in order and only then calls the private constructor,
 * so either every field is set or nothing is returned. The binding holds no state beyond these
 * references.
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

public final class ActivityUpdateProviderCategoriesBinding implements ViewBinding {
  /**
   * The root the layout inflates to. Unlike the child fields it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeTables;

  @NonNull
  public final RelativeLayout rlProvider;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RoundRectView roundRectType;

  @NonNull
  public final ShimmerRecyclerView rvManyCategories;

  @NonNull
  public final ShimmerRecyclerView rvOneCategory;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUser;

  private ActivityUpdateProviderCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeTables, @NonNull RelativeLayout rlProvider,
      @NonNull RelativeLayout rlUser, @NonNull RoundRectView roundRectType,
      @NonNull ShimmerRecyclerView rvManyCategories, @NonNull ShimmerRecyclerView rvOneCategory,
      @NonNull TextView tvProvider, @NonNull TextView tvSave, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.relativeTables = relativeTables;
    this.rlProvider = rlProvider;
    this.rlUser = rlUser;
    this.roundRectType = roundRectType;
    this.rvManyCategories = rvManyCategories;
    this.rvOneCategory = rvOneCategory;
    this.tvProvider = tvProvider;
    this.tvSave = tvSave;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProviderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProviderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflation never attaches. With a non-null parent the
    // inflater uses it only for layout parameters, and the following addView does the actual
    // attach.
    View root = inflater.inflate(R.layout.activity_update_provider_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProviderCategoriesBinding bind(@NonNull View rootView) {
    // Lookups run top to bottom in field declaration order. id is overwritten before each one, so
    // leaving the block on a null carries the failing identifier to the error below. A missing
    // rlUser, for instance, is reported after ivBack through rlProvider succeed, and the views
    // after it are never searched.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeTables;
      RelativeLayout relativeTables = rootView.findViewById(id);
      if (relativeTables == null) {
        break missingId;
      }

      id = R.id.rlProvider;
      RelativeLayout rlProvider = rootView.findViewById(id);
      if (rlProvider == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.roundRectType;
      RoundRectView roundRectType = rootView.findViewById(id);
      if (roundRectType == null) {
        break missingId;
      }

      id = R.id.rvManyCategories;
      ShimmerRecyclerView rvManyCategories = rootView.findViewById(id);
      if (rvManyCategories == null) {
        break missingId;
      }

      id = R.id.rvOneCategory;
      ShimmerRecyclerView rvOneCategory = rootView.findViewById(id);
      if (rvOneCategory == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must be the layout's RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new ActivityUpdateProviderCategoriesBinding((RelativeLayout) rootView, ivBack,
          relativeHeader, relativeTables, rlProvider, rlUser, roundRectType, rvManyCategories,
          rvOneCategory, tvProvider, tvSave, tvUser);
    }
    // Reached only when a view is missing. The resource name makes the NullPointerException
    // message identify the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
