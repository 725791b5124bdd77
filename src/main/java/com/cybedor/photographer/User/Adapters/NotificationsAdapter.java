/*
 * Lists notifications, each row showing a body and, in its second text view, the value of getType.
 * Rows come only from addAll, which appends to homeList and redraws every row; no method removes
 * entries. Each row's views are inflated from item_notifications and bound through ButterKnife in
 * ViewHolder.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.NotificationsModels.Datum;
import com.cybedor.photographer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows notification bodies in rvNotifications.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    int selectedPosition = -1;
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvNotifications;

    public NotificationsAdapter(Context context, ShimmerRecyclerView rvNotifications) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvNotifications = rvNotifications;
    }

    @Override
    public NotificationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifications, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvNotification.setText(homeList.get(position).getBody());
        // The view named for time is filled from the entry's getType.
        holder.tvvNotificationTime.setText(homeList.get(position).getType());

    }

    /**
     * Each position is its own view type, so a holder is reused only for the row at that same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Reports the loaded rows only, so an empty list shows none.
     */
    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Appends without clearing, so calling it twice with the same two items leaves four rows.
     */
    public void addAll(List<Datum> notifications) {
        homeList.addAll(notifications);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNotification)
        TextView tvNotification;
        @BindView(R.id.tvvNotificationTime)
        TextView tvvNotificationTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
