/*
 * Wraps the text_spinner layout, whose root is itself a single TextView with no child views. bind
 * only checks and casts that root, with no lookups by id.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

import java.util.Objects;

public final class TextSpinnerBinding implements ViewBinding {
  private final TextView rootView;

  private TextSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextSpinnerBinding bind(View rootView) {
    // A null root throws NullPointerException with the message "rootView"; a non-null view that is
    // not a TextView fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new TextSpinnerBinding((TextView) rootView);
  }
}
