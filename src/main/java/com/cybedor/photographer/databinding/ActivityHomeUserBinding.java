/*
 * Binds activity_home_user, a RelativeLayout root holding a search EditText with its icon and
 * container, menu and notification icons, a header and a no-image container, a RoundRectView, a
 * SliderLayout, a categories RecyclerView, a ShimmerRecyclerView and a login TextView. Both
 * inflate overloads end in bind, which resolves all twelve children by id and passes them with the
 * root to the private constructor. A missing child stops binding with an exception naming it, so a
 * layout edit that removes or renames any of these ids makes every bind call fail at runtime.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.cybedor.photographer.R;

public final class ActivityHomeUserBinding implements ViewBinding {
  /**
   * Private and returned by getRoot exactly as bind received it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeNoImage;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * roundRectViewSlider and slider are each found by id on their own; bind does not check how they
   * are nested.
   */
  @NonNull
  public final RoundRectView roundRectViewSlider;

  /**
   * rvCategories is a plain RecyclerView while rvHome is a ShimmerRecyclerView, so
   * shimmer-specific calls are only available through rvHome.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ShimmerRecyclerView rvHome;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final TextView tvLogin;

  private ActivityHomeUserBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivMenu, @NonNull ImageView ivNotification, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeNoImage,
      @NonNull RelativeLayout rlSearch, @NonNull RoundRectView roundRectViewSlider,
      @NonNull RecyclerView rvCategories, @NonNull ShimmerRecyclerView rvHome,
      @NonNull SliderLayout slider, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.relativeHeader = relativeHeader;
    this.relativeNoImage = relativeNoImage;
    this.rlSearch = rlSearch;
    this.roundRectViewSlider = roundRectViewSlider;
    this.rvCategories = rvCategories;
    this.rvHome = rvHome;
    this.slider = slider;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind gets the layout
    // root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in field order and stops at the first miss; for example, a layout lacking
   * both ivNotification and slider reports only ivNotification, because lookup ends at the third
   * check.
   */
  @NonNull
  public static ActivityHomeUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the view that failed, not
      // the last one found.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeNoImage;
      RelativeLayout relativeNoImage = rootView.findViewById(id);
      if (relativeNoImage == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.roundRectViewSlider;
      RoundRectView roundRectViewSlider = rootView.findViewById(id);
      if (roundRectViewSlider == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvHome;
      ShimmerRecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type throws ClassCastException even though
      // all twelve children were found.
      return new ActivityHomeUserBinding((RelativeLayout) rootView, etSearch, ivMenu, ivNotification,
          ivSearch, relativeHeader, relativeNoImage, rlSearch, roundRectViewSlider, rvCategories,
          rvHome, slider, tvLogin);
    }
    // Reached only via break; getResourceName converts the remembered id into its full resource
    // name, and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
