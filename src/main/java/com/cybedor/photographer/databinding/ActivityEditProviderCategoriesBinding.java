/*
 * Gives typed, non-null references to the root RelativeLayout of the
 * activity_edit_provider_categories layout and to its eleven child views, so callers avoid
 * repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind can
 * also wrap a view tree that already exists. Every path ends in the single private constructor,
 * and only after all ids have been found, so a caller gets either a fully populated object or a
 * NullPointerException naming a missing id.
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

public final class ActivityEditProviderCategoriesBinding implements ViewBinding {
  /**
   * The exact view handed to bind, narrowed to RelativeLayout; getRoot returns this object, so
   * after inflate it is the layout's own top view, not the parent it may have been added to.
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
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvUser;

  private ActivityEditProviderCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeTables, @NonNull RelativeLayout rlProvider,
      @NonNull RelativeLayout rlUser, @NonNull RoundRectView roundRectType,
      @NonNull ShimmerRecyclerView rvManyCategories, @NonNull ShimmerRecyclerView rvOneCategory,
      @NonNull TextView tvLogin, @NonNull TextView tvProvider, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.relativeTables = relativeTables;
    this.rlProvider = rlProvider;
    this.rlUser = rlUser;
    this.roundRectType = roundRectType;
    this.rvManyCategories = rvManyCategories;
    this.rvOneCategory = rvOneCategory;
    this.tvLogin = tvLogin;
    this.tvProvider = tvProvider;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProviderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProviderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false even when attaching is asked for: true would make
    // inflate return the parent instead of the layout root that bind needs, while passing parent
    // still yields matching layout params.
    View root = inflater.inflate(R.layout.activity_edit_provider_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProviderCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, with id reassigned before each one, so when several views
      // are absent the earliest is reported: with both rlUser and tvLogin missing, the message
      // cites rlUser.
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

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout root itself to
      // be a RelativeLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ActivityEditProviderCategoriesBinding((RelativeLayout) rootView, ivBack,
          relativeHeader, relativeTables, rlProvider, rlUser, roundRectType, rvManyCategories,
          rvOneCategory, tvLogin, tvProvider, tvUser);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.cybedor.photographer:id/tvUser", so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this throw only through a break, since the labelled block otherwise returns,
    // so id still holds the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
