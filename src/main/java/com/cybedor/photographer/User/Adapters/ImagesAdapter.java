package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.photographer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images just picked, each with a remove button. Removing an image also drops it from
 * the screen's upload list given to the constructor.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    /**
     * The screen's upload list. The images shown here are the last ones appended to it, in the
     * same order.
     */
    ArrayList<Uri> ImageListMain;
    List<Uri> ImageList = new ArrayList<>();
    boolean selected;

    //Constructor
    public ImagesAdapter(Context context, ArrayList<Uri> ImageList, boolean selected) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.ImageListMain = ImageList;
        this.selected = selected;
    }

    //View Holder Implementation-----------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.with(context).load(ImageList.get(position)).into(holder.ivImage);

        holder.ivRemove.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // The shown images are the tail of the upload list, so the same image sits at this
            // offset there.
            int mainIndex = ImageListMain.size() - ImageList.size() + index;
            if (mainIndex >= 0 && mainIndex < ImageListMain.size()) {
                ImageListMain.remove(mainIndex);
            }
            ImageList.remove(index);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return ImageList.size();
    }

    public void addAll(List<Uri> ImageList) {
        this.ImageList.addAll(ImageList);
        notifyDataSetChanged();
    }

    //View Type Implementation-----------------------------------------------------------------------
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //Find Views------------------------------------------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage) ImageView ivImage;
        @BindView(R.id.ivRemove) ImageView ivRemove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
