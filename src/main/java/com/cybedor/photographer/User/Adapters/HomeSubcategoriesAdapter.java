/*
 * Lists subcategories with checkboxes and collects the checked ids in the items set. Checking a
 * row adds its id and highlights the row, and unchecking removes it. Pressing tvAssure joins the
 * ids with commas. If the user is logged in and the list is not empty, it opens
 * ChooseServiceProviderActivity with that string; otherwise it shows an error toast or the login
 * dialog. Each bind also builds a popup whose two buttons send the same joined ids to
 * AddRequestActivity or MapsActivity.
 */
package com.cybedor.photographer.User.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.SubCategoriesModel.Datum;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AddRequest.View.AddRequestActivity;
import com.cybedor.photographer.User.ChooseServiceProvider.View.ChooseServiceProviderActivity;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.Utils.ParentClass;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class HomeSubcategoriesAdapter extends RecyclerView.Adapter<HomeSubcategoriesAdapter.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<Datum> homeList = new ArrayList<>();
    RelativeLayout rvRequestForQuotation, rvTheNearestServiceProvider;
    Dialog popupAddDialog;
    ShimmerRecyclerView rvHome;
    Boolean isLogin;
    /**
     * Ids of checked subcategories as strings. The field holds the set that was passed in, so the
     * caller sees every add and remove.
     */
    HashSet<String> items;
    /**
     * Cleared whenever a holder is created and rebuilt from items inside each click handler.
     */
    String categoriesId;
    Dialog dialogLogin;
    TextView tvAssure;

    public HomeSubcategoriesAdapter(Context context, ShimmerRecyclerView rvHome, TextView tvAssure, String categoriesId, HashSet<String> items, Boolean isLogin, Dialog dialogLogin) {
        this.context = context;
        this.rvHome = rvHome;
        this.tvAssure = tvAssure;
        this.categoriesId = categoriesId;
        this.items = items;
        this.dialogLogin = dialogLogin;
        this.isLogin = isLogin;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_user_2, parent, false);
        // Reset on every holder creation, so an id string only lasts until a handler rebuilds it.
        categoriesId = "";
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivSubCategoryImage);
        holder.tvSubCategoryName.setText(homeList.get(position).getName());

        // The listener uses the position from bind time. Because items is a set, checking the same
        // id twice stores it only once, and removing an absent id changes nothing.
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.e("idFirst", String.valueOf(homeList.get(position).getId()));
                items.add(String.valueOf(homeList.get(position).getId()));
                holder.rlBackGround.setBackgroundColor(Color.parseColor("#9151EE"));
                holder.tvSubCategoryName.setTextColor(Color.parseColor("#ffffff"));
                holder.ivCheck.setVisibility(View.VISIBLE);


            } else {
                items.remove(String.valueOf(homeList.get(position).getId()));
                holder.rlBackGround.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.tvSubCategoryName.setTextColor(Color.parseColor("#000000"));
                holder.ivCheck.setVisibility(View.GONE);


            }
        });
        // The popup and its two buttons are rebuilt on every bind and overwrite the fields. The
        // handlers read popupAddDialog when clicked, so they dismiss the most recently built
        // dialog.
        popupAddDialog = new Dialog(context, android.R.style.Theme_Dialog);
        popupAddDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupAddDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popupAddDialog.setContentView(R.layout.popup_add);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(popupAddDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        rvRequestForQuotation = popupAddDialog.findViewById(R.id.rvRequestForQuotation);
        rvTheNearestServiceProvider = popupAddDialog.findViewById(R.id.rvTheNearestServiceProvider);

        rvRequestForQuotation.setOnClickListener(view -> {
            popupAddDialog.dismiss();
            Log.e("items", String.valueOf(items));
            // The join order follows HashSet iteration. For example, ids "3" and "7" give "3,7" or
            // "7,3", and an empty set gives "".
            categoriesId = TextUtils.join(",", items);
            Log.e("categoriesIds", categoriesId + "good");
            Intent myIntent = new Intent(context, AddRequestActivity.class);
            myIntent.putExtra("categoriesId", categoriesId);
            context.startActivity(myIntent);
            Bungee.split(context);
        });
        // Opens the map in "show" mode with the same joined ids; this handler dismisses the popup
        // after starting the activity, not before.
        rvTheNearestServiceProvider.setOnClickListener(view -> {
            Log.e("items", String.valueOf(items));
            categoriesId = TextUtils.join(",", items);
            Intent myIntent = new Intent(context, MapsActivity.class);
            myIntent.putExtra("type", "show");
            myIntent.putExtra("categoriesId", categoriesId);
            context.startActivity(myIntent);
            Bungee.split(context);
            popupAddDialog.dismiss();

        });


        // Set again on every bind, so the last listener wins. All of them read the same items set,
        // so the bound row makes no difference.
        tvAssure.setOnClickListener(view -> {
            if (isLogin) {
                categoriesId = TextUtils.join(",", items);
                // An empty join means no subcategory is checked, so the user is asked to choose
                // one instead of moving on.
                if (categoriesId.equals("")) {
                    ParentClass.makeErrorToast(context, context.getString(R.string.chooseCategorie));
                } else {
                    Intent myIntent = new Intent(context, ChooseServiceProviderActivity.class);
                    myIntent.putExtra("categoriesId", categoriesId);
                    context.startActivity(myIntent);
                    Bungee.split(context);
                }
            } else {
                dialogLogin.show();
            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position means a holder is only reused for the same row.
        return position;
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Replaces the rows with the given list.
     */
    public void addAll(List<Datum> homes) {
        homeList.clear();
        homeList.addAll(homes);
        // Redraws every row, which attaches all listeners and the popup again.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSubCategoryImage)
        CircleImageView ivSubCategoryImage;
        @BindView(R.id.tvSubCategoryName)
        TextView tvSubCategoryName;
        @BindView(R.id.rlBackGround)
        RelativeLayout rlBackGround;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; onBindViewHolder relies on them being set.
            ButterKnife.bind(this, itemView);
        }
    }
}
