/*
 * Backs the add-request screen. It fills a city spinner from the cities endpoint and sends a new
 * order, either with image parts or without them. getCities rebuilds citiesNames and citiesIds as
 * parallel lists with a prompt entry at index 0 whose id is 0. Its spinner listener copies the
 * chosen entry into the public cityName and cityId fields. makeOrder and makeOrderWithoutImages
 * share one flow: they mark an empty title or description on the fields, require a saved location
 * in sharedPrefManager, then post the order with the saved user's bearer token. On success both
 * open HomeUserActivity as a fresh task and reset the saved location to an empty string.
 */
package com.cybedor.photographer.User.AddRequest.Presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cybedor.photographer.Models.CitiesModel.CitiesModel;
import com.cybedor.photographer.Models.GeneralSpinnner;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import spencerstudios.com.bungeelib.Bungee;

public class AddRequestPresenter extends BasePresenter implements AddRequestViewPresenter {
    Context context;
    /**
     * citiesNames and citiesIds are parallel lists: index i in each refers to the same city.
     */
    List<String>          citiesNames;
    List<Integer> citiesIds;
    SharedPrefManager sharedPrefManager;
    /**
     * Written only by the spinner listener in getCities. Position 0 never writes them, so they
     * keep "" and 0 or the last real city chosen.
     */
    public String cityName = "";
    public int cityId = 0;

