/*
 * Loads all subcategories with one server request and gives the same list to two adapters, one for
 * each ShimmerRecyclerView. getCategories builds both adapters and their vertical layout managers,
 * starts the request on the io scheduler with results observed on the main thread, and then
 * attaches the adapters. The Observer either fills both adapters and hides the shimmer
 * placeholders, or shows an error and hides both lists. The caller's context and sharedPrefManager
 * are passed to both adapters.
 */
package com.cybedor.photographer.Provider.UpdateProviderCategories.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class UpdateProviderCategoriesPresenter extends BasePresenter implements UpdateProviderCategoriesViewPresenter {
    /**
     * context is used for the layout managers, the adapters, string lookups and toasts, and the
     * subscription holds it until the request ends.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public UpdateProviderCategoriesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getCategories(final ShimmerRecyclerView rvOneCategory, final ShimmerRecyclerView rvManyCategories, final TextView tvSave, String type) {
        WorkerSingleCategoriesAdapter workerSingleCategoriesAdapter = new WorkerSingleCategoriesAdapter(context, rvOneCategory, sharedPrefManager, tvSave,type);
        rvOneCategory.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        WorkerMultipleCategoriesAdapter workerMultipleCategoriesAdapter = new WorkerMultipleCategoriesAdapter(context, rvManyCategories, sharedPrefManager, tvSave,type);
        rvManyCategories.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        RetroWeb.getClient().create(MainServices.class).getAllSubCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubCategoryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SubCategoryModel subCategoryModel) {
                        // A null model and a model whose isValue is false are handled the same
                        // way: an error toast and both lists hidden. Only a true value fills the
                        // lists.
                        if (subCategoryModel != null) {
                            if (subCategoryModel.isValue()) {
                                // The response code is logged at error level even on success.
                                Log.e("code", String.valueOf(subCategoryModel.getCode()));
                                // The shimmer is hidden only on success; on failure the lists
                                // become GONE, which hides the placeholder with them.
                                rvOneCategory.hideShimmerAdapter();
                                rvManyCategories.hideShimmerAdapter();

                                // Both adapters get the same getData() list. Each addAll is
                                // followed by notifyDataSetChanged so the rows are redrawn.
                                workerSingleCategoriesAdapter.addAll(subCategoryModel.getData());
                                workerSingleCategoriesAdapter.notifyDataSetChanged();

                                workerMultipleCategoriesAdapter.addAll(subCategoryModel.getData());
                                workerMultipleCategoriesAdapter.notifyDataSetChanged();
                            } else {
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
                        // handleApiException from BasePresenter reports the failure, and the lists
                        // are hidden just as for a bad response.
                        handleApiException(context, e);

                        rvOneCategory.setVisibility(View.GONE);
                        rvManyCategories.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The adapters are attached here, after the subscribe call, and the asynchronous results
        // land in them later.
        rvOneCategory.setAdapter(workerSingleCategoriesAdapter);
        rvManyCategories.setAdapter(workerMultipleCategoriesAdapter);
    }
}
