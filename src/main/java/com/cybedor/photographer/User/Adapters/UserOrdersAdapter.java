/*
 * Shows a list of orders in a RecyclerView, one item_order row each, filled from the Datum entries
 * in homeList. Each ViewHolder gets its views through ButterKnife, then onBindViewHolder puts the
 * first image (or an empty path), the title, date and address into them. A tap opens a details
 * screen chosen by the saved user's type: "worker" users get ProviderRequestDetailsActivity and
 * everyone else gets RequestDetailsActivity. Both screens receive the order status as "type" and
 * the id as a string "id". The list only grows, through addAll, which appends and then redraws
 * every row.
 */
package com.cybedor.photographer.User.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.AllOrdersModel.Datum;
import com.cybedor.photographer.Provider.ProviderRequestDetails.View.ProviderRequestDetailsActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.RequestDetails.View.RequestDetailsActivity;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

public class UserOrdersAdapter extends RecyclerView.Adapter<UserOrdersAdapter.ViewHolder> {

    int selectedPosition = -1;
    /**
     * Backing list for every row. Only addAll changes it, and it appends, so passing the same page
     * twice shows those orders twice.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;

    public UserOrdersAdapter(Context context, ShimmerRecyclerView rvOrders) {
        this.context = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // An order with an empty image list takes the else branch with an empty path, because
        // calling get(0) on an empty list would throw.
        if (homeList.get(position).getImages().size()>0)
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImages().get(0).getImage(),context,holder.ivRequestImage);
        else
            ParentClass.LoadImageWithPicasso("",context,holder.ivRequestImage);
        holder.tvRequestTitle.setText(homeList.get(position).getTitle());
        holder.tvDate.setText(homeList.get(position).getDate());
        holder.tvAddress.setText(homeList.get(position).getAddress());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user type is read when the row is tapped, not when it is bound. It must
                // equal "worker" exactly to open the provider screen.
                if (ParentClass.sharedPrefManager.getUserDate().getType().equals("worker"))
                {
                    Intent intent = new Intent(context, ProviderRequestDetailsActivity.class);
                    intent.putExtra("type",homeList.get(position).getStatus());
                    // The id is sent as a String extra, so the receiving screen has to read it as
                    // a string and not as an int.
                    intent.putExtra("id",String.valueOf(homeList.get(position).getId()));
                    context.startActivity(intent);
                    Log.e("orderId",String.valueOf(homeList.get(position).getId()));

                }else {
                    Intent intent = new Intent(context, RequestDetailsActivity.class);
                    intent.putExtra("type",homeList.get(position).getStatus());
                    intent.putExtra("id",String.valueOf(homeList.get(position).getId()));
                    context.startActivity(intent);
                }

            }
        });


    }


    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Appends rather than replaces, then redraws the whole list; an empty list still triggers that
     * redraw.
     */
    public void addAll(List<Datum> homeList) {
        this.homeList.addAll(homeList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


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
