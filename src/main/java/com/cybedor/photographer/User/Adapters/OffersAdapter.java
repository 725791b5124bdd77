/*
 * Shows the offers made on an order, with the worker photo, name, address, time, comment and price
 * in each row. addAll replaces the list and redraws all rows. Tapping a row's view-offer link
 * opens OrderDetailsActivity with the offer's id, status, total price, additional fee and worker
 * id as string extras, then runs the Bungee split transition. Users whose stored type is "worker"
 * do not get that link.
 */
package com.cybedor.photographer.User.Adapters;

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
import com.cybedor.photographer.Models.SingleOrderModel.Offer;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.OrderDetails.View.OrderDetailsActivity;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {
    Context context;
    ShimmerRecyclerView rvOffers;
    LayoutInflater layoutInflater;
    ArrayList<Offer> homeList = new ArrayList<>();

    public OffersAdapter(Context context, ShimmerRecyclerView rvOffers) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOffers = rvOffers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offerrs, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The user type is read from the shared preference manager on every bind. For "worker" the
        // link is hidden with GONE, which also removes its space from the row layout.
        if (ParentClass.sharedPrefManager.getUserDate().getType().equals("worker")){
            holder.tvViewOffer.setVisibility(View.GONE);
        }
        ParentClass.LoadImageWithPicasso(homeList.get(position).getWorkerImage(), context, holder.ivOfferImage);
        holder.tvName.setText(homeList.get(position).getWorkerUsername());
        holder.tvAddress.setText(homeList.get(position).getWorkerAddress());
        holder.tvTime.setText(homeList.get(position).getTime());
        holder.tvDescription.setText(homeList.get(position).getComment());
        // The price is followed by a space and the R.string.Sar text, so a price of 150 gives "150
        // " and then that string.
        holder.tvPrice.setText(homeList.get(position).getPrice() + " " + context.getString(R.string.Sar));

        // The listener reads the offer at the position captured at bind time. Each extra is turned
        // into a string with String.valueOf, so OrderDetailsActivity receives text even for
        // numeric fields.
        holder.tvViewOffer.setOnClickListener(view -> {
            Log.e("orderStatus",  String.valueOf(homeList.get(position).getStatus()));
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("type","offer");
            intent.putExtra("id", String.valueOf(homeList.get(position).getId()));
            intent.putExtra("orderStatus", String.valueOf(homeList.get(position).getStatus()));
            intent.putExtra("price", String.valueOf(homeList.get(position).getTotal_price()));
            intent.putExtra("vat", String.valueOf(homeList.get(position).getAdditional_fee()));
            intent.putExtra("workerId", String.valueOf(homeList.get(position).getWorkerId()));
            context.startActivity(intent);
            // Bungee.split runs right after startActivity so that the transition applies to this
            // launch.
            Bungee.split(context);
        });
    }

    /**
     * Using the position as the view type keeps one holder per position, so a holder is not
     * recycled into another offer's row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Reports the loaded offers only, so an empty list shows none.
     */
    @Override
    public int getItemCount() {
        return homeList.size();
    }

    public void addAll(List<Offer> offers) {
        homeList.clear();
        homeList.addAll(offers);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.ivOfferImage)
        ImageView ivOfferImage;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvViewOffer)
        TextView tvViewOffer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
