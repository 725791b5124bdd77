/*
 * Lists worker categories as selectable rows and asks HomeUserPresenter to load the chosen
 * category's content into rvHome. The presenter and SharedPrefManager are created in
 * onCreateViewHolder, so they exist before any bind runs. The first bind triggers a load for the
 * category at index 0, guarded by the first flag. lastSelectedPosition decides which row is drawn
 * highlighted, and a click moves it and refreshes the row that lost it.
 */
package com.cybedor.photographer.User.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.WorkerCategoriesModel.Datum;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.Presenter.HomeUserPresenter;
import com.cybedor.photographer.Utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Shows the worker categories. The highlighted row is the one whose id the presenter loads into
 * rvHome, together with the shared items set.
 */
public class HomeCategoriesAdapter extends RecyclerView.Adapter<HomeCategoriesAdapter.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Rows shown; addAll swaps the whole contents.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvHome ;
    String categoriesId ;
    HomeUserPresenter homeUserPresenter ;
    /**
     * Holds the text "true" until the first bind has started the initial load, then "false".
     */
    String first = "true";
    Dialog dialogLogin ;
    SharedPrefManager sharedPrefManager;
    Boolean isLogin ;
    TextView tvAssure;
    HashSet<String> items;
    /**
     * Adapter position of the highlighted row; starting at 0 highlights the first row before any
     * click.
     */
    private int lastSelectedPosition = 0;

    public HomeCategoriesAdapter(Context context, ShimmerRecyclerView rvHome,
                                 TextView tvAssure, String categoriesId,HashSet<String> items,Boolean isLogin, Dialog dialogLogin) {
        this.context = context;
        this.rvHome = rvHome;
        this.categoriesId = categoriesId;
        this.items = items;
        this.tvAssure = tvAssure;
        this.dialogLogin = dialogLogin ;
        this.isLogin = isLogin ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category, parent, false);
        // Runs for every new holder, so the presenter is rebuilt each time; it must exist before
        // onBindViewHolder uses it.
        sharedPrefManager = new SharedPrefManager(context);
        homeUserPresenter  = new HomeUserPresenter(context,sharedPrefManager,dialogLogin);
        return new ViewHolder(view);

    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvCategoryName.setText(homeList.get(position).getName());

        // A row is highlighted if either its bound position or its current adapter position
        // matches; otherwise it is reset to white, so a reused row does not keep an old highlight.
        if (lastSelectedPosition == position) {
            holder.rlCategory.setBackgroundColor(Color.parseColor("#276D4B"));
            holder.tvCategoryName.setTextColor(Color.parseColor("#ffffff"));

        } else if (lastSelectedPosition == holder.getAdapterPosition()){
            holder.rlCategory.setBackgroundColor(Color.parseColor("#276D4B"));
            holder.tvCategoryName.setTextColor(Color.parseColor("#ffffff"));

        }
        else {
            holder.rlCategory.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvCategoryName.setTextColor(Color.parseColor("#000000"));

        }

        // Load the first category's content once, on the first bind
        if( first.equals("true")){
            // A bind only happens while homeList has rows, so index 0 exists here.
            homeUserPresenter.getHome(rvHome,tvAssure,categoriesId, String.valueOf(homeList.get(0).getId()),items);
            first = "false" ;
        }
        Log.e("first",first);
        holder.itemView.setOnClickListener(view -> {

            holder.rlCategory.setBackgroundColor(Color.parseColor("#276D4B"));
            holder.tvCategoryName.setTextColor(Color.parseColor("#ffffff"));
            // The clicked row is recolored directly above. Only when the selection moves is the
            // old row redrawn to drop its highlight, and the new position stored.
            if (lastSelectedPosition != holder.getAdapterPosition()) {
                notifyItemChanged(lastSelectedPosition);
                lastSelectedPosition = holder.getAdapterPosition();
            }
            // Uses the position captured at bind time; clicking the already-selected row still
            // reloads its content.
            homeUserPresenter.getHome(rvHome,tvAssure,categoriesId, String.valueOf(homeList.get(position).getId()),items);

            Log.e("categoryId", String.valueOf(homeList.get(position).getId()));

        });




    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Clears and refills the list, then redraws every row; lastSelectedPosition and first keep
     * their values.
     */
    public void addAll(List<Datum> homes){
        homeList.clear();
        homeList.addAll(homes);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.rlCategory)
        RelativeLayout rlCategory;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
