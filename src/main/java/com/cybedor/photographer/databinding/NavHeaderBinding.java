package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds nav_header. ivLogo must be a CircleImageView from the circleimageview library, while the
 * other three children are platform views.
 */
public final class NavHeaderBinding implements ViewBinding {
    public final CircleImageView ivLogo;
    public final RelativeLayout relativeMenuHeader;
    private final RelativeLayout rootView;
    public final TextView tvHeader;
    public final TextView tvPoints;

    private NavHeaderBinding(RelativeLayout relativeLayout, CircleImageView circleImageView, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.ivLogo = circleImageView;
        this.relativeMenuHeader = relativeLayout2;
        this.tvHeader = textView;
        this.tvPoints = textView2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NavHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static NavHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Does not attach on inflation. When z is true, viewGroup must be non-null for the addView
        // call.
        View inflate = layoutInflater.inflate(R.layout.nav_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks ivLogo, relativeMenuHeader, tvHeader, then tvPoints. i names the first one not found.
     */
    public static NavHeaderBinding bind(View view) {
        int i = R.id.ivLogo;
        // A view with ID ivLogo of another type fails this cast with ClassCastException instead of
        // producing the missing-view message.
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.ivLogo);
        if (circleImageView != null) {
            i = R.id.relativeMenuHeader;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeMenuHeader);
            if (relativeLayout != null) {
                i = R.id.tvHeader;
                TextView textView = (TextView) view.findViewById(R.id.tvHeader);
                if (textView != null) {
                    i = R.id.tvPoints;
                    TextView textView2 = (TextView) view.findViewById(R.id.tvPoints);
                    if (textView2 != null) {
                        return new NavHeaderBinding((RelativeLayout) view, circleImageView, relativeLayout, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
