/*
 * Wraps an inflated item_services view tree whose root is a RelativeLayout and exposes its one
 * required TextView as a public field. Both inflate overloads end in bind, which looks the
 * TextView up by ID and either builds the binding or throws NullPointerException naming the
 * missing resource.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ItemServicesBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvServices;

    private ItemServicesBinding(RelativeLayout rootView, TextView tvServices) {
        this.rootView = rootView;
        this.tvServices = tvServices;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater builds no layout params
     * for the root and nothing is attached.
     */
    public static ItemServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means the parent only supplies layout params. When attachToParent is true
        // the view is added below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServicesBinding bind(View rootView) {
        TextView tvServices = rootView.findViewById(R.id.tvServices);
        if (tvServices != null) {
            // rootView is cast to RelativeLayout only after the TextView is found, so a root of
            // another type fails here with ClassCastException.
            return new ItemServicesBinding((RelativeLayout) rootView, tvServices);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvServices)));
    }
}
