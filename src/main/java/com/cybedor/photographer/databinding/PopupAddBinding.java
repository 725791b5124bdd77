/*
 * Gives typed access to the views of the popup_add layout: two RelativeLayout rows, each paired
 * with a TextView, plus a title and two plain views. inflate creates the tree and delegates to
 * bind. bind resolves all seven children by id before building the instance and throws on the
 * first absent one, so a constructed binding never holds a null field.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class PopupAddBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rvRequestForQuotation;

  public final RelativeLayout rvTheNearestServiceProvider;

  public final TextView tvRequestForQuotation;

  public final TextView tvTheNearestServiceProvider;

  public final TextView tvTitle;

  /**
   * view and view1 are typed as plain View, so the lookup matches whatever widget class those ids
   * have in the layout, with no cast that could fail.
   */
  public final View view;

  public final View view1;

  private PopupAddBinding(RelativeLayout rootView, RelativeLayout rvRequestForQuotation,
      RelativeLayout rvTheNearestServiceProvider, TextView tvRequestForQuotation,
      TextView tvTheNearestServiceProvider, TextView tvTitle, View view, View view1) {
    this.rootView = rootView;
    this.rvRequestForQuotation = rvRequestForQuotation;
    this.rvTheNearestServiceProvider = rvTheNearestServiceProvider;
    this.tvRequestForQuotation = tvRequestForQuotation;
    this.tvTheNearestServiceProvider = tvTheNearestServiceProvider;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopupAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent only informs layout params, and the explicit
    // addView below does the attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.popup_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupAddBinding bind(View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. The lookups run in a fixed
    // order, and because id is updated before each one, the id reported is the first missing view
    // in that order, even if later ones are absent too.
    missingId: {
      id = R.id.rvRequestForQuotation;
      RelativeLayout rvRequestForQuotation = rootView.findViewById(id);
      if (rvRequestForQuotation == null) {
        break missingId;
      }

      id = R.id.rvTheNearestServiceProvider;
      RelativeLayout rvTheNearestServiceProvider = rootView.findViewById(id);
      if (rvTheNearestServiceProvider == null) {
        break missingId;
      }

      id = R.id.tvRequestForQuotation;
      TextView tvRequestForQuotation = rootView.findViewById(id);
      if (tvRequestForQuotation == null) {
        break missingId;
      }

      id = R.id.tvTheNearestServiceProvider;
      TextView tvTheNearestServiceProvider = rootView.findViewById(id);
      if (tvTheNearestServiceProvider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new PopupAddBinding((RelativeLayout) rootView, rvRequestForQuotation,
          rvTheNearestServiceProvider, tvRequestForQuotation, tvTheNearestServiceProvider,
          tvTitle, view, view1);
    }
    // Converts the failing numeric id to its resource name for the message; the exception is a
    // NullPointerException rather than a checked one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
