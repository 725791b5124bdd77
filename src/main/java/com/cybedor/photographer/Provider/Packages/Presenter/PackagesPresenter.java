/*
 * Loads the provider's packages from the server and shows them in a shimmer list. The view passes
 * its ShimmerRecyclerView to packages(), which builds an adapter and sets a vertical layout
 * manager. It then starts an RxJava request on the io scheduler, using the token from
 * SharedPrefManager, and observes the result on the main thread. A response whose isValue() is
 * true hides the shimmer placeholder and fills the adapter. A false flag, a null body or an error
 * hides the whole list instead.
 */
package com.cybedor.photographer.Provider.Packages.Presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.PackagesModel.PackagesModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Adapters.PackagesAdapter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PackagesPresenter extends BasePresenter implements PackagesViewPresenter {
    /**
     * Supplies the stored user token that each request sends.
     */
    SharedPrefManager sharedPrefManager;
    /**
     * Used for the adapter, the layout manager, string lookups and toasts, so it must outlive the
     * request.
     */
    Context context;

    public PackagesPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void packages(ShimmerRecyclerView rvPackages) {
        // Created before the request so the observer below can fill this same instance; it is
        // attached to the list only at the end of the method.
        PackagesAdapter packagesAdapter = new PackagesAdapter(context, rvPackages);
        rvPackages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The token is sent with a "Bearer " prefix; subscribeOn runs the call off the main
        // thread, and observeOn brings the callbacks back to it so they may touch views.
        RetroWeb.getClient().create(MainServices.class).packages("Bearer " + sharedPrefManager.getUserDate().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PackagesModel>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PackagesModel packagesModel) {
                        // A null body and a body whose isValue() is false get the same handling: a
                        // generic error toast, then the list is hidden.
                        if (packagesModel != null) {
                            if (packagesModel.isValue()) {

                                // The shimmer placeholder is hidden first so the real rows replace
                                // it.
                                rvPackages.hideShimmerAdapter();
                                packagesAdapter.addAll(packagesModel.getData());
                                // Without this notify, the rows added by addAll would not be
                                // drawn.
                                packagesAdapter.notifyDataSetChanged();

                            } else {

                                errorToast(context, context.getString(R.string.somethingWentWrong));
                                rvPackages.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvPackages.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Turning the exception into user feedback is left to BasePresenter;
                        // hiding the list keeps the shimmer from spinning forever.
                        handleApiException(context, e);
                        rvPackages.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // Results are posted to the main thread, so when packages() is called from the UI thread,
        // onNext runs only after this line has attached the adapter.
        rvPackages.setAdapter(packagesAdapter);
    }
}
