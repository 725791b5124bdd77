/*
 * Binds the activity_home_provider layout, a RelativeLayout root holding a menu icon, a pagination
 * progress bar, a header container and a ShimmerRecyclerView of requests. The inflate overloads
 * create the tree and pass it to bind, which finds the four children by id in that order and fails
 * on the first one absent. Fields are final and set once, so a replaced tree needs a new binding.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public final class ActivityHomeProviderBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final ShimmerRecyclerView rvRequests;

  private ActivityHomeProviderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ProgressBar pbPagination, @NonNull RelativeLayout relativeHeader,
      @NonNull ShimmerRecyclerView rvRequests) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.pbPagination = pbPagination;
    this.relativeHeader = relativeHeader;
    this.rvRequests = rvRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the return value on the inflated root
    // for bind, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivMenu and pbPagination are found but relativeHeader is missing, id is R.id.relativeHeader
   * at the break, that name appears in the exception, and rvRequests is never looked up.
   */
  @NonNull
  public static ActivityHomeProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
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

      id = R.id.rvRequests;
      ShimmerRecyclerView rvRequests = rootView.findViewById(id);
      if (rvRequests == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; otherwise ClassCastException is thrown after all
      // four lookups succeed.
      return new ActivityHomeProviderBinding((RelativeLayout) rootView, ivMenu, pbPagination,
          relativeHeader, rvRequests);
    }
    // Only reached via break; the exception is a NullPointerException carrying the full resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
