/*
 * Binds the views of the activity_add_request layout to thirty-one public final fields plus a
 * private root, so callers can use the edit texts, the RecyclerView and the other widgets without
 * searching the tree themselves. inflate creates the tree from the layout resource and passes its
 * root to bind, which may also be called on an existing tree. bind checks the views one at a time,
 * in the order the fields are listed, and throws on the first absent id. Only when all are found
 * does it run the private constructor, so a returned binding never holds a null field.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityAddRequestBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; it is the exact view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two EditText fields give callers the live widgets, so text typed into them is read through
   * these references at any later time.
   */
  @NonNull
  public final EditText etRequestDescription;

  @NonNull
  public final EditText etRequestTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocator;

  @NonNull
  public final ImageView ivUploadWorkImage;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeMyAddresses;

  @NonNull
  public final RelativeLayout relativeRequestImage;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDefineOnMap;

  @NonNull
  public final RelativeLayout rlRequestDescription;

  @NonNull
  public final RelativeLayout rlRequestTitle;

  /**
   * Declared as a RelativeLayout; if the layout puts a different view class under this id, bind's
   * lookup fails with ClassCastException rather than a null result.
   */
  @NonNull
  public final RelativeLayout rvAddressTitle;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so a caller
   * must attach those before it shows any items.
   */
  @NonNull
  public final RecyclerView rvWorkPics;

  @NonNull
  public final TextView tvAddNewRequestSubTitle;

  @NonNull
  public final TextView tvAddNewRequestTitle;

  @NonNull
  public final TextView tvAddressSubTitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDefineOnMap;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeSubTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * Typed as plain View, so any widget with this id satisfies bind, and callers must cast it to
   * use type-specific methods.
   */
  @NonNull
  public final View view;

  private ActivityAddRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRequestDescription, @NonNull EditText etRequestTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocator, @NonNull ImageView ivUploadWorkImage,
      @NonNull LinearLayout linearTime, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeMyAddresses, @NonNull RelativeLayout relativeRequestImage,
      @NonNull RelativeLayout rlAddImage, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlDefineOnMap, @NonNull RelativeLayout rlRequestDescription,
      @NonNull RelativeLayout rlRequestTitle, @NonNull RelativeLayout rvAddressTitle,
      @NonNull RecyclerView rvWorkPics, @NonNull TextView tvAddNewRequestSubTitle,
      @NonNull TextView tvAddNewRequestTitle, @NonNull TextView tvAddressSubTitle,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvDate, @NonNull TextView tvDefineOnMap,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvLat, @NonNull TextView tvLng,
      @NonNull TextView tvLogin, @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeSubTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeTo, @NonNull View view) {
    this.rootView = rootView;
    this.etRequestDescription = etRequestDescription;
    this.etRequestTitle = etRequestTitle;
    this.ivBack = ivBack;
    this.ivLocator = ivLocator;
    this.ivUploadWorkImage = ivUploadWorkImage;
    this.linearTime = linearTime;
    this.relativeHeader = relativeHeader;
    this.relativeMyAddresses = relativeMyAddresses;
    this.relativeRequestImage = relativeRequestImage;
    this.rlAddImage = rlAddImage;
    this.rlDate = rlDate;
    this.rlDefineOnMap = rlDefineOnMap;
    this.rlRequestDescription = rlRequestDescription;
    this.rlRequestTitle = rlRequestTitle;
    this.rvAddressTitle = rvAddressTitle;
    this.rvWorkPics = rvWorkPics;
    this.tvAddNewRequestSubTitle = tvAddNewRequestSubTitle;
    this.tvAddNewRequestTitle = tvAddNewRequestTitle;
    this.tvAddressSubTitle = tvAddressSubTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDate = tvDate;
    this.tvDefineOnMap = tvDefineOnMap;
    this.tvDeleteAll = tvDeleteAll;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvLogin = tvLogin;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeSubTitle = tvTimeSubTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTo = tvTimeTo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and layout attributes on the layout's root
    // element that depend on a parent are not resolved. The caller must add getRoot() to a window
    // or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below keeps the return value the layout's own
    // root; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_add_request, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException and no binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing view tree, for example one already set as content, as long as it contains
   * every id looked up below.
   */
  @NonNull
  public static ActivityAddRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view in this listed order, not in layout order. For example, if tvDate and tvLat are
    // both absent, the message names tvDate and the lookups after it never run.
    missingId: {
      id = R.id.etRequestDescription;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // the layout repeats an id, only the first view found is bound.
      EditText etRequestDescription = rootView.findViewById(id);
      if (etRequestDescription == null) {
        break missingId;
      }

      id = R.id.etRequestTitle;
      EditText etRequestTitle = rootView.findViewById(id);
      if (etRequestTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocator;
      ImageView ivLocator = rootView.findViewById(id);
      if (ivLocator == null) {
        break missingId;
      }

      id = R.id.ivUploadWorkImage;
      ImageView ivUploadWorkImage = rootView.findViewById(id);
      if (ivUploadWorkImage == null) {
        break missingId;
      }

      id = R.id.linearTime;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeMyAddresses;
      RelativeLayout relativeMyAddresses = rootView.findViewById(id);
      if (relativeMyAddresses == null) {
        break missingId;
      }

      id = R.id.relativeRequestImage;
      RelativeLayout relativeRequestImage = rootView.findViewById(id);
      if (relativeRequestImage == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlDefineOnMap;
      RelativeLayout rlDefineOnMap = rootView.findViewById(id);
      if (rlDefineOnMap == null) {
        break missingId;
      }

      id = R.id.rlRequestDescription;
      RelativeLayout rlRequestDescription = rootView.findViewById(id);
      if (rlRequestDescription == null) {
        break missingId;
      }

      id = R.id.rlRequestTitle;
      RelativeLayout rlRequestTitle = rootView.findViewById(id);
      if (rlRequestTitle == null) {
        break missingId;
      }

      id = R.id.rvAddressTitle;
      RelativeLayout rvAddressTitle = rootView.findViewById(id);
      if (rvAddressTitle == null) {
        break missingId;
      }

      id = R.id.rvWorkPics;
      RecyclerView rvWorkPics = rootView.findViewById(id);
      if (rvWorkPics == null) {
        break missingId;
      }

      id = R.id.tvAddNewRequestSubTitle;
      TextView tvAddNewRequestSubTitle = rootView.findViewById(id);
      if (tvAddNewRequestSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAddNewRequestTitle;
      TextView tvAddNewRequestTitle = rootView.findViewById(id);
      if (tvAddNewRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressSubTitle;
      TextView tvAddressSubTitle = rootView.findViewById(id);
      if (tvAddressSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDefineOnMap;
      TextView tvDefineOnMap = rootView.findViewById(id);
      if (tvDefineOnMap == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = rootView.findViewById(id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLng;
      TextView tvLng = rootView.findViewById(id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTimeFrom;
      TextView tvTimeFrom = rootView.findViewById(id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeSubTitle;
      TextView tvTimeSubTitle = rootView.findViewById(id);
      if (tvTimeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTo;
      TextView tvTimeTo = rootView.findViewById(id);
      if (tvTimeTo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups returned views. The cast still fails with
      // ClassCastException if rootView is not a RelativeLayout, even though every child was found.
      return new ActivityAddRequestBinding((RelativeLayout) rootView, etRequestDescription,
          etRequestTitle, ivBack, ivLocator, ivUploadWorkImage, linearTime, relativeHeader,
          relativeMyAddresses, relativeRequestImage, rlAddImage, rlDate, rlDefineOnMap,
          rlRequestDescription, rlRequestTitle, rvAddressTitle, rvWorkPics, tvAddNewRequestSubTitle,
          tvAddNewRequestTitle, tvAddressSubTitle, tvAddressTitle, tvDate, tvDefineOnMap,
          tvDeleteAll, tvLat, tvLng, tvLogin, tvTimeFrom, tvTimeSubTitle, tvTimeTitle, tvTimeTo,
          view);
    }
    // Converts the integer held in id back into its resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing any of these views fails at bind time
    // instead of yielding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