    public AddRequestPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void getCities(Spinner spinnerCity, String countryId) {
        // New lists are made on each call, so loading another country drops the earlier cities.
        // The prompt and its id 0 go in first, so real cities start at index 1.
        citiesIds = new ArrayList<>();
        citiesNames = new ArrayList<>();
        citiesNames.add(context.getString(R.string.citiesName));
        citiesIds.add(0);
        RetroWeb.getClient().create(MainServices.class).cities(countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        // Any exception while reading the response, such as a null data list, is
                        // only logged. The spinner below is still built from whatever was added
                        // before the failure, which at worst is just the prompt.
                        try {
                            // When value is false, no cities are added and the spinner shows only
                            // the prompt.
                            if (citiesModel.isValue()) {
                                for (int i = 0; i < citiesModel.getData().size(); i++) {

                                    // Each id goes through GeneralSpinnner as a String and back to
                                    // an Integer. For example, 7 becomes "7" and then 7 again in
                                    // citiesIds, at the same index as the name added just before
                                    // it.
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    generalSpinnner.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                                    generalSpinnner.setName(citiesModel.getData().get(i).getName());
                                    citiesNames.add(generalSpinnner.getName());
                                    citiesIds.add(Integer.valueOf(generalSpinnner.getId()));
                                }


                            }
                        } catch (Exception e) {
                            Log.e("eStepOne", e.toString());
                        }

                        // The spinner is set up only inside onNext. Until a response arrives, or
                        // if the request fails, spinnerCity keeps whatever adapter it already had.
                        ArrayAdapter arrayAdapter;
                        // Spinner positions match the indices of citiesNames and citiesIds because
                        // the adapter is built over citiesNames in that same order.
                        arrayAdapter = new ArrayAdapter<String>(context, R.layout.text_spinner, citiesNames) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {

                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // The prompt is recognised by its text, not its position, so a
                                // city whose name equals that string would get the same colour.
                                if (tv.getText().toString().equals(context.getString(R.string.citiesName))) {
                                    tv.setTextColor(Color.parseColor("#E2A000"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }
                                return view;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                if (position == 0) {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }
                                return view;
                            }

                            @Override
                            public boolean isEnabled(int position) {
                                if (position == 0) {
                                    // Disable the first item from Spinner
                                    // First item will be use for hint
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        };
                        arrayAdapter.setDropDownViewResource(R.layout.text_spinner);
                        spinnerCity.setAdapter(arrayAdapter);
                        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Index 0 is the prompt, so it is skipped. Android usually reports
                                // the first entry as selected when the adapter is attached, and
                                // this check keeps that first callback from overwriting cityName
                                // and cityId.
                                if (position != 0) {
                                    cityName = citiesNames.get(position);
                                    cityId = citiesIds.get(position);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner is left as it was and the error goes to
                        // handleApiException.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Title and description are both checked before any early exit, so both fields can show their
     * errors at once. The location check then decides: with no saved location, only the location
     * toast appears and nothing is sent, even when both fields are filled.
     */
    @Override
    public void makeOrder(EditText etRequestTitle, EditText etRequestDescription, String cityId, TextView tvDate, TextView tvTimeFrom, TextView tvTimeTo, String lat,
                          String lng, String address, String categoryId, List<MultipartBody.Part> imageList, Boolean isImage) {
        Boolean error = false;

        if (TextUtils.isEmpty(etRequestTitle.getText().toString())) {
            etRequestTitle.setError(context.getString(R.string.requestTitle));
            error = true;
        }
        if (TextUtils.isEmpty(etRequestDescription.getText().toString())) {
            etRequestDescription.setError(context.getString(R.string.requestDescription));
            error = true;
        }
        // getLat must not return null here. An empty string means no location has been picked, and
        // a successful order resets it to that value.
        if (sharedPrefManager.getLat().equals("")) {
            errorToast(context, context.getString(R.string.defineYourLocationOnMap));
        } else {
            // The request goes out only when both text fields are filled; otherwise the setError
            // messages above are the only feedback.
            if (!error) {
                Log.e("categoriesId", categoryId + "GOOD");
                Log.e("address", this.sharedPrefManager.getLat() + "GOOD");
                Log.e("images", imageList + "GOOD");
                Log.e("tvDate", tvDate.getText().toString() + "GOOD");
                Log.e("tvTimeFrom", tvTimeFrom.getText().toString() + "GOOD");
                Log.e("tvTimeTo", tvTimeTo.getText().toString() + "GOOD");
                Log.e("etRequestTitle", etRequestTitle.getText().toString() + "GOOD");
                Log.e("etRequestDescription", etRequestDescription.getText().toString() + "GOOD");
                // Loading starts just before subscribing and is stopped in both onNext and
                // onError, so the indicator clears on either outcome.
                startLoading();
                // The token is sent as "Bearer " followed by the saved user's token. The value
                // from getLat is passed as the location argument, together with the multipart
                // image parts.
                RetroWeb.getClient().create(MainServices.class)
                        .order("Bearer " + sharedPrefManager.getUserDate().getToken(), categoryId, etRequestTitle.getText().toString(), etRequestDescription.getText().toString(),
                                tvDate.getText().toString(), tvTimeFrom.getText().toString(), tvTimeTo.getText().toString(),
                                sharedPrefManager.getLat(), imageList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SingleOrderModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SingleOrderModel singleOrderModel) {
                                stopLoading();
                                // There are three outcomes: a null body gives the generic error, a
                                // false value flag shows the server's message, and success goes
                                // home.
                                if (singleOrderModel != null) {
                                    if (singleOrderModel.isValue()) {
                                        successToast(context, context.getString(R.string.orderMadeSucufully));
                                        Intent intent = new Intent(context, HomeUserActivity.class);
                                        // NEW_TASK together with CLEAR_TASK clears the current
                                        // task and starts HomeUserActivity at its root, so Back
                                        // does not return to this form.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                        // Clearing the saved location makes the next order stop at
                                        // the defineYourLocationOnMap check until a new location
                                        // is saved.
                                        sharedPrefManager.setLat("");

                                    } else {
                                        errorToast(context, singleOrderModel.getMsg());
                                    }
                                } else {
                                    errorToast(context, context.getString(R.string.somethingWentWrong));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network or parse error, loading is still stopped after the
                                // exception is handled.
                                handleApiException(context, e);
                                stopLoading();

                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }
    }
    /**
     * Uses the same validation, order of checks and outcomes as makeOrder, but calls
     * orderWithoutImages and sends no image parts. The caller decides which of the two methods to
     * use.
     */
    @Override
    public void makeOrderWithoutImages(EditText etRequestTitle, EditText etRequestDescription, String cityId, TextView tvDate, TextView tvTimeFrom, TextView tvTimeTo, String lat,
                          String lng, String address, String categoryId) {
        Boolean error = false;

        if (TextUtils.isEmpty(etRequestTitle.getText().toString())) {
            etRequestTitle.setError(context.getString(R.string.requestTitle));
            error = true;
        }
        if (TextUtils.isEmpty(etRequestDescription.getText().toString())) {
            etRequestDescription.setError(context.getString(R.string.requestDescription));
            error = true;
        }
        if (sharedPrefManager.getLat().equals("")) {
            errorToast(context, context.getString(R.string.defineYourLocationOnMap));
        } else {
            if (!error) {
                Log.e("categoriesId", categoryId + "GOOD");
                Log.e("address", this.sharedPrefManager.getLat() + "GOOD");
                Log.e("tvDate", tvDate.getText().toString() + "GOOD");
                Log.e("tvTimeFrom", tvTimeFrom.getText().toString() + "GOOD");
                Log.e("tvTimeTo", tvTimeTo.getText().toString() + "GOOD");
                Log.e("etRequestTitle", etRequestTitle.getText().toString() + "GOOD");
                Log.e("etRequestDescription", etRequestDescription.getText().toString() + "GOOD");
                startLoading();
                RetroWeb.getClient().create(MainServices.class)
                        .orderWithoutImages("Bearer " + sharedPrefManager.getUserDate().getToken(), categoryId, etRequestTitle.getText().toString(), etRequestDescription.getText().toString(),
                                tvDate.getText().toString(), tvTimeFrom.getText().toString(), tvTimeTo.getText().toString(),
                                sharedPrefManager.getLat())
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
                                        successToast(context, context.getString(R.string.orderMadeSucufully));
                                        Intent intent = new Intent(context, HomeUserActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                        sharedPrefManager.setLat("");

                                    } else {
                                        errorToast(context, singleOrderModel.getMsg());
                                    }
                                } else {
                                    errorToast(context, context.getString(R.string.somethingWentWrong));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                handleApiException(context, e);
                                stopLoading();

                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }
    }
}
