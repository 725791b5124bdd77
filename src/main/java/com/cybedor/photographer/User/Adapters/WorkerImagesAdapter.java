/*
 * Shows a worker's images as thumbnails and opens them in a ViewPager when one is tapped. homeList
 * holds the images; addAll clears it before copying, so each call replaces the whole set. Each tap
 * builds a new FullScreenWorkerImagesAdapter over homeList, sets it on rvImages1, moves the pager
 * to the tapped index and makes relativeShowImages visible.
 */
package com.cybedor.photographer.User.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.photographer.Provider.Adapters.FullScreenWorkerImagesAdapter;
import com.cybedor.photographer.R;

import java.util.ArrayList;
import java.util.List;

public class WorkerImagesAdapter extends RecyclerView.Adapter<WorkerImagesAdapter.ViewHolder> {

    int selectedPosition = -1;
    ArrayList<com.cybedor.photographer.Models.WorkerProfileModel.Image> homeList = new ArrayList<>();
    List<com.cybedor.photographer.Models.WorkerProfileModel.Image> imagesData = new ArrayList<>();
    Context context;
    ViewPager rvImages1;
    LayoutInflater layoutInflater;
    RelativeLayout relativeShowImages;

    public WorkerImagesAdapter(Context context, RelativeLayout relativeShowImages, ViewPager rvImages1) {
        this.context = context;
        this.rvImages1 = rvImages1;
        this.relativeShowImages = relativeShowImages;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The remove icon is hidden on every bind, so no thumbnail in this list ever shows it.
        holder.ivRemove.setVisibility(View.GONE);
        com.cybedor.photographer.Utils.ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivImage);
        holder.itemView.setOnClickListener(v -> {

            // The pager gets the whole homeList and then the position captured at bind time. For
            // example, tapping the third thumbnail passes 2 to setCurrentItem, so the pager starts
            // at that index instead of the first image.
            FullScreenWorkerImagesAdapter adapterImage = new FullScreenWorkerImagesAdapter(context, homeList);
            rvImages1.setAdapter(adapterImage);
            rvImages1.setCurrentItem(position);
            // The container is shown only after the pager already has its adapter and position.
            relativeShowImages.setVisibility(View.VISIBLE);

        });


    }


    @Override
    public int getItemCount() {
        return homeList.size();
    }

    public void addAll(List<com.cybedor.photographer.Models.WorkerProfileModel.Image> homeList) {
        // Clearing first makes each call a replacement; an empty argument leaves no thumbnails.
        this.homeList.clear();
        this.homeList.addAll(homeList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ivRemove)
        ImageView ivRemove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
