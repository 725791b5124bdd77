/*
 * Shows picked image URIs as certificate rows, loading each into the row's image with Picasso.
 * Rows are drawn from ImageList alone, which starts empty and grows through addAll. The list
 * handed to the constructor is held in ImageListMain.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.shapeofview.ShapeOfView;
import com.cybedor.photographer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CertificationImagesAdapter extends  RecyclerView.Adapter<CertificationImagesAdapter.ViewHolder>
{
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<Uri> ImageListMain;
    List<Uri> ImageList =new ArrayList();
    boolean selected;

    //Constructor
    public CertificationImagesAdapter(Context context, ArrayList<Uri> ImageList, boolean selected) {

        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.ImageListMain = ImageList;
        this.selected=selected;
    }

    //View Holder Implementation-----------------------------------------------

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Only the image is set here. Picasso loads the URI into ivCertificate, and the name text
        // and frame keep what the layout gives them.
        Picasso.with(context).load(ImageList.get(position)).into(holder.ivCertificate);
        }

    @Override
    public int getItemCount() {
        return ImageList.size();
    }


    public void addAll(List<Uri> ImageList)
    {
        // Appends without clearing, so calls add up: adding 2 URIs and then 3 shows 5 rows, and a
        // URI added twice appears twice.
        this.ImageList.addAll(ImageList);
          notifyDataSetChanged();
    }

    //View Type Implementation-----------------------------------------------------------------------

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type, so a holder is only recycled back to the same
        // position.
        return position;
    }




    //Find Views------------------------------------------------------------------------------------

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivCertificate) ImageView ivCertificate;
        @BindView(R.id.tvCertificateName) TextView tvCertificateName;
        @BindView(R.id.rrView) ShapeOfView rrView;
        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


}
