/*
 * Holds direct references to the views of the activity_about_app layout, so callers reach them
 * through final fields rather than repeated lookups. inflate builds the tree from that layout and
 * passes its root to bind, and bind can also be called on a tree that already exists. bind looks
 * up every required view by id and throws at the first one it cannot find. Any instance it returns
 * therefore has all fields non-null and a RelativeLayout root.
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

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlAboutApp;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlSnapChat;

  @NonNull
  public final RelativeLayout rlTwitter;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvContact;

  /**
   * Private, so instances come only from bind, after all eleven lookups have succeeded.
   */
  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlAboutApp,
      @NonNull RelativeLayout rlFacebook, @NonNull RelativeLayout rlSnapChat,
      @NonNull RelativeLayout rlTwitter, @NonNull TextView tvAbout, @NonNull TextView tvAboutApp,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.relativeHeader = relativeHeader;
    this.rlAboutApp = rlAboutApp;
    this.rlFacebook = rlFacebook;
    this.rlSnapChat = rlSnapChat;
    this.rlTwitter = rlTwitter;
    this.tvAbout = tvAbout;
    this.tvAboutApp = tvAboutApp;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if ivLogo is missing, ivBack and ivHeader are found, id stays R.id.ivLogo, and the remaining
    // lookups are skipped.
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

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlAboutApp;
      RelativeLayout rlAboutApp = rootView.findViewById(id);
      if (rlAboutApp == null) {
        break missingId;
      }

      id = R.id.rlFacebook;
      RelativeLayout rlFacebook = rootView.findViewById(id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rlSnapChat;
      RelativeLayout rlSnapChat = rootView.findViewById(id);
      if (rlSnapChat == null) {
        break missingId;
      }

      id = R.id.rlTwitter;
      RelativeLayout rlTwitter = rootView.findViewById(id);
      if (rlTwitter == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAboutApp;
      TextView tvAboutApp = rootView.findViewById(id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityAboutAppBinding((RelativeLayout) rootView, ivBack, ivHeader, ivLogo,
          relativeHeader, rlAboutApp, rlFacebook, rlSnapChat, rlTwitter, tvAbout, tvAboutApp,
          tvContact);
    }
    // Turns the numeric id into its resource name, so the message shows a readable id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
