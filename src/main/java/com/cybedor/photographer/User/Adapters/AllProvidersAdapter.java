/*
 * Shows a list of providers with each one's image, rating and name. addAll swaps in a new set of
 * rows and redraws them all. Tapping a row opens the order details screen in "profile" mode. That
 * screen receives the category ids string given to the constructor and the tapped worker's id as a
 * string. Because the category ids are fixed for the adapter's lifetime, every row passes the same
 * value.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.WorkersModel.Datum;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.OrderDetails.View.OrderDetailsActivity;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class AllProvidersAdapter extends RecyclerView.Adapter<AllProvidersAdapter.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;

    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvProviders;
    /**
     * Passed unchanged to each details screen that a row opens.
     */
    String categoriesIds;

    public AllProvidersAdapter(Context cont, ShimmerRecyclerView rvProviders, String categoriesIds) {
        context = cont;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvProviders = rvProviders;
        this.categoriesIds = categoriesIds;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_providers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image URL is handed to the shared Picasso helper, which loads it into the row's
        // image view.
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivProviderImage);
        // The rating is converted to text with String.valueOf, so it shows exactly as the model
        // holds it.
        holder.tvRate.setText(String.valueOf(homeList.get(position).getRate()));
        holder.tvProviderName.setText(homeList.get(position).getUsername());


        holder.itemView.setOnClickListener(view->{
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("type","profile");
            intent.putExtra("categoriesIds",categoriesIds);
            // The worker id is sent as a string, so the details screen must read it as a string
            // extra.
            intent.putExtra("workerId",String.valueOf(homeList.get(position).getId()));
            context.startActivity(intent);
            Bungee.split(context);
        });

    }

    /**
     * Reports the loaded rows only, so an empty list shows none.
     */
    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Clears and refills the list, then redraws every row, so a call with an empty list shows no
     * providers.
     */
    public void addAll(List<Datum> users) {
        homeList.clear();
        homeList.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so row holders are never recycled across positions.
        return position;
    }

    /**
     * The holder binds its three views in the constructor, before onBindViewHolder uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProviderImage)
        ImageView ivProviderImage;
        @BindView(R.id.tvRate)
        TextView tvRate;
        @BindView(R.id.tvProviderName)
        TextView tvProviderName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
        }
    }

}
