/*
 * Lists packages and opens the bank-account screen for the one tapped. addAll replaces the rows.
 * onBindViewHolder fills image, title, price and description from the Datum at that position. It
 * also attaches a listener that passes the package id on as a string extra.
 */
package com.cybedor.photographer.Provider.Adapters;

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
import com.cybedor.photographer.Models.PackagesModel.Datum;
import com.cybedor.photographer.Provider.BankAccounts.View.BankAccountsActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class PackagesAdapter extends  RecyclerView.Adapter<PackagesAdapter.ViewHolder>
{
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Rows backing the list, read by position both when binding and when a row is tapped.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvPackages;

    //Constructor
    public PackagesAdapter(Context context, ShimmerRecyclerView rvPackages)
    {
        this.context=context;
        layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvPackages=rvPackages;

    }

    //--------------------------------------View Holder Implementation-----------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(),context,holder.ivPackage);
        holder.tvPackageName.setText(homeList.get(position).getTitle());
        // The price is followed by a space and the R.string.Sar text: a price of 250 shows as 250,
        // a space, then that string.
        holder.tvPackagePrice.setText(homeList.get(position).getPrice()+" "+context.getString(R.string.Sar));
        holder.tvPackageDetails.setText(homeList.get(position).getDescription());

        // The listener uses the bind-time position. addAll's notifyDataSetChanged rebinds every
        // row, so a new list never leaves a stale listener behind.
        holder.itemView.setOnClickListener(v->
        {
            Intent intent=new Intent(context, BankAccountsActivity.class);
            // Only the package id is sent, as a string under the packageId key.
            intent.putExtra("packageId", String.valueOf(homeList.get(position).getId()));
            context.startActivity(intent);
            // Runs the split transition just after the new screen is requested.
            Bungee.split(context);
        });
    }

    @Override
    public int getItemCount()
    {
        return homeList.size();
    }

    public void addAll(List<Datum> homeList)
    {
        // Clearing first means each call replaces the list; an empty list leaves no rows.
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();
    }

    //-----------------------------------------View Type Implementation--------------------------------------------
    @Override
    public int getItemViewType(int position)
    {
        // Each row is its own view type, so holders are recycled only for the same position.
        return position;
    }

    //-------------------------------------------Find Views---------------------------------------------------
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivPackage) ImageView ivPackage;
        @BindView(R.id.tvPackageName) TextView tvPackageName;
        @BindView(R.id.tvPackagePrice) TextView tvPackagePrice;
        @BindView(R.id.tvPackageDetails) TextView tvPackageDetails;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


}
