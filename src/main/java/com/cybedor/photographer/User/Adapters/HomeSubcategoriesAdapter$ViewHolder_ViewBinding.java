/*
 * Binds and releases the five views of a subcategory row. The constructor looks up each view by id
 * in the row's root view, checks its type and stores it on the holder. unbind nulls every field
 * and rejects a second call.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeSubcategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSubcategoriesAdapter.ViewHolder target;

  public HomeSubcategoriesAdapter$ViewHolder_ViewBinding(HomeSubcategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // mismatch fails when the holder is built.
    target.ivSubCategoryImage = Utils.findRequiredViewAsType(source, R.id.ivSubCategoryImage, "field 'ivSubCategoryImage'", CircleImageView.class);
    target.tvSubCategoryName = Utils.findRequiredViewAsType(source, R.id.tvSubCategoryName, "field 'tvSubCategoryName'", TextView.class);
    target.rlBackGround = Utils.findRequiredViewAsType(source, R.id.rlBackGround, "field 'rlBackGround'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSubcategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivSubCategoryImage = null;
    target.tvSubCategoryName = null;
    target.rlBackGround = null;
    target.checkbox = null;
    target.ivCheck = null;
  }
}
