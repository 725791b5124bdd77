/*
 * Connects the fields and click methods of RegisterSecondStepActivity to views in its layout. The
 * constructor looks up each required view by id, stores it in the activity's field, and sets a
 * debounced click listener that forwards to the matching method. The two lists get fields only.
 * unbind reverses this once by clearing the fields and listeners, and a second call throws.
 */
package com.cybedor.photographer.Authentication.RegisterSecondStep.View;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;

public class RegisterSecondStepActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private RegisterSecondStepActivity target;

  /**
   * Kept so that unbind can remove the listener set on this view, and the same holds for the next
   * two fields.
   */
  private View singleCategoryClick;

  private View tvLoginClick;

  private View multipleCategoriesClick;

  public RegisterSecondStepActivity_ViewBinding(RegisterSecondStepActivity target) {
    // Uses the window's decor view, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSecondStepActivity_ViewBinding(final RegisterSecondStepActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so a
    // layout without this view fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.rlSingleCategory, "field 'rlSingleCategory' and method 'singleCategory'");
    target.rlSingleCategory = Utils.castView(view, R.id.rlSingleCategory, "field 'rlSingleCategory'", RelativeLayout.class);
    singleCategoryClick = view;
    // The debouncing listener ignores rapid repeat clicks instead of calling singleCategory for
    // each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.singleCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'tvLogin'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMultipleCategories, "field 'rlMultipleCategories' and method 'multipleCategories'");
    target.rlMultipleCategories = Utils.castView(view, R.id.rlMultipleCategories, "field 'rlMultipleCategories'", RelativeLayout.class);
    multipleCategoriesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleCategories();
      }
    });
    // The lists have no click method, so each is looked up and cast in one step.
    target.rvOneCategory = Utils.findRequiredViewAsType(source, R.id.rvOneCategory, "field 'rvOneCategory'", ShimmerRecyclerView.class);
    target.rvManyCategories = Utils.findRequiredViewAsType(source, R.id.rvManyCategories, "field 'rvManyCategories'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    RegisterSecondStepActivity target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity fields so they no longer point at the views.
    target.rlSingleCategory = null;
    target.tvLogin = null;
    target.rlMultipleCategories = null;
    target.rvOneCategory = null;
    target.rvManyCategories = null;

    // Removes each listener, since each one otherwise keeps a reference to the activity through
    // target.
    singleCategoryClick.setOnClickListener(null);
    singleCategoryClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    multipleCategoriesClick.setOnClickListener(null);
    multipleCategoriesClick = null;
  }
}
