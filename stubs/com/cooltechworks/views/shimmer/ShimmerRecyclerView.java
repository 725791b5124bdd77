/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView, which no registry here serves.
 * A RecyclerView that can show placeholder rows (the "shimmer adapter") in place of its own
 * adapter while data loads. setAdapter records the real adapter; showShimmerAdapter swaps the
 * placeholder adapter in, hideShimmerAdapter puts the real adapter back. As in the library, a
 * new view starts with the placeholder shown.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int DEMO_CHILD_COUNT = 10;

    private final ShimmerAdapter shimmerAdapter = new ShimmerAdapter();
    private Adapter actualAdapter;
    private boolean shimmerShowing;

    public ShimmerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        showShimmerAdapter();
    }

    /** Shows the placeholder rows in place of the real adapter. */
    public void showShimmerAdapter() {
        if (shimmerShowing) {
            return;
        }
        shimmerShowing = true;
        super.setAdapter(shimmerAdapter);
    }

    /** Puts the real adapter (the last one given to setAdapter) back in place. */
    public void hideShimmerAdapter() {
        shimmerShowing = false;
        if (getAdapter() != actualAdapter) {
            super.setAdapter(actualAdapter);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter == shimmerAdapter) {
            showShimmerAdapter();
            return;
        }
        actualAdapter = adapter;
        shimmerShowing = false;
        super.setAdapter(adapter);
    }

    /** Placeholder rows: plain grey blocks of a fixed height. */
    private static final class ShimmerAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72,
                    parent.getResources().getDisplayMetrics());
            int margin = height / 9;
            MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.setMargins(margin, margin, margin, margin);
            row.setLayoutParams(new RecyclerView.LayoutParams(params));
            row.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return DEMO_CHILD_COUNT;
        }
    }
}
