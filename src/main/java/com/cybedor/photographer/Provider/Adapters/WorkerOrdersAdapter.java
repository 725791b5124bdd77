/*
 * Shows orders as rows with the first image, title, date and address, and opens the order summary
 * for a tapped row. addAll appends the given orders to those already held and redraws. A row tap
 * passes the order's status under "type" and its id as a string under "id".
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.AllOrdersModel.Datum;
import com.cybedor.photographer.Provider.OrderSummery.View.OrderSummeryActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

public class WorkerOrdersAdapter extends RecyclerView.Adapter<WorkerOrdersAdapter.ViewHolder> {

    Context context;
    ArrayList<Datum> homeList = new ArrayList<>();
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;
    int selectedPosition = -1;

    public WorkerOrdersAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the first image of an order is shown. An order with no images passes an empty path
        // to the same loader, so the image view is still handed to it on every bind.
        if (homeList.get(position).getImages().size() > 0) {
            ParentClass.LoadImageWithPicasso(homeList.get(position).getImages().get(0).getImage(), context, holder.ivRequestImage);

        } else {
            ParentClass.LoadImageWithPicasso("", context, holder.ivRequestImage);

        }
        holder.tvRequestTitle.setText(homeList.get(position).getTitle());
        holder.tvDate.setText(homeList.get(position).getDate());
        holder.tvAddress.setText(homeList.get(position).getAddress());
        // The click uses the bound position captured by this listener to pick the order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderSummeryActivity.class);
                intent.putExtra("type",homeList.get(position).getStatus());
                // The id is converted with String.valueOf, so the summary screen receives it as a
                // String extra.
                intent.putExtra("id",String.valueOf(homeList.get(position).getId()));
                context.startActivity(intent);
                Log.e("orderId",String.valueOf(homeList.get(position).getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    // One view type per row, so holders are not reused across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Appends without clearing the existing list, then redraws every row.
     */
    public void addAll(List<Datum> mcList) {
        homeList.addAll(mcList);
        notifyDataSetChanged();

    }

    /**
     * Holds one order row's image and three text views, filled by ButterKnife.bind from the
     * annotated ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRequestImage)
        ImageView ivRequestImage;
        @BindView(R.id.tvRequestTitle)
        TextView tvRequestTitle;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvAddress)
        TextView tvAddress;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
