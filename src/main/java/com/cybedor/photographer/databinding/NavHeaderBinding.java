/*
 * Binds the nav_header view tree under a RelativeLayout root: one CircleImageView from the
 * de.hdodenhof circleimageview library, one nested RelativeLayout and two TextViews. inflate
 * builds the tree detached, adds it to parent only when asked, then passes it to bind. bind checks
 * the four IDs in field order and keeps the current one in i, so the NullPointerException names
 * the first missing view.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
    public final CircleImageView ivLogo;
    /**
     * A child RelativeLayout looked up by its own ID. It is separate from the private root, which
     * getRoot returns.
     */
    public final RelativeLayout relativeMenuHeader;
    private final RelativeLayout rootView;
    public final TextView tvHeader;
    /**
     * Both TextViews are exposed as public final fields, so callers set their text directly on the
     * binding.
     */
    public final TextView tvPoints;

    private NavHeaderBinding(RelativeLayout rootView, CircleImageView ivLogo, RelativeLayout relativeMenuHeader, TextView tvHeader, TextView tvPoints) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.relativeMenuHeader = relativeMenuHeader;
        this.tvHeader = tvHeader;
        this.tvPoints = tvPoints;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NavHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Does not attach on inflation. When attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavHeaderBinding bind(View rootView) {
        // i starts at ivLogo, so if the very first lookup fails the message names ivLogo with no
        // further assignment.
        int i = R.id.ivLogo;
        // A view with ID ivLogo of another type fails the cast on assignment with
        // ClassCastException instead of producing the missing-view message.
        CircleImageView ivLogo = rootView.findViewById(R.id.ivLogo);
        if (ivLogo != null) {
            i = R.id.relativeMenuHeader;
            RelativeLayout relativeMenuHeader = rootView.findViewById(R.id.relativeMenuHeader);
            if (relativeMenuHeader != null) {
                i = R.id.tvHeader;
                TextView tvHeader = rootView.findViewById(R.id.tvHeader);
                if (tvHeader != null) {
                    i = R.id.tvPoints;
                    TextView tvPoints = rootView.findViewById(R.id.tvPoints);
                    if (tvPoints != null) {
                        // rootView is cast only after all four children are found. A root of
                        // another type gets past every lookup and then throws ClassCastException
                        // here.
                        return new NavHeaderBinding((RelativeLayout) rootView, ivLogo, relativeMenuHeader, tvHeader, tvPoints);
                    }
                }
            }
        }
        // Only a null lookup reaches this line. getResourceName turns i into the resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
