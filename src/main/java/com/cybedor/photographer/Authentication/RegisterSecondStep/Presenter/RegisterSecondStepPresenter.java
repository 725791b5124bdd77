/*
 * Loads every sub category from the server once and fills two lists with the same result: a
 * single-choice list and a multiple-choice list. getCategories builds both adapters, gives each
 * list a vertical layout, starts the request on an io thread and attaches the adapters before any
 * reply can arrive, because replies are delivered on the main thread. A valid reply stops the
 * shimmer placeholders and adds the data to both adapters. An invalid reply, a null reply or a
 * failure shows an error and hides both lists.
 */
package com.cybedor.photographer.Authentication.RegisterSecondStep.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.SubCategoriesModel.SubCategoryModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Adapters.WorkerMultipleCategoriesAdapter;
import com.cybedor.photographer.Provider.Adapters.WorkerSingleCategoriesAdapter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterSecondStepPresenter extends BasePresenter implements RegisterSecondStepViewPresenter {

    /**
     * Used for the adapters, the layout managers, the string lookup and the error calls, and held
     * for the life of the presenter.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public RegisterSecondStepPresenter(Context context,SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }


    @Override
    public void getCategories(ShimmerRecyclerView rvOneCategory, ShimmerRecyclerView rvManyCategories, TextView tvLogin, String type) {
        // Both adapters receive the same context, shared preferences, tvLogin view and type, so
        // both lists work against the same login view and type value.
        WorkerSingleCategoriesAdapter singleCategoriesAdapter = new
                WorkerSingleCategoriesAdapter(context,rvOneCategory,sharedPrefManager,tvLogin,type);
        rvOneCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        WorkerMultipleCategoriesAdapter multipleCategoriesAdapter = new
                WorkerMultipleCategoriesAdapter(context,rvManyCategories,sharedPrefManager,tvLogin,type);
        rvManyCategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        // subscribeOn moves the network call off the caller's thread, and observeOn posts every
        // callback to the main thread, so the view changes in onNext and onError happen there.
        RetroWeb.getClient().create(MainServices.class)
                .getAllSubCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubCategoryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SubCategoryModel baseModule) {

                        // There are three outcomes: valid data fills both lists, while an invalid
                        // flag or a null reply shows the generic error and hides both lists.
                        if (baseModule != null) {
                            // if response ok
                            if (baseModule.isValue()) {
                                Log.e("code", String.valueOf(baseModule.getCode()));
                                // The placeholders in both lists are dismissed before data is
                                // added to them.
                                rvOneCategory.hideShimmerAdapter();
                                rvManyCategories.hideShimmerAdapter();
                                // Each adapter is given the same getData() result and is then
                                // redrawn in full.
                                singleCategoriesAdapter.addAll(baseModule.getData());
                                singleCategoriesAdapter.notifyDataSetChanged();

                                multipleCategoriesAdapter.addAll(baseModule.getData());
                                multipleCategoriesAdapter.notifyDataSetChanged();

                            } else {
                                // This is handled the same way as a null reply: the lists are
                                // hidden, so nothing can be picked from them.
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                rvOneCategory.setVisibility(View.GONE);
                                rvManyCategories.setVisibility(View.GONE);

                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvOneCategory.setVisibility(View.GONE);
                            rvManyCategories.setVisibility(View.GONE);


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request goes through the shared handleApiException
                        // and also hides both lists.
                        handleApiException(context, e);
                        rvOneCategory.setVisibility(View.GONE);
                        rvManyCategories.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // When getCategories is called on the main thread, this runs before onNext, because
        // main-thread callbacks cannot run until this method returns, so both adapters are
        // attached before data lands in them.
        rvOneCategory.setAdapter(singleCategoriesAdapter);
        rvManyCategories.setAdapter(multipleCategoriesAdapter);

    }

}
