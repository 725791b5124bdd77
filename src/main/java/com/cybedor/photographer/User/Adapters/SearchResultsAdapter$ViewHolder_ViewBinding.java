/*
 * Binds the views of a search result row into the holder: the circular category image, its name,
 * the checkbox, the background layout and the check mark. unbind drops all five. A view that is
 * missing or of another class than expected makes findRequiredViewAsType throw, with the field
 * name in the error.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultsAdapter.ViewHolder target;

  public SearchResultsAdapter$ViewHolder_ViewBinding(SearchResultsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // CircleImageView comes from the hdodenhof library, so the layout's view with this id must be
    // of that class.
    target.ivSubCategoryImage = Utils.findRequiredViewAsType(source, R.id.ivSubCategoryImage, "field 'ivSubCategoryImage'", CircleImageView.class);
    target.tvSubCategoryName = Utils.findRequiredViewAsType(source, R.id.tvSubCategoryName, "field 'tvSubCategoryName'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.rlBackGround = Utils.findRequiredViewAsType(source, R.id.rlBackGround, "field 'rlBackGround'", RelativeLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchResultsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubCategoryImage = null;
    target.tvSubCategoryName = null;
    target.checkbox = null;
    target.rlBackGround = null;
    target.ivCheck = null;
  }
}
