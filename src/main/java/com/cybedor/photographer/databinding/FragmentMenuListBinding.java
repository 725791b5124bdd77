/*
 * Binds the fragment_menu_list layout, which contains two included sub-layouts and a
 * NavigationView. bind finds the root of each included part by id and passes it to that part's own
 * binding class, then finds the NavigationView. The result therefore exposes the included parts as
 * binding objects rather than bare views.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.cybedor.photographer.R;

public final class FragmentMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a nested binding, not a view, so callers reach the included layout's children through
   * this object's own members.
   */
  @NonNull
  public final NavHeaderBinding header;

  @NonNull
  public final LayoutSideBarBinding layoutSideBarUser;

  @NonNull
  public final NavigationView navView;

  private FragmentMenuListBinding(@NonNull RelativeLayout rootView, @NonNull NavHeaderBinding header,
      @NonNull LayoutSideBarBinding layoutSideBarUser, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.header = header;
    this.layoutSideBarUser = layoutSideBarUser;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound. Any exception from the nested
      // bind propagates out of this method unchanged, before layout_side_bar_user or nav_view is
      // looked up.
      NavHeaderBinding binding_header = NavHeaderBinding.bind(header);

      // The resource id is layout_side_bar_user while the field is layoutSideBarUser; the id, not
      // the field name, is what must match the layout.
      id = R.id.layout_side_bar_user;
      View layoutSideBarUser = rootView.findViewById(id);
      if (layoutSideBarUser == null) {
        break missingId;
      }
      LayoutSideBarBinding binding_layoutSideBarUser = LayoutSideBarBinding.bind(layoutSideBarUser);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // Receives the nested binding objects built above, not the raw included views, along with
      // the root cast to RelativeLayout.
      return new FragmentMenuListBinding((RelativeLayout) rootView, binding_header,
          binding_layoutSideBarUser, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
