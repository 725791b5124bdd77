/*
 * Binds the activity_home_nav_right layout, a FlowingDrawer root with an app bar, a
 * CoordinatorLayout content area, a FrameLayout menu container and a FlowingMenuLayout, and
 * exposes them as typed final fields. Both inflate overloads create the tree and pass it to bind,
 * which verifies each child by id before the private constructor stores them. The drawer is
 * reachable both through getRoot and through the public drawerlayout field, which point to one
 * object.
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

public final class ActivityHomeNavRightBinding implements ViewBinding {
  /**
   * Same object as drawerlayout; returned unchanged by getRoot.
   */
  @NonNull
  private final FlowingDrawer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * Taken from the root by cast, not found by id, so it never produces the missing-view exception.
   */
  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final FrameLayout idContainerMenu;

  @NonNull
  public final FlowingMenuLayout menulayout;

  private ActivityHomeNavRightBinding(@NonNull FlowingDrawer rootView,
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
  public static ActivityHomeNavRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNavRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done after inflation so bind
    // receives the layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_home_nav_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is appBarLayout, content, the root cast, id_container_menu, menulayout; binding
   * stops at the first failure in that order.
   */
  @NonNull
  public static ActivityHomeNavRightBinding bind(@NonNull View rootView) {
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

      // id is left at R.id.content since no break follows this step; a non-FlowingDrawer root
      // throws ClassCastException here, before the menu container and menu layout are checked.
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

      return new ActivityHomeNavRightBinding((FlowingDrawer) rootView, appBarLayout, content,
          drawerlayout, idContainerMenu, menulayout);
    }
    // Reached only via break; the message carries the resource name of whichever id the last
    // lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
