/*
 * Binds the pop_up_login view tree: a LinearLayout, two RelativeLayouts, three TextViews and a
 * plain View under a RelativeLayout root. Both inflate overloads end in bind, which looks up the
 * seven IDs in field order. It builds the binding only when every lookup returns non-null;
 * otherwise it throws NullPointerException naming the first missing ID, which is kept in i.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class PopUpLoginBinding implements ViewBinding {
    public final LinearLayout llChoose;
    public final RelativeLayout rlCancel;
    public final RelativeLayout rlLogin;
    private final RelativeLayout rootView;
    public final TextView tvArabicEnglish;
    public final TextView tvEnglish;
    public final TextView tvYoShouldLogin;
    /**
     * Typed as plain View, so any view class under R.id.view is accepted and no cast can fail for
     * it.
     */
    public final View view;

    private PopUpLoginBinding(RelativeLayout rootView, LinearLayout llChoose, RelativeLayout rlCancel, RelativeLayout rlLogin, TextView tvArabicEnglish, TextView tvEnglish, TextView tvYoShouldLogin, View view) {
        this.rootView = rootView;
        this.llChoose = llChoose;
        this.rlCancel = rlCancel;
        this.rlLogin = rlLogin;
        this.tvArabicEnglish = tvArabicEnglish;
        this.tvEnglish = tvEnglish;
        this.tvYoShouldLogin = tvYoShouldLogin;
        this.view = view;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false). The root gets no layout params derived from a
     * container and is returned detached.
     */
    public static PopUpLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent, so parent must then be
     * non-null. When it is false the root is returned detached.
     */
    public static PopUpLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_up_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws while the root is already in
        // parent.
        return bind(root);
    }

    public static PopUpLoginBinding bind(View rootView) {
        // i starts at llChoose, so if the first lookup fails the message names llChoose.
        int i = R.id.llChoose;
        // Each assignment casts to the local's type, which requires that exact type or a subclass.
        // A wrong view type with a matching ID throws ClassCastException rather than the
        // missing-view message.
        LinearLayout llChoose = rootView.findViewById(R.id.llChoose);
        if (llChoose != null) {
            i = R.id.rlCancel;
            RelativeLayout rlCancel = rootView.findViewById(R.id.rlCancel);
            if (rlCancel != null) {
                i = R.id.rlLogin;
                RelativeLayout rlLogin = rootView.findViewById(R.id.rlLogin);
                if (rlLogin != null) {
                    i = R.id.tvArabicEnglish;
                    TextView tvArabicEnglish = rootView.findViewById(R.id.tvArabicEnglish);
                    if (tvArabicEnglish != null) {
                        i = R.id.tvEnglish;
                        TextView tvEnglish = rootView.findViewById(R.id.tvEnglish);
                        if (tvEnglish != null) {
                            i = R.id.tvYoShouldLogin;
                            TextView tvYoShouldLogin = rootView.findViewById(R.id.tvYoShouldLogin);
                            if (tvYoShouldLogin != null) {
                                // Example: if every TextView is found but view is missing, i
                                // equals R.id.view when control falls through. The message then
                                // ends with the resource name of view.
                                i = R.id.view;
                                View view = rootView.findViewById(R.id.view);
                                if (view != null) {
                                    // This is the only success path. The cast of rootView to
                                    // RelativeLayout happens here, after all seven children were
                                    // found.
                                    return new PopUpLoginBinding((RelativeLayout) rootView, llChoose, rlCancel, rlLogin, tvArabicEnglish, tvEnglish, tvYoShouldLogin, view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName maps i to its resource name and throws
        // Resources.NotFoundException itself if the ID is not known to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
