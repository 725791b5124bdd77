/*
 * Binds the activity_home_provider_nav_right layout, a FlowingDrawer root containing an app bar, a
 * CoordinatorLayout content area, a FrameLayout menu container and a FlowingMenuLayout, exposing
 * each as a typed final field. Both inflate overloads create the tree and pass it to bind, which
 * confirms every child by id before the private constructor stores them. The drawer is available
 * both from getRoot and from drawerlayout, which refer to one object.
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

public final class ActivityHomeProviderNavRightBinding implements ViewBinding {
  /**
   * Holds the same object as drawerlayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FlowingDrawer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * Comes from casting the root, not from findViewById, so it cannot trigger the missing-view
   * exception.
   */
  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final FrameLayout idContainerMenu;

  @NonNull
  public final FlowingMenuLayout menulayout;

  private ActivityHomeProviderNavRightBinding(@NonNull FlowingDrawer rootView,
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
  public static ActivityHomeProviderNavRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProviderNavRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; attaching happens below so
    // bind receives the layout root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_provider_nav_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Steps run as appBarLayout, content, root cast, id_container_menu, menulayout; whichever fails
   * first, by null lookup or bad cast, ends binding.
   */
  @NonNull
  public static ActivityHomeProviderNavRightBinding bind(@NonNull View rootView) {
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

      // No id is set here, so id still holds R.id.content with no break possible; a root that is
      // not a FlowingDrawer throws ClassCastException at this point, before the remaining two
      // lookups.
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

      return new ActivityHomeProviderNavRightBinding((FlowingDrawer) rootView, appBarLayout, content,
          drawerlayout, idContainerMenu, menulayout);
    }
    // Only reached through break; getResourceName supplies the readable name of the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
