package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

/**
 * Binds pop_up_login. The root must be a RelativeLayout, and llChoose must be a LinearLayout,
 * unlike the RelativeLayout rows beside it.
 */
public final class PopUpLoginBinding implements ViewBinding {
    public final LinearLayout llChoose;
    public final RelativeLayout rlCancel;
    public final RelativeLayout rlLogin;
    private final RelativeLayout rootView;
    public final TextView tvArabicEnglish;
    public final TextView tvEnglish;
    public final TextView tvYoShouldLogin;
    public final View view;

    /**
     * Takes eight arguments in this order: root, llChoose, rlCancel, rlLogin, the three TextViews,
     * then view. bind must pass them in exactly this sequence, because reordering the two
     * RelativeLayouts or the TextViews would still compile.
     */
    private PopUpLoginBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, View view2) {
        this.rootView = relativeLayout;
        this.llChoose = linearLayout;
        this.rlCancel = relativeLayout2;
        this.rlLogin = relativeLayout3;
        this.tvArabicEnglish = textView;
        this.tvEnglish = textView2;
        this.tvYoShouldLogin = textView3;
        this.view = view2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PopUpLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * When z is true, the inflated root is added to viewGroup, so viewGroup must then be non-null.
     * When z is false the root is returned detached.
     */
    public static PopUpLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pop_up_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the IDs from llChoose through view in a fixed order. The exception names the first
     * missing one.
     */
    public static PopUpLoginBinding bind(View view) {
        int i = R.id.llChoose;
        // Each cast requires that exact type or a subclass. A wrong view type with a matching ID
        // throws ClassCastException rather than the missing-view message.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llChoose);
        if (linearLayout != null) {
            i = R.id.rlCancel;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlCancel);
            if (relativeLayout != null) {
                i = R.id.rlLogin;
                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rlLogin);
                if (relativeLayout2 != null) {
                    i = R.id.tvArabicEnglish;
                    TextView textView = (TextView) view.findViewById(R.id.tvArabicEnglish);
                    if (textView != null) {
                        i = R.id.tvEnglish;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvEnglish);
                        if (textView2 != null) {
                            i = R.id.tvYoShouldLogin;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvYoShouldLogin);
                            if (textView3 != null) {
                                i = R.id.view;
                                // Typed as a plain View, so any view type with this ID passes.
                                View findViewById = view.findViewById(R.id.view);
                                if (findViewById != null) {
                                    // The root cast fails if the layout's top-level view is not a
                                    // RelativeLayout.
                                    return new PopUpLoginBinding((RelativeLayout) view, linearLayout, relativeLayout, relativeLayout2, textView, textView2, textView3, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
