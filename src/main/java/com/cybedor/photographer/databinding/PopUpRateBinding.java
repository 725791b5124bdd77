/*
 * Gives typed access to the views of the pop_up_rate layout: a comment field, a close icon, a
 * RatingBar, a header and three text views. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by id and stops at the first one it cannot find. The
 * instance only holds references to views in that tree, so it is meaningful only while that tree
 * is in use.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;
import com.hedgehog.ratingbar.RatingBar;

public final class PopUpRateBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to RelativeLayout; a root of any other type fails
   * with ClassCastException before the constructor runs.
   */
  private final RelativeLayout rootView;

  public final EditText etAddComment;

  public final ImageView ivClose;

  public final RatingBar ratingBar;

  public final RelativeLayout relativeHeader;

  public final TextView tvPleaseRate;

  public final TextView tvSendRate;

  public final TextView tvTitle;

  private PopUpRateBinding(RelativeLayout rootView, EditText etAddComment, ImageView ivClose,
      RatingBar ratingBar, RelativeLayout relativeHeader, TextView tvPleaseRate,
      TextView tvSendRate, TextView tvTitle) {
    this.rootView = rootView;
    this.etAddComment = etAddComment;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.relativeHeader = relativeHeader;
    this.tvPleaseRate = tvPleaseRate;
    this.tvSendRate = tvSendRate;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopUpRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopUpRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can still supply layout
    // params; attaching, when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.pop_up_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopUpRateBinding bind(View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break leaves id holding the view that was
    // missing. For example, if ivClose is absent, id is R.id.ivClose when control leaves the
    // block, and ratingBar and the later views are never looked up.
    missingId: {
      id = R.id.etAddComment;
      EditText etAddComment = rootView.findViewById(id);
      if (etAddComment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvPleaseRate;
      TextView tvPleaseRate = rootView.findViewById(id);
      if (tvPleaseRate == null) {
        break missingId;
      }

      id = R.id.tvSendRate;
      TextView tvSendRate = rootView.findViewById(id);
      if (tvSendRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopUpRateBinding((RelativeLayout) rootView, etAddComment, ivClose, ratingBar,
          relativeHeader, tvPleaseRate, tvSendRate, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name so
    // the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
