/*
 * Shows bank accounts in a RecyclerView and opens the receipt-upload screen for the one tapped.
 * The constructor keeps the package id and payment type, and addAll replaces the rows and redraws.
 * onBindViewHolder fills each row's image and texts from its Datum. It also sets a click listener
 * that sends the chosen bank's id, the kept package id and the payment type as extras.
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
import com.cybedor.photographer.Models.BanksModel.Datum;
import com.cybedor.photographer.Provider.UploadBankReceipt.View.UploadBankReceiptActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class BanksAdapter extends  RecyclerView.Adapter<BanksAdapter.ViewHolder>
{
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Backing rows, replaced wholesale by addAll and read by position during binding and clicks.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    String packageId,paymentType;
    ShimmerRecyclerView rvBanks;

    //Constructor
    public BanksAdapter(Context context, ShimmerRecyclerView rvBanks, String packageId,String paymentType)
    {
        this.context=context;
        layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvBanks=rvBanks;
        this.packageId=packageId;
        this.paymentType=paymentType;

    }

    //--------------------------------------View Holder Implementation-----------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_accounts,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // The image and every text come from the Datum at this position; the id is read again only
        // when the row is tapped.
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(),context,holder.ivBankAccount);
        holder.tvBankName.setText(homeList.get(position).getBankName());
        holder.tvAccountNumber.setText(homeList.get(position).getAccountNumber());
        holder.tvIPanNumber.setText(homeList.get(position).getIbanNumber());

        // The listener captures the bind-time position. This holds because the list changes only
        // through addAll, whose notifyDataSetChanged rebinds every row and replaces the listener.
        holder.itemView.setOnClickListener(v->
        {
            Log.e("bankId", String.valueOf(homeList.get(position).getId()));
            Log.e("packageId", packageId+"good");
            Intent intent=new Intent(context, UploadBankReceiptActivity.class);
            // The id is converted to a string, so all three extras are strings, under the keys
            // bankId, packageId and paymentType.
            intent.putExtra("bankId", String.valueOf(homeList.get(position).getId()));
            intent.putExtra("packageId",packageId);
            intent.putExtra("paymentType",paymentType);
            context.startActivity(intent);
            // Bungee.split plays a screen transition right after the new activity is requested.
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
        // Clearing first makes addAll a replace, not an append: passing 5 items after 3 leaves 5
        // rows.
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();
    }

    //-----------------------------------------View Type Implementation--------------------------------------------
    @Override
    public int getItemViewType(int position)
    {
        // Returning the position makes each row its own view type, so a recycled holder only comes
        // back for the same position.
        return position;
    }

    //-------------------------------------------Find Views---------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivBankAccount) ImageView ivBankAccount;
        @BindView(R.id.tvBankName) TextView tvBankName;
        @BindView(R.id.tvAccountNumber) TextView tvAccountNumber;
        @BindView(R.id.tvIPanNumber) TextView tvIPanNumber;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


}
