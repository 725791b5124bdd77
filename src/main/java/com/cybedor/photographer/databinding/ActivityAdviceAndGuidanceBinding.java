/*
 * Gives callers typed, non-null references to the seven views of the activity_advice_and_guidance
 * layout plus its RelativeLayout root. inflate turns the layout resource into a view tree and
 * hands the root to bind, and bind may also be used on a tree built elsewhere. bind resolves the
 * ids one by one and throws naming the first missing id, so the private constructor runs only with
 * a complete set.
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

public final class ActivityAdviceAndGuidanceBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the return type to RelativeLayout.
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

  private ActivityAdviceAndGuidanceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAdviceAndGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceAndGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method returns this layout's root. Attaching, when
    // asked for, is done with addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advice_and_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceAndGuidanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries id out of the block still set to the view that failed. For example, with
    // rlAboutApp absent, id is R.id.rlAboutApp, and tvAbout and tvAboutApp are never looked up.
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

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityAdviceAndGuidanceBinding((RelativeLayout) rootView, ivBack, ivHeader,
          ivLogo, relativeHeader, rlAboutApp, tvAbout, tvAboutApp);
    }
    // The resource name lookup turns the raw id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
