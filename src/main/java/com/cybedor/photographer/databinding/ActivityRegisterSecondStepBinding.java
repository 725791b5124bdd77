/*
 * Holds typed references to the views of the activity_register_second_step layout, so callers
 * reach each one without repeated lookups. Both inflate overloads build the view tree and end in
 * bind, which can also be called directly on an existing tree. bind finds every required view by
 * ID in a fixed order and passes them all to the private constructor. A binding is never
 * half-built, because any missing view makes bind throw before construction.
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

public final class ActivityRegisterSecondStepBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched, exposed only through getRoot; it is the same object
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout relativeTables;

  @NonNull
  public final RelativeLayout rlMultipleCategories;

  @NonNull
  public final RelativeLayout rlSingleCategory;

  @NonNull
  public final RoundRectView roundRectType;

  @NonNull
  public final RoundRectView rrvHeader;

  /**
   * Declared as ShimmerRecyclerView, so the view with this ID in the layout must be that class or
   * a subclass. Otherwise the implicit cast of findViewById's result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView rvManyCategories;

  @NonNull
  public final ShimmerRecyclerView rvOneCategory;

  @NonNull
  public final TextView tvHeader;

  /**
   * The name must match the layout's ID exactly as spelled, because bind looks it up through
   * R.id.tvHeaderSecnod.
   */
  @NonNull
  public final TextView tvHeaderSecnod;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRegisterSecondStepBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout relativeTables,
      @NonNull RelativeLayout rlMultipleCategories, @NonNull RelativeLayout rlSingleCategory,
      @NonNull RoundRectView roundRectType, @NonNull RoundRectView rrvHeader,
      @NonNull ShimmerRecyclerView rvManyCategories, @NonNull ShimmerRecyclerView rvOneCategory,
      @NonNull TextView tvHeader, @NonNull TextView tvHeaderSecnod, @NonNull TextView tvLogin,
      @NonNull TextView tvProvider, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.relativeTables = relativeTables;
    this.rlMultipleCategories = rlMultipleCategories;
    this.rlSingleCategory = rlSingleCategory;
    this.roundRectType = roundRectType;
    this.rrvHeader = rrvHeader;
    this.rvManyCategories = rvManyCategories;
    this.rvOneCategory = rvOneCategory;
    this.tvHeader = tvHeader;
    this.tvHeaderSecnod = tvHeaderSecnod;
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
  public static ActivityRegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below by addView, so here
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a lookup failure throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSecondStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id still holds the failing
    // ID. For example, if ivHeader is found but relativeTables is not, id equals
    // R.id.relativeTables and the message names that resource.
    missingId: {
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

      id = R.id.rlMultipleCategories;
      RelativeLayout rlMultipleCategories = rootView.findViewById(id);
      if (rlMultipleCategories == null) {
        break missingId;
      }

      id = R.id.rlSingleCategory;
      RelativeLayout rlSingleCategory = rootView.findViewById(id);
      if (rlSingleCategory == null) {
        break missingId;
      }

      id = R.id.roundRectType;
      RoundRectView roundRectType = rootView.findViewById(id);
      if (roundRectType == null) {
        break missingId;
      }

      id = R.id.rrvHeader;
      RoundRectView rrvHeader = rootView.findViewById(id);
      if (rrvHeader == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderSecnod;
      TextView tvHeaderSecnod = rootView.findViewById(id);
      if (tvHeaderSecnod == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityRegisterSecondStepBinding((RelativeLayout) rootView, ivHeader,
          relativeTables, rlMultipleCategories, rlSingleCategory, roundRectType, rrvHeader,
          rvManyCategories, rvOneCategory, tvHeader, tvHeaderSecnod, tvLogin, tvProvider, tvUser);
    }
    // getResourceName turns the integer ID into its readable resource name for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
