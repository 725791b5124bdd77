/*
 * Fills each transaction row with a label for its type, the amount, the transaction code and the
 * date. Data arrives through addAll, which appends to homeList and redraws all rows; no method
 * clears or removes rows. Rows are inflated from item_transactions, and their views are bound in
 * ViewHolder through ButterKnife.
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
import com.cybedor.photographer.Models.TransfaresModel.Datum;
import com.cybedor.photographer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists balance transactions in rvTransactions.
 */
public class TransfersAdapter extends RecyclerView.Adapter<TransfersAdapter.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    int selectedPosition = -1;
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvTransactions;

    public TransfersAdapter(Context context, ShimmerRecyclerView rvTransactions) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvTransactions = rvTransactions;
    }

    @Override
    public TransfersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transactions, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the exact type "request" gets the request-balance label. Any other value, including
        // a different case such as "Request", is labeled as an added balance.
        if (homeList.get(position).getType().equals("request")){
            holder.tvType.setText(context.getString(R.string.requestBalance));
        }else{
            holder.tvType.setText(context.getString(R.string.addBalance));
        }

        // The amount is shown as getAmount returns it, with no currency text added, unlike the
        // offer rows.
        holder.tvPrice.setText(homeList.get(position).getAmount());
        holder.tvTransactionNumber.setText(homeList.get(position).getCode());
        holder.tvTransactionDate.setText(homeList.get(position).getDate());
    }

    /**
     * Position as view type means each row has its own type, so holders are reused only at their
     * own position.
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
     * Appends to the rows already loaded, so a second call with three transactions after a first
     * call with three leaves six rows.
     */
    public void addAll(List<Datum> transfers) {
        homeList.addAll(transfers);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvTransactionDate)
        TextView tvTransactionDate;
        @BindView(R.id.tvTransactionNumber)
        TextView tvTransactionNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
