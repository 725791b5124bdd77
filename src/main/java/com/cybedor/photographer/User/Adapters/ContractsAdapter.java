/*
 * Shows ContractsModel entries in a RecyclerView. addAll replaces the whole list and redraws it.
 * onBindViewHolder fills each row's picture through ParentClass.LoadImageWithPicasso and its name,
 * and sets a click that hands the entry's file text to any app that can view it, with an error
 * toast when none can. homeList is the adapter's only data and is read on every bind and count.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.ContractsModel.ContractsModel;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the contracts with their picture and name. Tapping one opens its file.
 */
public class ContractsAdapter extends RecyclerView.Adapter<ContractsAdapter.ViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    ArrayList<ContractsModel.Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvContracts;

    //Constructor
    public ContractsAdapter(Context context, ShimmerRecyclerView rvContracts) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvContracts = rvContracts;
    }

    //--------------------------------------View Holder Implementation-----------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contracts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivImage);
        holder.tvName.setText(homeList.get(position).getName());

        // ACTION_VIEW lets the system choose an app for the parsed file Uri; when no app can
        // handle it, startActivity throws ActivityNotFoundException, which is caught below.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeList.get(position).getFile()));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Replaces rather than appends: the old items are cleared before the new ones are copied in. A
     * null argument throws NullPointerException after the list has already been emptied.
     */
    public void addAll(List<ContractsModel.Datum> homeList) {
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();
    }

    //-----------------------------------------View Type Implementation--------------------------------------------
    @Override
    public int getItemViewType(int position) {
        // The position serves as the view type, so a pooled holder is only reused at the same
        // position; onCreateViewHolder ignores the type, so every row inflates the same layout.
        return position;
    }

    //-------------------------------------------Find Views---------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage) ImageView ivImage;
        @BindView(R.id.tvName) TextView tvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
