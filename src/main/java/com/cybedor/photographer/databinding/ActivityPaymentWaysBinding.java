/*
 * Binds the 16 child views of the activity_payment_ways layout to typed fields. These include
 * three row layouts, the images and texts inside them, and two plain View entries. inflate builds
 * the tree from that layout and passes its root to bind. bind finds every view by id in
 * declaration order and constructs the binding only when none is missing. Otherwise it throws with
 * the resource name of the first absent id.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityPaymentWaysBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final ImageView ivWallet;

  /**
   * radioInDelivery, radioVisa and radioWallet are typed ImageView. The binding therefore exposes
   * only ImageView behaviour for them, with no checked state from a compound button class.
   */
  @NonNull
  public final ImageView radioInDelivery;

  @NonNull
  public final ImageView radioVisa;

  @NonNull
  public final ImageView radioWallet;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeInDelivery;

  @NonNull
  public final RelativeLayout relativeVisa;

  @NonNull
  public final RelativeLayout relativeWallet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewInDelivery and viewVisa are typed as plain View, so any view class in the layout matches
   * them without a cast failure.
   */
  @NonNull
  public final View viewInDelivery;

  @NonNull
  public final View viewVisa;

  /**
   * Private; reached only from bind after all 16 lookups succeed. Arguments are matched by
   * position, and several share a type, so reordering them would compile yet bind fields to the
   * wrong views.
   */
  private ActivityPaymentWaysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSalary, @NonNull ImageView ivVisa,
      @NonNull ImageView ivWallet, @NonNull ImageView radioInDelivery,
      @NonNull ImageView radioVisa, @NonNull ImageView radioWallet,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeInDelivery,
      @NonNull RelativeLayout relativeVisa, @NonNull RelativeLayout relativeWallet,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle, @NonNull View viewInDelivery,
      @NonNull View viewVisa) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivSalary = ivSalary;
    this.ivVisa = ivVisa;
    this.ivWallet = ivWallet;
    this.radioInDelivery = radioInDelivery;
    this.radioVisa = radioVisa;
    this.radioWallet = radioWallet;
    this.relativeHeader = relativeHeader;
    this.relativeInDelivery = relativeInDelivery;
    this.relativeVisa = relativeVisa;
    this.relativeWallet = relativeWallet;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.viewInDelivery = viewInDelivery;
    this.viewVisa = viewVisa;
  }

  /**
   * Returns the RelativeLayout bind was given, satisfying the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is kept even when attaching, because with true the inflater returns the parent. The
    // parent is still passed so the root takes layout parameters from it.
    View root = inflater.inflate(R.layout.activity_payment_ways, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the missing view. Views
    // after it are not searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSalary;
      ImageView ivSalary = rootView.findViewById(id);
      if (ivSalary == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = rootView.findViewById(id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      // Like every lookup here, this one casts to the variable's type. A view of another class
      // under this id gives a ClassCastException instead of the missing-view error.
      id = R.id.radioInDelivery;
      ImageView radioInDelivery = rootView.findViewById(id);
      if (radioInDelivery == null) {
        break missingId;
      }

      id = R.id.radioVisa;
      ImageView radioVisa = rootView.findViewById(id);
      if (radioVisa == null) {
        break missingId;
      }

      id = R.id.radioWallet;
      ImageView radioWallet = rootView.findViewById(id);
      if (radioWallet == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeInDelivery;
      RelativeLayout relativeInDelivery = rootView.findViewById(id);
      if (relativeInDelivery == null) {
        break missingId;
      }

      id = R.id.relativeVisa;
      RelativeLayout relativeVisa = rootView.findViewById(id);
      if (relativeVisa == null) {
        break missingId;
      }

      id = R.id.relativeWallet;
      RelativeLayout relativeWallet = rootView.findViewById(id);
      if (relativeWallet == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewInDelivery;
      View viewInDelivery = rootView.findViewById(id);
      if (viewInDelivery == null) {
        break missingId;
      }

      id = R.id.viewVisa;
      View viewVisa = rootView.findViewById(id);
      if (viewVisa == null) {
        break missingId;
      }

      // Runs only when all 16 views were found. The cast fails if rootView is not a
      // RelativeLayout.
      return new ActivityPaymentWaysBinding((RelativeLayout) rootView, ivBack, ivHeader, ivSalary,
          ivVisa, ivWallet, radioInDelivery, radioVisa, radioWallet, relativeHeader,
          relativeInDelivery, relativeVisa, relativeWallet, tvLogin, tvTitle, viewInDelivery,
          viewVisa);
    }
    // If, say, relativeVisa were absent, the message would be "Missing required view with ID: "
    // plus a resource name ending in id/relativeVisa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
