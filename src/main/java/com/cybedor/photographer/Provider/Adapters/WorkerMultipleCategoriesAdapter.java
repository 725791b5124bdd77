/*
 * Lists subcategories as checkable rows, collects the ids of the checked rows, and acts on them
 * when the shared confirm view is tapped. addAll replaces the row data. Each bind sets the row's
 * name, attaches a checkbox listener that adds or removes that row's id in items, and reattaches
 * the confirm click handler. On confirm the ids are joined with commas. An empty result shows an
 * error, type "update" sends the ids to the server through updateCategories, and any other type
 * opens registration carrying them. A successful update stores the returned user and restarts at
 * the provider home screen.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class WorkerMultipleCategoriesAdapter extends RecyclerView.Adapter<WorkerMultipleCategoriesAdapter.ViewHolder> {

    /**
     * Ids of the currently checked rows, as strings, in the order they were checked.
     */
    ArrayList<String> items = new ArrayList<String>();
    Context context;
    ArrayList<Datum> homeList = new ArrayList<>();
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvCategories;
    SharedPrefManager sharedPrefManager;
    TextView tvConfirm;
    /**
     * Only the value "update" is tested; any other value takes the registration path.
     */
    String type;
    /**
     * Holds the comma-joined selection built by the most recent confirm tap.
     */
    String categoriesId;

    public WorkerMultipleCategoriesAdapter(Context context, ShimmerRecyclerView rvCategories, SharedPrefManager sharedPrefManager, TextView tvConfirm, String type) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvCategories = rvCategories;
        this.sharedPrefManager = sharedPrefManager;
        this.tvConfirm = tvConfirm;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_category_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvCategoryName.setText(homeList.get(position).getName());
        // The id is a String, so remove drops the first equal entry rather than treating it as a
        // list index.
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.e("idFirst", String.valueOf(homeList.get(position).getId()));
                items.add(String.valueOf(homeList.get(position).getId()));
            } else {
                items.remove(String.valueOf(homeList.get(position).getId()));
            }
        });

        // The same confirm view gets a new listener on every bind, so only the latest one runs.
        // Each listener reads the shared items list, so the outcome does not depend on which row
        // bound last.
        tvConfirm.setOnClickListener(v -> {
            Log.e("items", String.valueOf(items));
            // For example, checking ids 3 then 7 gives "3,7". With nothing checked the join is an
            // empty string, which the next check rejects.
            categoriesId = TextUtils.join(",", items);
            if (categoriesId.equals("")) {
                ParentClass.makeErrorToast(context, context.getString(R.string.chooseCategorie));
            } else if (type.equals("update")) {
                updateCategories(categoriesId);
            } else {
                Intent intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("type", "worker");
                intent.putExtra("categories", categoriesId);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Sends the joined ids with mode "multiple" and the stored token as a Bearer header. The call
     * runs on the io scheduler and delivers results on the main thread. The progress dialog shown
     * first is dismissed in both onNext and onError.
     */
    void updateCategories(String categoriesId) {
        ParentClass.showFlipDialog();
        RetroWeb.getClient().create(MainServices.class).update_categories("Bearer " + sharedPrefManager.getUserDate().getToken(), "multiple", categoriesId)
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
                if (userModel != null) {
                    if (userModel.isValue()) {
                        // The returned user data replaces the stored user before the home screen
                        // starts.
                        sharedPrefManager.setUserDate(userModel.getData());
                        Intent login_intent = new Intent(context, HomeProviderActivity.class);
                        // NEW_TASK together with CLEAR_TASK starts home as the only activity in a
                        // fresh task, so back does not return to the category list.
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
     * Replaces the rows rather than appending, then redraws them all. The ids already collected in
     * items are kept.
     */
    public void addAll(List<Datum> mcList) {
        homeList.clear();
        homeList.addAll(mcList);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's checkbox and name label, filled by ButterKnife.bind from the annotated ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
