package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

/**
 * Binds the item_services layout. Its root must be a RelativeLayout, and somewhere below it there
 * must be a TextView with ID tvServices.
 */
public final class ItemServicesBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvServices;

    private ItemServicesBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.tvServices = textView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemServicesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false means the parent only supplies layout params. When z is true the view is
        // added below, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_services, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemServicesBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tvServices);
        if (textView != null) {
            return new ItemServicesBinding((RelativeLayout) view, textView);
        }
        // There is no fallback binding. A layout without tvServices fails here rather than leaving
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvServices)));
    }
}
