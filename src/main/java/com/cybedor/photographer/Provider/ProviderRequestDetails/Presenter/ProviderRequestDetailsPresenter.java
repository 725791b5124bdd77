/*
 * Loads one order for the provider's request-details screen and lets the provider bid on it.
 * getDetails calls singleOrder with the stored token and fills the widgets passed in: an image
 * slider with a full-screen pager behind it, text fields, the owner's picture and an offers list.
 * addOffer checks two input fields and then posts the bid, closing the given bottom sheet. Both
 * calls show loading through BasePresenter's startLoading before the request. The callbacks call
 * stopLoading on the main thread.
 */
package com.cybedor.photographer.Provider.ProviderRequestDetails.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Adapters.FullScreenImageAdapter;
import com.cybedor.photographer.Provider.ProviderRequestDetails.View.ProductDetailsView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.OffersAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProviderRequestDetailsPresenter extends BasePresenter implements ProviderRequestDetailsViewPresenter {
    SharedPrefManager sharedPrefManager;
    Context context;
    /**
     * Used only to hide the status bar when the full-screen image pager opens.
     */
    ProductDetailsView productDetailsView;


    public ProviderRequestDetailsPresenter(Context context, SharedPrefManager sharedPrefManager, ProductDetailsView productDetailsView) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.productDetailsView = productDetailsView;
    }

    /**
     * All widgets are passed in rather than held, so the presenter keeps no view state between
     * calls.
     */
    @Override
    public void getDetails(String orderId, SliderLayout slider, TextView tvLocation, TextView tvTitle, TextView tvDate, TextView tvDescription, ImageView ivUserImage,
                           TextView tvUserName, TextView tvUserAddress, TextView tvUserRating, ShimmerRecyclerView rvOffers, TextView tvProductId, RelativeLayout relativeNoImage,
                           ViewPager rvImages, RelativeLayout relativeShowImages, TextView tvAddOffer) {
        // Every path that handles a delivered response or an error calls stopLoading, which
        // balances this call.
        startLoading();
        OffersAdapter offersAdapter = new OffersAdapter(context, rvOffers);
        rvOffers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Requests the single order with orderId; results arrive on the main thread, so the
        // callbacks may write to the views directly.
        RetroWeb.getClient().create(MainServices.class).singleOrder("Bearer " + sharedPrefManager.getUserDate().getToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleOrderModel>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SingleOrderModel singleOrderModel) {
                        // Stopped before any branch, so the loading indicator clears whatever the
                        // body contains.
                        stopLoading();
                        if (singleOrderModel != null) {
                            if (singleOrderModel.isValue()) {
                                // One DefaultSliderView is added per image; with no images, the
                                // slider is hidden and the no-image layout is shown instead.
                                if (singleOrderModel.getData().getImages().size() > 0) {
                                    slider.setVisibility(View.VISIBLE);
                                    relativeNoImage.setVisibility(View.GONE);
                                    for (int i = 0; i < singleOrderModel.getData().getImages().size(); i++) {
                                        DefaultSliderView sliderView = new DefaultSliderView(context);
                                        // The listener needs an effectively final copy of the loop
                                        // index. For example, tapping the third slide (i = 2)
                                        // opens the pager at item 2.
                                        int finalI = i;
                                        sliderView.image(singleOrderModel.getData().getImages().get(i).getImage()).setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                                            @Override
                                            public void onSliderClick(BaseSliderView baseSliderView) {
                                                // Each tap builds a pager adapter over the whole
                                                // image list, so the user can swipe to every image,
                                                // starting from the tapped one.
                                                FullScreenImageAdapter adapter = new FullScreenImageAdapter(context, singleOrderModel.getData().getImages());
                                                rvImages.setAdapter(adapter);
                                                rvImages.setCurrentItem(finalI);
                                                relativeShowImages.setVisibility(View.VISIBLE);
                                                // The add-offer button is hidden while the
                                                // full-screen images cover the screen.
                                                tvAddOffer.setVisibility(View.GONE);
                                                productDetailsView.hideStatusBar();
                                            }
                                        });
                                        slider.addSlider(sliderView);

                                    }
                                } else {
                                    slider.setVisibility(View.GONE);
                                    relativeNoImage.setVisibility(View.VISIBLE);
                                }

                                rvOffers.hideShimmerAdapter();
                                // The adapter receives the offers even when the list is empty;
                                // visibility below then decides whether the list shows at all.
                                offersAdapter.addAll(singleOrderModel.getData().getOffers());
                                offersAdapter.notifyDataSetChanged();
                                if (singleOrderModel.getData().getOffers().size() == 0) {
                                    rvOffers.setVisibility(View.GONE);
                                } else {
                                    rvOffers.setVisibility(View.VISIBLE);
                                }
                                tvLocation.setText(singleOrderModel.getData().getAddress());
                                tvTitle.setText(singleOrderModel.getData().getTitle());
                                tvDate.setText(singleOrderModel.getData().getDate());
                                tvDescription.setText(singleOrderModel.getData().getDescription());
                                tvUserName.setText(singleOrderModel.getData().getOwnerUsername());
                                tvUserAddress.setText(singleOrderModel.getData().getCityName());
                                // String.valueOf turns the rate and the id into text; an int
                                // passed straight to setText would be read as a string resource
                                // id.
                                tvUserRating.setText(String.valueOf(singleOrderModel.getData().getUserRate()));
                                tvProductId.setText(String.valueOf(singleOrderModel.getData().getId()));


                                // An empty owner image string gets the bundled default picture;
                                // any other value is loaded by URL through ParentClass's Picasso
                                // helper.
                                if (singleOrderModel.getData().getOwnerImage().equals("")) {
                                    ivUserImage.setImageResource(R.drawable.default_image);
                                } else {
                                    ParentClass.LoadImageWithPicasso(singleOrderModel.getData().getOwnerImage(), context, ivUserImage);
                                }


                            } else {
                                // When isValue() is false, only the offers list is hidden: no
                                // toast is shown, and the other fields keep what they held.
                                rvOffers.setVisibility(View.GONE);
                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));
                            rvOffers.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is stopped and the offers list hidden before BasePresenter
                        // reports the exception.
                        stopLoading();
                        rvOffers.setVisibility(View.GONE);
                        handleApiException(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Attached after subscribing; this is the same adapter instance the observer fills.
        rvOffers.setAdapter(offersAdapter);

    }

    @Override
    public void addOffer(String orderId, EditText etDescription, EditText etPrice, BottomSheetDialog popAddBid) {
        // The checks collect into a flag rather than returning early, so both fields can show
        // their errors at once. TextUtils.isEmpty rejects only zero-length text, so a value of
        // spaces passes.
        boolean cancel = false;
        if (TextUtils.isEmpty(etDescription.getText().toString())) {
            // The error messages reuse the field-label strings.
            etDescription.setError(context.getString(R.string.offerDescription));
            cancel = true;
        }
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            etPrice.setError(context.getString(R.string.price));
            cancel = true;
        }
        if (!cancel) {
            startLoading();
            // Sends the price, the description and the order id with the bearer token; the reply
            // is read as a SingleOrderModel.
            RetroWeb.getClient().create(MainServices.class).addOffer("Bearer " + sharedPrefManager.getUserDate().getToken(),
                    etPrice.getText().toString(), etDescription.getText().toString(), orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SingleOrderModel>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(SingleOrderModel singleOrderModel) {
                            stopLoading();
                            if (singleOrderModel != null) {
                                if (singleOrderModel.isValue()) {

                                    // On success, the sheet closes and a success toast follows.
                                    popAddBid.dismiss();
                                    successToast(context, context.getString(R.string.offerSuccessfullyAdded));
                                } else {
                                    // The server's own msg is shown, and the sheet still closes.
                                    errorToast(context, singleOrderModel.getMsg());
                                    popAddBid.dismiss();
                                }
                            } else {
                                // A null body keeps the sheet open, so the entered text stays.
                                errorToast(context, context.getString(R.string.somethingWentWrong));

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a network or HTTP error, loading stops and the sheet closes after
                            // BasePresenter reports the exception.
                            handleApiException(context, e);
                            stopLoading();
                            popAddBid.dismiss();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }
}
