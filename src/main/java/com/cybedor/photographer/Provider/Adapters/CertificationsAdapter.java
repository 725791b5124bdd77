/*
 * Lists certifications during registration and shows a row only when its status is the string
 * true. Tapping a row asks the RegisterView to choose an image, then drops that certification from
 * the list. addAll replaces the rows. onBindViewHolder sets visibility, label and the click
 * listener, and the listener reads the live adapter position when tapped.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.shapeofview.ShapeOfView;
import com.cybedor.photographer.Authentication.Register.View.RegisterView;
import com.cybedor.photographer.Models.certificationModel.Datum;
import com.cybedor.photographer.R;

import java.util.ArrayList;
import java.util.List;

public class CertificationsAdapter extends  RecyclerView.Adapter<CertificationsAdapter.ViewHolder>
{
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Current rows; addAll replaces them, and each tap removes one.
     */
    ArrayList<Datum> homeList = new ArrayList<>();
    RegisterView registerView;

    //Constructor
    public CertificationsAdapter(Context context,RegisterView registerView)
    {
        this.context=context;
        this.registerView=registerView;
        layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //--------------------------------------View Holder Implementation-----------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certification,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // The comparison is exact and case-sensitive. "true" shows the row, while "True", "false"
        // or any other value hides it with GONE, so it takes no space.
        if (homeList.get(position).getCertificationStatus().equals("true")) {
            holder.rrView.setVisibility(View.VISIBLE);
            // The label is the localized prefix joined directly to the name, with no space added
            // between them.
            holder.tvCertificateName.setText(context.getString(R.string.addCertificateOf) + homeList.get(position).getName());
        } else {
            holder.rrView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v->
        {

            // The row's position is read at the tap, as an earlier removal may have moved it.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            // chooseImage takes no argument, so the RegisterView is not told which certification
            // was tapped.
            registerView.chooseImage();
            // Example: with three rows, tapping the second removes index 1 and leaves two rows.
            // notifyDataSetChanged then rebinds them, so listeners and labels match the new
            // positions.
            homeList.remove(current);
            notifyItemRemoved(current);
            notifyItemMoved(current, homeList.size());
            notifyDataSetChanged();

        });
    }

    @Override
    public int getItemCount()
    {
        return homeList.size();
    }

    public void addAll(List<Datum> homeList)
    {
        this.homeList.clear();
        this.homeList.addAll(homeList);
        notifyDataSetChanged();
    }

    //-----------------------------------------View Type Implementation--------------------------------------------
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    //-------------------------------------------Find Views---------------------------------------------------
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivCertificate) public ImageView ivCertificate;
        @BindView(R.id.tvCertificateName) TextView tvCertificateName;
        @BindView(R.id.rrView) ShapeOfView rrView;
        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


}
