/*
 * Gives typed access to the views of the popup_add_offer layout: description and price inputs, a
 * close icon, a header and a send label. The root is a RoundRectView from the shapeofview library
 * rather than a framework layout. inflate builds the tree and calls bind, which requires all five
 * children and throws on the first one missing.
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

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class PopupAddOfferBinding implements ViewBinding {
  /**
   * getRoot returns this narrower RoundRectView type, so callers get its own methods without
   * casting.
   */
  private final RoundRectView rootView;

  public final EditText etBidDescription;

  public final EditText etBidPrice;

  public final ImageView ivCloseBid;

  public final RelativeLayout relativeHeader;

  public final TextView tvSendBid;

  private PopupAddOfferBinding(RoundRectView rootView, EditText etBidDescription,
      EditText etBidPrice, ImageView ivCloseBid, RelativeLayout relativeHeader,
      TextView tvSendBid) {
    this.rootView = rootView;
    this.etBidDescription = etBidDescription;
    this.etBidPrice = etBidPrice;
    this.ivCloseBid = ivCloseBid;
    this.relativeHeader = relativeHeader;
    this.tvSendBid = tvSendBid;
  }

  @Override
  public RoundRectView getRoot() {
    return rootView;
  }

  public static PopupAddOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupAddOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent is handled
    // separately with addView.
    View root = inflater.inflate(R.layout.popup_add_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupAddOfferBinding bind(View rootView) {
    int id;
    // Five lookups run in order, each setting id first. If etBidPrice is missing, the break leaves
    // id as R.id.etBidPrice, and ivCloseBid, relativeHeader and tvSendBid are not searched.
    missingId: {
      id = R.id.etBidDescription;
      EditText etBidDescription = rootView.findViewById(id);
      if (etBidDescription == null) {
        break missingId;
      }

      id = R.id.etBidPrice;
      EditText etBidPrice = rootView.findViewById(id);
      if (etBidPrice == null) {
        break missingId;
      }

      id = R.id.ivCloseBid;
      ImageView ivCloseBid = rootView.findViewById(id);
      if (ivCloseBid == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvSendBid;
      TextView tvSendBid = rootView.findViewById(id);
      if (tvSendBid == null) {
        break missingId;
      }

      return new PopupAddOfferBinding((RoundRectView) rootView, etBidDescription, etBidPrice,
          ivCloseBid, relativeHeader, tvSendBid);
    }
    // getResourceName resolves the id that failed into a readable name that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
