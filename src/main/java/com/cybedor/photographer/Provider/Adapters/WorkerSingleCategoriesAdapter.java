/*
 * Lists subcategories as single-choice radio rows and acts on the chosen row when the shared
 * confirm view is tapped. Tapping a row records its adapter position and id, then redraws every
 * row so that only the row at lastSelectedPosition shows as checked. On confirm, an empty id shows
 * an error, type "update" sends the id to the server through updateCategories, and any other type
 * opens registration with it. A successful update stores the returned user and restarts at the
 * provider home screen.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Authentication.Register.View.RegisterActivity;
import com.cybedor.photographer.Models.SubCategoriesModel.Datum;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class WorkerSingleCategoriesAdapter extends RecyclerView.Adapter<WorkerSingleCategoriesAdapter.ViewHolder> {

    /**
     * -1 means nothing is chosen yet; no position matches it, so every radio starts unchecked.
     */
    private int lastSelectedPosition = -1;
    /**
     * Id of the chosen row as a string. The empty default is what the confirm handler treats as no
     * choice.
     */
    String categoryId = "";
    Context context;
    ArrayList<Datum> homeList = new ArrayList<>();
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvCategories;
    TextView tvConfirm;
    SharedPrefManager sharedPrefManager;
    /**
     * Only "update" is tested; any other value takes the registration path.
     */
    String type;

    public WorkerSingleCategoriesAdapter(Context context, ShimmerRecyclerView rvCategories, SharedPrefManager sharedPrefManager, TextView tvConfirm, String type) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvCategories = rvCategories;
        this.sharedPrefManager = sharedPrefManager;
        this.tvConfirm = tvConfirm;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvCategoryName.setText(homeList.get(position).getName());
        // The checked state comes only from lastSelectedPosition, so after a redraw at most one
        // row is checked.
        holder.radioService.setChecked(lastSelectedPosition == position);
        holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time from the holder. For example, tapping the
                    // third row sets lastSelectedPosition to 2 and categoryId to that row's id.
                    lastSelectedPosition = holder.getAdapterPosition();
                    categoryId = String.valueOf(homeList.get(holder.getAdapterPosition()).getId());
                    // A full redraw is needed to uncheck the previously chosen row as well as
                    // check the new one.
                    notifyDataSetChanged();
                    Log.e("categoryId",categoryId + "good");
                }
        );
        // Rebound on every bind to the same view, so only the latest listener runs. It reads the
        // shared categoryId, so the result is the same whichever row bound last.
        tvConfirm.setOnClickListener(v -> {

            if (categoryId.equals("")) {
                ParentClass.makeErrorToast(context, context.getString(R.string.chooseCategorie));
            } else if (type.equals("update")) {
                updateCategories(categoryId);
            } else {
                Intent intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("type", "worker");
                intent.putExtra("categories", categoryId);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Sends the single id with mode "single" and the stored token as a Bearer header. The call
     * runs on the io scheduler and delivers results on the main thread, and the dialog shown first
     * is dismissed on both success and error.
     */
    void updateCategories(String categoryId) {
        ParentClass.showFlipDialog();
        RetroWeb.getClient().create(MainServices.class).update_categories("Bearer " + sharedPrefManager.getUserDate().getToken(), "single", categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
            @Override
            public void onError(Throwable e) {
                ParentClass.handleException(context, e);
                ParentClass.dismissFlipDialog();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserModel userModel) {
                ParentClass.dismissFlipDialog();
                // A null response falls through to the generic error toast.
                if (userModel != null) {
                    if (userModel.isValue()) {
                        sharedPrefManager.setUserDate(userModel.getData());
                        Intent login_intent = new Intent(context, HomeProviderActivity.class);
                        // NEW_TASK with CLEAR_TASK leaves home as the only activity in a fresh
                        // task.
                        login_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        login_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        login_intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(login_intent);
                        Bungee.split(context);

                    } else {
                        ParentClass.makeErrorToast(context, userModel.getMsg());
                    }
                } else {
                    ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    // One view type per row, so holders are not reused across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the rows and redraws. lastSelectedPosition and categoryId keep their earlier
     * values.
     */
    public void addAll(List<Datum> mcList) {
        homeList.clear();
        homeList.addAll(mcList);
        notifyDataSetChanged();

    }

    /**
     * Holds one row's radio button and name label, filled by ButterKnife.bind from the annotated
     * ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.radioService)
        RadioButton radioService;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
