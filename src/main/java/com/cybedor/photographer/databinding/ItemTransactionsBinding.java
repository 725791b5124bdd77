package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

/**
 * Holds the views of item_transactions. Every field is required, so a layout that drops any of
 * these IDs makes bind throw instead of leaving a field null.
 */
public final class ItemTransactionsBinding implements ViewBinding {
    public final RelativeLayout relativeDate;
    public final RelativeLayout relativeNumber;
    public final RelativeLayout relativePrice;
    private final RelativeLayout rootView;
    public final TextView tvDateTitle;
    public final TextView tvNumberTitle;
    public final TextView tvPrice;
    public final TextView tvTransactionDate;
    public final TextView tvTransactionNumber;
    public final TextView tvType;
    public final View view;
    public final View view1;

    /**
     * The argument order must match the call in bind: root, three RelativeLayouts, six TextViews,
     * then the two plain views, twelve in all. Each local from bind lands one slot later, so
     * relativeLayout there becomes relativeLayout2 here, because the root takes the first slot.
     */
    private ItemTransactionsBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3) {
        this.rootView = relativeLayout;
        this.relativeDate = relativeLayout2;
        this.relativeNumber = relativeLayout3;
        this.relativePrice = relativeLayout4;
        this.tvDateTitle = textView;
        this.tvNumberTitle = textView2;
        this.tvPrice = textView3;
        this.tvTransactionDate = textView4;
        this.tvTransactionNumber = textView5;
        this.tvType = textView6;
        this.view = view2;
        this.view1 = view3;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTransactionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater never attaches on its own. When z is true the view is added to viewGroup here,
     * so viewGroup must then be non-null. When z is false the root stays detached and the caller
     * places it.
     */
    public static ItemTransactionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_transactions, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the IDs in a fixed order and stops at the first one missing. Because i always holds
     * the ID just tried, the message names that one even when later IDs are also absent.
     */
    public static ItemTransactionsBinding bind(View view) {
        int i = R.id.relativeDate;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeDate);
        if (relativeLayout != null) {
            i = R.id.relativeNumber;
            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.relativeNumber);
            if (relativeLayout2 != null) {
                i = R.id.relativePrice;
                RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.relativePrice);
                if (relativeLayout3 != null) {
                    i = R.id.tvDateTitle;
                    TextView textView = (TextView) view.findViewById(R.id.tvDateTitle);
                    if (textView != null) {
                        i = R.id.tvNumberTitle;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvNumberTitle);
                        if (textView2 != null) {
                            i = R.id.tvPrice;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvPrice);
                            if (textView3 != null) {
                                i = R.id.tvTransactionDate;
                                TextView textView4 = (TextView) view.findViewById(R.id.tvTransactionDate);
                                if (textView4 != null) {
                                    i = R.id.tvTransactionNumber;
                                    TextView textView5 = (TextView) view.findViewById(R.id.tvTransactionNumber);
                                    if (textView5 != null) {
                                        i = R.id.tvType;
                                        TextView textView6 = (TextView) view.findViewById(R.id.tvType);
                                        if (textView6 != null) {
                                            // The two plain-View lookups accept any view type, so
                                            // only their presence is checked.
                                            i = R.id.view;
                                            View findViewById = view.findViewById(R.id.view);
                                            if (findViewById != null) {
                                                i = R.id.view1;
                                                View findViewById2 = view.findViewById(R.id.view1);
                                                if (findViewById2 != null) {
                                                    // The root cast requires a RelativeLayout root. Any
                                                    // other root type fails here with ClassCastException
                                                    // even when every child was found.
                                                    return new ItemTransactionsBinding((RelativeLayout) view, relativeLayout, relativeLayout2, relativeLayout3, textView, textView2, textView3, textView4, textView5, textView6, findViewById, findViewById2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
