/*
 * Backs the profile screen with two network flows built on RetroWeb and RxJava. The first loads an
 * area's cities into a spinner. The second sends the edited profile. getCities fills citiesNames
 * and citiesIds behind a hint entry and records the user's pick in the public cityName and cityId.
 * updateProfile checks the required text fields and uploads with or without an image. On success
 * it saves the returned user in SharedPrefManager and restarts at the home screen for that user's
 * type. Both requests run on the io scheduler and deliver results on the main thread.
 */
package com.cybedor.photographer.User.UserProfile.Presenter;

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
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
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

public class UserProfilePresenter extends BasePresenter implements UserProfileViewPresenter {
    Context   context;
    SharedPrefManager sharedPrefManager;
    /**
     * citiesIds and citiesNames are parallel lists: index i in one matches index i in the
     * other. Index 0 holds the hint with id 0.
     */
    List<Integer> citiesIds;
    /**
     * Last city picked in the spinner. These stay at "" and 0 until a row other than the hint is
     * selected, and keep their previous values if the hint is shown again.
     */
    public String cityName="";
    public int cityId = 0;
    List<String> citiesNames;

    public UserProfilePresenter(Context context,SharedPrefManager sharedPrefManager) {
        this.context   = context;
        this.sharedPrefManager = sharedPrefManager;

    }

