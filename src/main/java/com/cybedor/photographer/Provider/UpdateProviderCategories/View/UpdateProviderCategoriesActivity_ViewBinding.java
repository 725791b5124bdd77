/*
 * Connects UpdateProviderCategoriesActivity's six annotated fields and three click methods to the
 * views under a root view. rlUser, rlProvider and ivBack each serve as both a field and a
 * debounced click target, while tvSave and the two ShimmerRecyclerViews are fields only. unbind
 * clears the fields, detaches the three listeners and can run only once.
 */
package com.cybedor.photographer.Provider.UpdateProviderCategories.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class UpdateProviderCategoriesActivity_ViewBinding implements Unbinder {
  private UpdateProviderCategoriesActivity target;

  private View viewRlUser;

  private View viewRlProvider;

  private View viewIvBack;

  @UiThread
  public UpdateProviderCategoriesActivity_ViewBinding(UpdateProviderCategoriesActivity target) {
    // The one-argument form uses the window's decor view, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateProviderCategoriesActivity_ViewBinding(final UpdateProviderCategoriesActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method. castView then checks that the view is
    // a RelativeLayout and throws if it is not.
    view = Utils.findRequiredView(source, R.id.rlUser, "field 'rlUser' and method 'rlUser'");
    target.rlUser = Utils.castView(view, R.id.rlUser, "field 'rlUser'", RelativeLayout.class);
    viewRlUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlUser();
      }
    });
    // tvSave, rvOneCategory and rvManyCategories have no listeners, so no view is kept for them
    // beyond the field.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlProvider, "field 'rlProvider' and method 'rlProvider'");
    target.rlProvider = Utils.castView(view, R.id.rlProvider, "field 'rlProvider'", RelativeLayout.class);
    viewRlProvider = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlProvider();
      }
    });
    target.rvOneCategory = Utils.findRequiredViewAsType(source, R.id.rvOneCategory, "field 'rvOneCategory'", ShimmerRecyclerView.class);
    target.rvManyCategories = Utils.findRequiredViewAsType(source, R.id.rvManyCategories, "field 'rvManyCategories'", ShimmerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateProviderCategoriesActivity target = this.target;
    // Clearing target first makes any later unbind throw, so unbinding happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs after unbind must not
    // touch them.
    target.rlUser = null;
    target.tvSave = null;
    target.rlProvider = null;
    target.rvOneCategory = null;
    target.rvManyCategories = null;
    target.ivBack = null;

    // Removing the listeners stops clicks on views that outlive the binding from calling into the
    // old target.
    viewRlUser.setOnClickListener(null);
    viewRlUser = null;
    viewRlProvider.setOnClickListener(null);
    viewRlProvider = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
