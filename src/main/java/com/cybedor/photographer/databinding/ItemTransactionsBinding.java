/*
 * Binds the item_transactions view tree, a RelativeLayout root holding three RelativeLayouts, six
 * TextViews and two plain Views, and keeps each as a final field. inflate builds the tree
 * detached, adds it to parent only on request, then hands it to bind. bind checks the IDs one
 * after another and calls the private constructor only once all eleven lookups return non-null.
 * The int i tracks the ID under test, so the exception names the first view that is missing.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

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
    /**
     * view and view1 are typed as plain View, so bind accepts any view class under those IDs with
     * no cast that could fail.
     */
    public final View view;
    public final View view1;

    /**
     * The argument order must match the call in bind: root, three RelativeLayouts, six TextViews,
     * then the two plain views, twelve in all.
     */
    private ItemTransactionsBinding(RelativeLayout rootView, RelativeLayout relativeDate, RelativeLayout relativeNumber, RelativeLayout relativePrice, TextView tvDateTitle, TextView tvNumberTitle, TextView tvPrice, TextView tvTransactionDate, TextView tvTransactionNumber, TextView tvType, View view, View view1) {
        this.rootView = rootView;
        this.relativeDate = relativeDate;
        this.relativeNumber = relativeNumber;
        this.relativePrice = relativePrice;
        this.tvDateTitle = tvDateTitle;
        this.tvNumberTitle = tvNumberTitle;
        this.tvPrice = tvPrice;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionNumber = tvTransactionNumber;
        this.tvType = tvType;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Returns the same object bind received, not a new view, so changes made through it show in
     * the displayed tree.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root gets no layout params derived from a container and stays
     * detached.
     */
    public static ItemTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches on its own. When attachToParent is true the view is added to
     * parent here, so parent must then be non-null. When it is false the root stays detached and
     * the caller places it.
     */
    public static ItemTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child ID is missing the exception is thrown while
        // the root is already inside parent.
        return bind(root);
    }

    public static ItemTransactionsBinding bind(View rootView) {
        // i is reassigned before every lookup, so whichever check fails, the throw below reports
        // that ID. Example: with relativeDate and relativeNumber present but relativePrice absent,
        // i holds R.id.relativePrice when control falls through, and later IDs are never looked
        // up.
        int i = R.id.relativeDate;
        // findViewById searches rootView and all its descendants, so a matching view anywhere in
        // the item tree satisfies the check. The assignment casts to RelativeLayout, so a
        // different view type under this ID throws ClassCastException.
        RelativeLayout relativeDate = rootView.findViewById(R.id.relativeDate);
        if (relativeDate != null) {
            i = R.id.relativeNumber;
            RelativeLayout relativeNumber = rootView.findViewById(R.id.relativeNumber);
            if (relativeNumber != null) {
                i = R.id.relativePrice;
                RelativeLayout relativePrice = rootView.findViewById(R.id.relativePrice);
                if (relativePrice != null) {
                    i = R.id.tvDateTitle;
                    TextView tvDateTitle = rootView.findViewById(R.id.tvDateTitle);
                    if (tvDateTitle != null) {
                        i = R.id.tvNumberTitle;
                        TextView tvNumberTitle = rootView.findViewById(R.id.tvNumberTitle);
                        if (tvNumberTitle != null) {
                            i = R.id.tvPrice;
                            TextView tvPrice = rootView.findViewById(R.id.tvPrice);
                            if (tvPrice != null) {
                                i = R.id.tvTransactionDate;
                                TextView tvTransactionDate = rootView.findViewById(R.id.tvTransactionDate);
                                if (tvTransactionDate != null) {
                                    i = R.id.tvTransactionNumber;
                                    TextView tvTransactionNumber = rootView.findViewById(R.id.tvTransactionNumber);
                                    if (tvTransactionNumber != null) {
                                        i = R.id.tvType;
                                        TextView tvType = rootView.findViewById(R.id.tvType);
                                        if (tvType != null) {
                                            i = R.id.view;
                                            View view = rootView.findViewById(R.id.view);
                                            if (view != null) {
                                                i = R.id.view1;
                                                View view1 = rootView.findViewById(R.id.view1);
                                                if (view1 != null) {
                                                    // The root cast happens only on this single success
                                                    // path, after every child was found. A
                                                    // non-RelativeLayout root therefore passes all
                                                    // lookups and then fails with ClassCastException,
                                                    // not with the missing-view error.
                                                    return new ItemTransactionsBinding((RelativeLayout) rootView, relativeDate, relativeNumber, relativePrice, tvDateTitle, tvNumberTitle, tvPrice, tvTransactionDate, tvTransactionNumber, tvType, view, view1);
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
        // Reached only by falling out of the nested ifs after a null lookup. getResourceName turns
        // the int ID into its resource name for the message and throws Resources.NotFoundException
        // itself if the ID is not known to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
