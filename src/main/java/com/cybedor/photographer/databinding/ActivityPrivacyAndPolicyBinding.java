/*
 * Binds the seven child views of the activity_privacy_and_policy layout, header images, a logo,
 * two layouts and two texts, to typed fields. inflate builds the tree from that layout and passes
 * its root to bind. bind looks up each id in order and builds the binding only when all seven are
 * found, otherwise throwing with the first missing id's name.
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

public final class ActivityPrivacyAndPolicyBinding implements ViewBinding {
  /**
   * Layout root, handed back by getRoot. bind casts it, so it must be a RelativeLayout.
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
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutApp;

  /**
   * Private; only bind constructs it, after checking that all seven views exist under the root.
   */
  private ActivityPrivacyAndPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlAboutApp,
      @NonNull TextView tvAbout, @NonNull TextView tvAboutApp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.relativeHeader = relativeHeader;
    this.rlAboutApp = rlAboutApp;
    this.tvAbout = tvAbout;
    this.tvAboutApp = tvAboutApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root, not the parent, is returned and bound. The parent is
    // still given so the root takes layout parameters from it.
    View root = inflater.inflate(R.layout.activity_privacy_and_policy, parent, false);
    // attachToParent true calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAndPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block skips the return on the first null lookup. Because id is set before each
    // lookup, it then holds the failing id.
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

      // The RelativeLayout cast requires the root view itself to be that class.
      return new ActivityPrivacyAndPolicyBinding((RelativeLayout) rootView, ivBack, ivHeader,
          ivLogo, relativeHeader, rlAboutApp, tvAbout, tvAboutApp);
    }
    // For example, with no tvAbout view the message ends in the resource name for id/tvAbout, and
    // the tvAboutApp lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
