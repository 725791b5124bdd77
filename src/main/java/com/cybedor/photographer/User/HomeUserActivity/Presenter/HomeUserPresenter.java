/*
 * Loads the user home screen's data from the server and writes it into views handed in by the
 * caller. Each public method builds a MainServices client from RetroWeb, runs the request on the
 * io scheduler and delivers the result on the Android main thread. There, a model whose isValue is
 * true fills an adapter, the slider or the preference store, and anything else shows an error
 * toast, hides a list or only logs. The context, SharedPrefManager and login dialog given to the
 * constructor are shared by every call and passed on to the adapters.
 */
package com.cybedor.photographer.User.HomeUserActivity.Presenter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.cybedor.photographer.Models.SettingsModel.SettingsModel;
import com.cybedor.photographer.Models.SliderModel.SliderModel;
import com.cybedor.photographer.Models.SubCategoriesModel.SubCategoryModel;
import com.cybedor.photographer.Models.WorkerCategoriesModel.WorkerCategoriesModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.HomeCategoriesAdapter;
import com.cybedor.photographer.User.Adapters.HomeSubcategoriesAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

public class HomeUserPresenter extends BasePresenter implements HomeUserViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * Passed to each adapter so it can show the login prompt; this class never shows it itself.
     */
    Dialog dialogLogin;

    public HomeUserPresenter(Context context, SharedPrefManager sharedPrefManager, Dialog dialogLogin) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.dialogLogin = dialogLogin;
    }

    /**
     * Creates the adapter and attaches it before the request returns, so the horizontal row starts
     * empty and fills when onNext adds the categories. rvHome, tvLogin, subCategoryId and items
     * are not used here, only forwarded to the adapter.
     */
    @Override
    public void getHomeCategories(RecyclerView rvCategories, ShimmerRecyclerView rvHome, TextView tvLogin, String subCategoryId, HashSet<String> items) {
        // The login status goes to the adapter as a value read at this moment.
        HomeCategoriesAdapter homeAdapter = new HomeCategoriesAdapter(context, rvHome, tvLogin, subCategoryId, items, sharedPrefManager.getLoginStatus(), dialogLogin);
        rvCategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        RetroWeb.getClient().create(MainServices.class)
                .workerCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkerCategoriesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WorkerCategoriesModel workerCategoriesModel) {

                        // A null model and a refused one (isValue false) both end in the same
                        // toast and leave the row empty.
                        if (workerCategoriesModel != null) {

                            if (workerCategoriesModel.isValue()) {
                                Log.e("code", String.valueOf(workerCategoriesModel.getCode()));
                                // addAll followed by notifyDataSetChanged redraws the whole list;
                                // observeOn makes both run on the main thread.
                                homeAdapter.addAll(workerCategoriesModel.getData());
                                homeAdapter.notifyDataSetChanged();

                            } else {

                                errorToast(context, context.getString(R.string.somethingWentWrong));

                            }

                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error reporting is left to handleApiException from BasePresenter; the
                        // row simply stays empty.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // When this method is called on the main thread, onNext is posted to run later, so the
        // adapter is attached before it is filled.
        rvCategories.setAdapter(homeAdapter);
    }

    /**
     * Fills rvHome as a grid with the subcategory list. The shimmer placeholder is hidden only on
     * success; every failure path hides the whole grid instead. searchkey is not passed to the
     * request.
     */
    @Override
    public void getHome(ShimmerRecyclerView rvHome, TextView tvLogin, String subCategoryId, String searchkey, HashSet<String> items) {

        HomeSubcategoriesAdapter homeAdapter = new HomeSubcategoriesAdapter(context, rvHome, tvLogin, subCategoryId, items, sharedPrefManager.getLoginStatus(), dialogLogin);
        // Two columns per row.
        rvHome.setLayoutManager(new GridLayoutManager(context, 2));

        RetroWeb.getClient().create(MainServices.class)
                .homeUserCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubCategoryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SubCategoryModel subCategoryModel) {

                        if (subCategoryModel != null) {

                            if (subCategoryModel.isValue()) {
                                Log.e("code", String.valueOf(subCategoryModel.getCode()));
                                // Ends the shimmer loading display before the real items are
                                // added.
                                rvHome.hideShimmerAdapter();
                                homeAdapter.addAll(subCategoryModel.getData());
                                homeAdapter.notifyDataSetChanged();

                            } else {

                                errorToast(context, context.getString(R.string.somethingWentWrong));

                                // On a refused answer the grid is removed from the layout rather
                                // than left showing the placeholder.
                                rvHome.setVisibility(View.GONE);

                            }

                        } else {

                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvHome.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        // Network or parse errors hide the grid the same way as a refused answer.
                        rvHome.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        rvHome.setAdapter(homeAdapter);
    }

    /**
     * Shows the slider images, or the relativeNoImage layout when the list is empty. Every failure
     * only logs and leaves both views as they were.
     */
    @Override
    public void getSlider(SliderLayout slider, RelativeLayout relativeNoImage) {
        RetroWeb.getClient().create(MainServices.class)
                .slider()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SliderModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SliderModel sliderModel) {


                        if (sliderModel != null) {

                            if (sliderModel.isValue()) {
                                Log.e("sliderSuccess", "happened");

                                // An empty list shows relativeNoImage and hides the slider; a list
                                // of three items makes three DefaultSliderViews added in list
                                // order.
                                if (sliderModel.getData().size()>0){
                                    slider.setVisibility(View.VISIBLE);
                                    relativeNoImage.setVisibility(View.GONE);
                                    // Slides are appended, not replaced, so calling getSlider
                                    // twice on the same SliderLayout adds the images twice.
                                    for (int i = 0 ; i<sliderModel.getData().size(); i++){
                                        DefaultSliderView defaultSliderView = new DefaultSliderView(context);
                                        defaultSliderView.image(sliderModel.getData().get(i).getImage());
                                        slider.addSlider(defaultSliderView);
                                    }

                                }
                                else {
                                    slider.setVisibility(View.GONE);
                                    relativeNoImage.setVisibility(View.VISIBLE);
                                }

                            } else {

                                Log.e("sliderFail1", "happened");
                            }

                        } else {

                            Log.e("sliderFail2", "happened");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("sliderFail3", "happened");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the settings and stores their data through SharedPrefManager; nothing on screen
     * changes.
     */
    @Override
    public void setSettings() {

        RetroWeb.getClient().create(MainServices.class)
                .settings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SettingsModel settingsModel) {


                        if (settingsModel != null) {

                            if (settingsModel.isValue()) {
                                // Stored only when isValue is true; on any failure the earlier
                                // stored settings stay as they were.
                                sharedPrefManager.setSettingsData(settingsModel.getData());
                                Log.e("settingsSuccess", "happened");


                            } else {

                                Log.e("settingsFail1", "happened");
                            }

                        } else {

                            Log.e("settingsFail2", "happened");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("settingsFail3", "happened");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
