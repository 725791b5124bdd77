/*
 * Feeds a RecyclerView with category names. addAll replaces the held list and refreshes every row,
 * and each bind writes the name at that position into the row's single text view.
 */
package com.cybedor.photographer.User.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.photographer.Models.WorkerCategoriesModel.Datum;
import com.cybedor.photographer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the names of the categories a worker serves, on the worker's profile.
 */
public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows until addAll is called.
     */
    ArrayList<Datum> homeList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvServices.setText(homeList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    public void addAll(List<Datum> homeList) {
        // Clearing before adding makes each call a full replacement. The elements are copied into
        // this adapter's own list, so later changes to the caller's list do not reach the rows.
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServices)
        TextView tvServices;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
