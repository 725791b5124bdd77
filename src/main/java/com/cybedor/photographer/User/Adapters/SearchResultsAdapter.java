/*
 * Shows categories as checkable rows and collects the ids of the checked ones into a comma-joined
 * string, which is sent to AddRequestActivity when tvAssure is tapped. Checking a row appends its
 * category id to items and highlights the row; unchecking removes the id and restores the white
 * background and black text. tvAssure belongs to the hosting screen, and its click listener is set
 * again on every bind. Each version reads the same shared items list, so the last one set behaves
 * like the others. addAll resets both the rows and the collected ids.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.photographer.Models.SearchResultsModel.Datum;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AddRequest.View.AddRequestActivity;
import com.cybedor.photographer.Utils.ParentClass;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    ArrayList<Datum> homeList = new ArrayList<>();
    /**
     * Holds category ids as strings in the order they were checked. It is shared by all rows and
     * is reset by addAll.
     */
    ArrayList<String> items = new ArrayList<>();

    /**
     * Set only when tvAssure is tapped, from the ids currently in items.
     */
    String categoriesId;
    TextView tvAssure;

    public SearchResultsAdapter(Context context, TextView tvAssure) {
        this.context = context;
        this.tvAssure = tvAssure;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_user_2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivSubCategoryImage);

        holder.tvSubCategoryName.setText(homeList.get(position).getName());
        // A holder still checked for the category it showed before addAll starts unchecked. Its
        // old listener is dropped first, so this changes no id in items.
        if (holder.checkbox.isChecked() && holder.checkbox.getTag() != homeList.get(position)) {
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(false);
            holder.rlBackGround.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvSubCategoryName.setTextColor(Color.parseColor("#000000"));
            holder.ivCheck.setVisibility(View.GONE);
        }
        // The tag records which entry this holder shows now. The check above compares it by
        // reference, so an equal but distinct object counts as a different entry.
        holder.checkbox.setTag(homeList.get(position));

        // The listener is replaced on each bind, so a holder's checkbox only affects the entry it
        // last displayed. Ids are stored as strings, so checking ids 3 and then 7 gives ["3",
        // "7"].
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.e("idFirst", String.valueOf(homeList.get(position).getCategory_id()));
                items.add(String.valueOf(homeList.get(position).getCategory_id()));
                holder.rlBackGround.setBackgroundColor(Color.parseColor("#1629DB"));

                holder.tvSubCategoryName.setTextColor(Color.parseColor("#ffffff"));
                holder.ivCheck.setVisibility(View.VISIBLE);
            } else {
                // ArrayList.remove(Object) drops only the first equal string, so if the same id
                // had been added twice, one copy would remain.
                items.remove(String.valueOf(homeList.get(position).getCategory_id()));
                holder.rlBackGround.setBackgroundColor(Color.parseColor("#ffffff"));

                holder.tvSubCategoryName.setTextColor(Color.parseColor("#000000"));
                holder.ivCheck.setVisibility(View.GONE);
            }
        });

        tvAssure.setOnClickListener(view -> {
            Log.e("items", String.valueOf(items));
            // TextUtils.join puts commas between the ids, so ["3", "7"] becomes "3,7". With
            // nothing checked the result is empty, and an error toast is shown instead of starting
            // the request screen.
            categoriesId = TextUtils.join(",", items);
            if (categoriesId.equals("")) {
                ParentClass.makeErrorToast(context, context.getString(R.string.chooseCategorie));
            } else {
                Log.e("categoriesIds", categoriesId + "good");
                Intent intent = new Intent(context, AddRequestActivity.class);
                intent.putExtra("categoriesId", categoriesId);
                context.startActivity(intent);
                Bungee.split(context);
            }
        });
    }

    /**
     * Each row gets its own view type, so a checkbox state stays on the holder for that position
     * rather than moving to another row on scroll.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Replaces the displayed categories and clears the ids collected in items.
     */
    public void addAll(List<Datum> categories) {
        items.clear();
        homeList.clear();
        homeList.addAll(categories);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSubCategoryImage)
        CircleImageView ivSubCategoryImage;
        @BindView(R.id.tvSubCategoryName)
        TextView tvSubCategoryName;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.rlBackGround)
        RelativeLayout rlBackGround;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