    @Override
    public void getCities(Spinner spinnerCity,String areaId) {
        // Both lists are rebuilt on each call, so loading a new area replaces the old choices
        // instead of appending to them. The hint goes in first so real cities start at index 1.
        citiesIds        = new ArrayList<>();
        citiesNames      = new ArrayList<>();
        MainServices services = RetroWeb.getClient().create(MainServices.class);
        citiesNames.add(context.getString(R.string.citiesName));
        citiesIds.add(0);

        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the spinner can be updated.
        services.cities(areaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CitiesModel citiesModels) {
                        try {
                            // Cities are added only when isValue is true; otherwise the lists keep
                            // just the hint.
                            if (citiesModels.isValue()) {
                                for (int i = 0; i < citiesModels.getData().size(); i++) {
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    // The id passes through GeneralSpinnner as a String and back
                                    // to Integer. Example: cities {5, "A"} and {9, "B"} give names
                                    // [hint, A, B] and ids [0, 5, 9].
                                    generalSpinnner.setId(String.valueOf(        citiesModels.getData().get(i).getId()));
                                    generalSpinnner.setName(citiesModels.getData().get(i).getName());
                                    citiesNames.add(generalSpinnner.getName());
                                    citiesIds.add(Integer.valueOf(generalSpinnner.getId()));
                                }
                            }

                        } catch (Exception e) {
                            // Any exception while reading the response is only logged. The adapter
                            // below is still built, so the spinner shows the hint plus any cities
                            // added before the failure.
                            Log.e("eStepOne", e.toString());
                        }

                        // The adapter is built on citiesNames itself, so each row position matches
                        // the same index in citiesIds.
                        ArrayAdapter<String> citiesAdapter = new ArrayAdapter<String>(context, R.layout.text_spinner, citiesNames) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // The closed spinner spots the hint by comparing the row text with
                                // the hint string and gives it a separate color; every other row
                                // is black.
                                if (tv.getText().toString().equals(context.getString(R.string.citiesName))) {
                                    tv.setTextColor(Color.parseColor("#AAB5BC"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }
                                return view;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                // In the open list every row, hint included, is drawn black;
                                // isEnabled below keeps the hint from being picked.
                                View mView = super.getDropDownView(position, convertView, parent);
                                TextView mTextView = (TextView) mView;
                                if (position == 0) {
                                    mTextView.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    mTextView.setTextColor(Color.parseColor("#000000"));
                                }
                                return mView;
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

                        citiesAdapter.setDropDownViewResource(R.layout.text_spinner);
                        spinnerCity.setAdapter(citiesAdapter);
                        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                                // Position 0 is skipped, so the hint never overwrites a chosen
                                // city. Example: picking position 2 from [hint, A, B] sets
                                // cityName to "B" and cityId to 9.
                                if (position != 0) {
                                    cityName = citiesNames.get(position);
                                    cityId = citiesIds.get(position);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Preselects the saved city by name. This runs after the listener is set,
                        // so selecting it can fill cityName and cityId.
                        if (!sharedPrefManager.getUserDate().getCityName().equals("")) {
                            // getPosition matches by equal text, so the stored city name must be
                            // spelled exactly as the server returns it.
                            int spinnerPosition = citiesAdapter.getPosition(sharedPrefManager.getUserDate().getCityName());
                            spinnerCity.setSelection(spinnerPosition);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no adapter is set, so the spinner keeps what it showed before
                        // and cityName and cityId are unchanged.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateProfile(EditText etNamePersonal, EditText etPhonePersonal, EditText etEmail,String idCity, MultipartBody.Part image, boolean isUpdate,EditText etExperience,String areaId) {
        boolean error = false;


        // The three checks run without an early exit, so every empty field gets its error at once.
        // Experience, city and area are sent without checks.
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            error = true;
        }
        if (TextUtils.isEmpty(etPhonePersonal.getText().toString())) {
            etPhonePersonal.setError(context.getString(R.string.phone));
            error = true;
        }
        if (TextUtils.isEmpty(etNamePersonal.getText().toString())) {
            etNamePersonal.setError( context.getString(R.string.username));
            error = true;
        }

        if (!error) {
            // isUpdate picks the endpoint: one sends an image part and one does not. Both send the
            // same text fields and the token as a Bearer header.
            if (isUpdate) {
                // Each startLoading is matched by a stopLoading in both onNext and onError.
                startLoading();
                MainServices services = RetroWeb.getClient().create(MainServices.class);
                services.updateProfileWithImage("Bearer "+sharedPrefManager.getUserDate().getToken(), etNamePersonal.getText().toString(), etEmail.getText().toString(), etPhonePersonal.getText().toString(),  idCity,etExperience.getText().toString(),image,areaId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserModel userModels) {
                        // Loading stops before the reply is checked, so it ends on success and on
                        // a rejected or null reply alike.
                        stopLoading();
                        if (userModels != null) {

                            if (userModels.isValue()) {

                                // The stored user is replaced with the server's reply before the
                                // home screen opens.
                                sharedPrefManager.setUserDate(userModels.getData());

                                // Type "client" goes to HomeUserActivity; any other type goes to
                                // HomeProviderActivity.
                                if (userModels.getData().getType().equals("client")) {
                                    Intent intent=new Intent(context, HomeUserActivity.class);
                                    // NEW_TASK with CLEAR_TASK starts the home screen as a fresh
                                    // task and drops the back stack, so back does not return to
                                    // this form. NEW_TASK also lets a non-Activity context start
                                    // it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    Intent intent=new Intent(context, HomeProviderActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                }

                            } else {
                                // A rejected update shows the server's message and leaves the user
                                // on the form with the loading state already cleared.
                                errorToast(context, userModels.getMsg());

                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is handed to handleApiException from BasePresenter, and only
                        // then is loading stopped.
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                startLoading();
                MainServices services = RetroWeb.getClient().create(MainServices.class);
                // Same request without the image part; the reply handling below mirrors the image
                // branch step for step.
                services.updateProfileWithoutImage("Bearer "+sharedPrefManager.getUserDate().getToken(), etNamePersonal.getText().toString(), etEmail.getText().toString()
                        , etPhonePersonal.getText().toString(), idCity,etExperience.getText().toString(),areaId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserModel userModels) {
                        stopLoading();
                        if (userModels != null) {

                            if (userModels.isValue()) {
                                sharedPrefManager.setUserDate(userModels.getData());

                                // As in the image branch, the saved user's type picks which home
                                // screen opens.
                                if (userModels.getData().getType().equals("client")) {
                                    Intent intent=new Intent(context, HomeUserActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    Intent intent=new Intent(context, HomeProviderActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);

                                }

                            } else {
                                errorToast(context, userModels.getMsg());

                            }
                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the image branch, the loading state is cleared after the error is
                        // handled.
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
