/*
 * Loads one order from the backend and writes it straight into views that the activity passes in.
 * getDetails starts the loader and calls singleOrder with a bearer token from the stored user. The
 * call runs on the io scheduler and delivers on the main thread. Its subscription joins the
 * disposables held by BasePresenter, so the activity's dispose call can reach it. A valid response
 * fills the image slider or a no-image placeholder, the text fields and the owner contact fields,
 * and the order status decides whether contact and tracking are shown. A null or invalid response
 * shows a generic error toast, and a failed request goes to handleApiException.
 */
package com.cybedor.photographer.Provider.OrderSummery.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.OrderSummery.View.OrderSummeryViewPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderSummeryPresenter extends BasePresenter implements OrderSummeryViewPresenter {

    /**
     * Used to create slider views, resolve string resources and show toasts; the activity passes
     * itself.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public OrderSummeryPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Every view argument must already be bound, because the callbacks write to them on the main
     * thread.
     */
    @Override
    public void getDetails(String orderId, SliderLayout sliderLayout, TextView tvLocation, TextView tvTitle,
                           TextView tvDate, TextView tvDescription, RelativeLayout relativeNoImage, RelativeLayout relativeContact
            , TextView tvTrackOrder, TextView tvMobile, TextView tvWorkerId, TextView tvWorkerName) {
        startLoading();
        RetroWeb.getClient().create(MainServices.class).singleOrder("Bearer " + sharedPrefManager.getUserDate().getToken(), orderId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SingleOrderModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Recorded so that the presenter's dispose, which OrderSummeryActivity calls in
                // onDestroy, covers this request.
                disposables.add(d);
            }

            @Override
            public void onNext(SingleOrderModel singleOrderModel) {
                // The loader stops before any branch, so it hides on success, on an invalid body
                // and on a null body alike.
                stopLoading();
                if (singleOrderModel != null) {
                    if (singleOrderModel.isValue()) {
                        // An order with, say, three images gets three slides and hides the
                        // placeholder; with zero images the slider is hidden and the placeholder
                        // shown instead.
                        if (singleOrderModel.getData().getImages().size() > 0) {
                            sliderLayout.setVisibility(View.VISIBLE);
                            relativeNoImage.setVisibility(View.GONE);
                            for (int i = 0; i < singleOrderModel.getData().getImages().size(); i++) {
                                TextSliderView textSliderView = new TextSliderView(context);
                                // one slide per order image
                                textSliderView.description("")
                                        .image(singleOrderModel.getData().getImages().get(i).getImage());
                                sliderLayout.addSlider(textSliderView);
                            }
                        } else {
                            sliderLayout.setVisibility(View.GONE);
                            relativeNoImage.setVisibility(View.VISIBLE);
                        }
                        tvLocation.setText(singleOrderModel.getData().getAddress());
                        tvTitle.setText(singleOrderModel.getData().getTitle());
                        tvDate.setText(singleOrderModel.getData().getDate());
                        tvDescription.setText(singleOrderModel.getData().getDescription());

                        //Contact
                        tvMobile.setText(singleOrderModel.getData().getOwnerMobile());
                        // Turned into text because tvContactNow in the activity later reads this
                        // view back as the chat's seller id.
                        tvWorkerId.setText(String.valueOf(singleOrderModel.getData().getOwnerId()));
                        tvWorkerName.setText(singleOrderModel.getData().getOwnerUsername());

                        // Contact details and the track button become visible only for
                        // in_progress, worker_finish and worker_in_way; for any other status they
                        // keep whatever visibility the layout gives them.
                        if (singleOrderModel.getData().getStatus().equals("in_progress") || singleOrderModel.getData().getStatus().equals("worker_finish")
                                || singleOrderModel.getData().getStatus().equals("worker_in_way")){
                            relativeContact.setVisibility(View.VISIBLE);
                            tvTrackOrder.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // isValue false means the server answered but reported failure; the fields
                        // keep their layout text.
                        errorToast(context, context.getString(R.string.somethingWentWrong));
                    }


                } else {
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loader must stop here too, or a failed request would leave it spinning.
                stopLoading();
                handleApiException(context, e);

            }

            // Nothing to do here, since onNext already handled the single response.
            @Override
            public void onComplete() {

            }
        });
    }
}
