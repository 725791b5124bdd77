/*
 * Binds the activity_home_provider_nav_left layout, a FlowingDrawer root with an app bar, a
 * CoordinatorLayout content area, a FrameLayout menu container and a FlowingMenuLayout, as typed
 * final fields. The inflate overloads build the tree and hand it to bind, which checks each child
 * by id and passes them to the private constructor. getRoot and the public drawerlayout field
 * return the same drawer object.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cybedor.photographer.R;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;

public final class ActivityHomeProviderNavLeftBinding implements ViewBinding {
  /**
   * Same reference as drawerlayout; getRoot hands this one out.
   */
  @NonNull
  private final FlowingDrawer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * Assigned from the root by cast rather than an id lookup, so it is never reported as missing.
   */
  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final FrameLayout idContainerMenu;

  @NonNull
  public final FlowingMenuLayout menulayout;

  private ActivityHomeProviderNavLeftBinding(@NonNull FlowingDrawer rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout content,
      @NonNull FlowingDrawer drawerlayout, @NonNull FrameLayout idContainerMenu,
      @NonNull FlowingMenuLayout menulayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.drawerlayout = drawerlayout;
    this.idContainerMenu = idContainerMenu;
    this.menulayout = menulayout;
  }

  @Override
  @NonNull
  public FlowingDrawer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProviderNavLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProviderNavLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done afterwards
    // so bind sees the layout root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_provider_nav_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is appBarLayout, content, the root cast, id_container_menu, then menulayout; the first
   * failure in this order decides what is thrown.
   */
  @NonNull
  public static ActivityHomeProviderNavLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // id stays at R.id.content because no break follows; a root of another type throws
      // ClassCastException here, so id_container_menu and menulayout are then never checked.
      FlowingDrawer drawerlayout = (FlowingDrawer) rootView;

      id = R.id.id_container_menu;
      FrameLayout idContainerMenu = rootView.findViewById(id);
      if (idContainerMenu == null) {
        break missingId;
      }

      id = R.id.menulayout;
      FlowingMenuLayout menulayout = rootView.findViewById(id);
      if (menulayout == null) {
        break missingId;
      }

      return new ActivityHomeProviderNavLeftBinding((FlowingDrawer) rootView, appBarLayout, content,
          drawerlayout, idContainerMenu, menulayout);
    }
    // The id left by the failed lookup is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
