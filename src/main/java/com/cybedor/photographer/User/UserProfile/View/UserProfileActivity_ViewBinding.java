/*
 * Connects UserProfileActivity's @BindView fields and @OnClick methods to the views under a given
 * root view. The one-argument constructor uses the activity window's decor view as that root. Each
 * view is looked up by id and cast to the field's type, and ButterKnife's required lookups throw
 * when a view is missing. Every view given a click listener is also kept in a field of its own, so
 * unbind can remove the listeners after clearing the activity's view fields.
 */
package com.cybedor.photographer.User.UserProfile.View;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

/**
 * The constructor does all the binding; unbind undoes it and may be called once.
 */
public class UserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already cleared.
   */
  private UserProfileActivity target;

  /**
   * Views that carry click listeners, held only so unbind can detach them.
   */
  private View view2131362368;

  private View view2131362690;

  private View view2131362365;

  private View view2131362085;

  private View view2131362147;

  private View view2131362110;

  private View view2131362065;

  private View view2131362367;

  /**
   * Binds against the whole window, so every id must be somewhere in the activity's content.
   */
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    // Reused for every view that gets both a field and a listener, and for the listener-only views
    // further down.
    View view;
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.rlEditInformation = Utils.findRequiredViewAsType(source, R.id.rlEditInformation, "field 'rlEditInformation'", RelativeLayout.class);
    target.llPersonalInformation = Utils.findRequiredViewAsType(source, R.id.llPersonalInformation, "field 'llPersonalInformation'", LinearLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", ImageView.class);
    // ivEdit is both a field and a click target, so it is found once, cast for the field, stored
    // for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.ivEdit, "field 'ivEdit' and method 'rlImage'");
    target.ivEdit = Utils.castView(view, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    view2131362085 = view;
    // ButterKnife's debouncing listener ignores a click that follows too soon after another, and
    // then calls the matching activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlImage();
      }
    });
    target.rlExperience = Utils.findRequiredViewAsType(source, R.id.rlExperience, "field 'rlExperience'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlEditCategories, "field 'rlEditCategories' and method 'rlEditCategories'");
    target.rlEditCategories = Utils.castView(view, R.id.rlEditCategories, "field 'rlEditCategories'", RelativeLayout.class);
    view2131362365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditCategories();
      }
    });
    target.etExperience = Utils.findRequiredViewAsType(source, R.id.etExperience, "field 'etExperience'", EditText.class);
    target.rlDelivery = Utils.findRequiredViewAsType(source, R.id.rlDelivery, "field 'rlDelivery'", RelativeLayout.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.ivYes, "field 'ivYes' and method 'ivYes'");
    target.ivYes = Utils.castView(view, R.id.ivYes, "field 'ivYes'", ImageView.class);
    view2131362147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNo, "field 'ivNo' and method 'ivNo'");
    target.ivNo = Utils.castView(view, R.id.ivNo, "field 'ivNo'", ImageView.class);
    view2131362110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131362065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    // tvUpdateInformation has no field on the activity, only a click method, so it is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.tvUpdateInformation, "method 'tvUpdateInformation'");
    view2131362690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUpdateInformation();
      }
    });
    // rlEditPersonalInformation and rlEditPassword are likewise listener-only views.
    view = Utils.findRequiredView(source, R.id.rlEditPersonalInformation, "method 'showEdit'");
    view2131362368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEditPassword, "method 'rlEditPassword'");
    view2131362367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlEditPassword();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above holds even if a later step fails.
    this.target = null;

    target.tvUsername = null;
    target.rlEditInformation = null;
    target.llPersonalInformation = null;
    target.etUsername = null;
    target.etMobile = null;
    target.etEmail = null;
    target.ivProfileImage = null;
    target.ivEdit = null;
    target.rlExperience = null;
    target.rlEditCategories = null;
    target.etExperience = null;
    target.rlDelivery = null;
    target.spinnerCity = null;
    target.ivYes = null;
    target.ivNo = null;
    target.ivBack = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    view2131362085.setOnClickListener(null);
    view2131362085 = null;
    view2131362365.setOnClickListener(null);
    view2131362365 = null;
    view2131362147.setOnClickListener(null);
    view2131362147 = null;
    view2131362110.setOnClickListener(null);
    view2131362110 = null;
    view2131362065.setOnClickListener(null);
    view2131362065 = null;
    view2131362690.setOnClickListener(null);
    view2131362690 = null;
    view2131362368.setOnClickListener(null);
    view2131362368 = null;
    view2131362367.setOnClickListener(null);
    view2131362367 = null;
  }
}
