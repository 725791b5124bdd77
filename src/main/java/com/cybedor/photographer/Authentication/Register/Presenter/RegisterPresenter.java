/*
 * Runs the registration screen: it checks the form's EditText fields, sends a registration request
 * through RetroWeb's MainServices on an io thread, and handles the reply on the main thread. On
 * success it stores the returned user in SharedPrefManager and opens the next screen. register
 * serves the full form, with experience, licence, categories and optional image and certificate
 * parts, and picks one of three endpoints. registerUser serves the short form and leads to
 * ForgetPasswordSecondStepActivity. getCountries, getAreas and getCities fill Spinners from the
 * server, each with a disabled placeholder at index 0, and store the picked name and id in public
 * fields; picking an area starts getCities, so the city list follows the area.
 */
package com.cybedor.photographer.Authentication.Register.Presenter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View.ForgetPasswordSecondStepActivity;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Models.CitiesModel.CitiesModel;
import com.cybedor.photographer.Models.GeneralSpinnner;
import com.cybedor.photographer.Models.SettingsModel.SettingsModel;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Uses BasePresenter's startLoading, stopLoading, successToast, errorToast and handleApiException.
 * Every request here calls observeOn(AndroidSchedulers.mainThread()), so these helpers and all
 * Spinner, Toast and startActivity calls run on the main thread.
 */
public class RegisterPresenter extends BasePresenter implements RegisterViewPresenter {

    /**
     * Used for string resources, the spinner adapters and startActivity. The intents add
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an Activity.
     */
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * Results of the spinner selections. They start as empty and 0 and change only when the user
     * picks an entry other than the placeholder at index 0; areasId is also handed to getCities as
     * the area filter.
     */
    public String countryName = "", areasName = "", cityName = "";
    public int countryId = 0, areasId = 0, cityId = 0;
    /**
     * Parallel lists: the name at index i belongs to the id at index i, and index 0 always holds
     * the placeholder text with id 0. Each get method replaces both lists of its level with new
     * ones before its request.
     */
    List<String> countriesNames, areasNames, citiesNames;
    List<Integer> countriesIds, areasIds, citiesIds;

    /**
     * Only stores the two collaborators; no request starts until one of the methods below is
     * called.
     */
    public RegisterPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Validates the full form and, if it passes, sends one multipart or plain registration request
     * chosen by isOfficeOrStudio and hasImages. type and isOfficeOrStudio must not be null because
     * equals and toString are called on them. cityId and areaId come from the caller as strings
     * and are not taken from this presenter's spinner fields.
     */
    @Override
    public void register(EditText etUserName, EditText etMobile, EditText etEmail, EditText etPass,
                         String deviceToken, String cityId, String type,EditText etExperience,
                         String lat, String lng ,EditText etCommericalLicence ,
                         List<MultipartBody.Part> images,Boolean hasImages,String categories,
                         List<MultipartBody.Part> certificationImages, Boolean hasCertification,
                         String isOfficeOrStudio, String areaId) {
        // Errors accumulate instead of returning early, so every empty field shows its own error
        // in one pass; for example, empty email and password both get marked.
        boolean cancel = false;
        Log.e("upload",isOfficeOrStudio.toString() + "hhhhhh");
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            cancel = true;
        }
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.phone));
            cancel = true;
        }
        if (TextUtils.isEmpty(etPass.getText().toString())) {
            etPass.setError(context.getString(R.string.password));
            cancel = true;
        }
        if (TextUtils.isEmpty(etUserName.getText().toString())) {
            etUserName.setError(context.getString(R.string.username));
            cancel = true;
        }

        // Only the exact string "worker" makes experience and commercial licence required; any
        // other type skips those two checks.
        if (type.equals("worker")) {
            if (TextUtils.isEmpty(etExperience.getText().toString())) {
                etExperience.setError(context.getString(R.string.experience));
                cancel = true;
            }
            if (TextUtils.isEmpty(etCommericalLicence.getText().toString())) {
                etCommericalLicence.setError(context.getString(R.string.commercialLiscence));
                cancel = true;

            }
        }else {
            // Non-workers get "0" written into both fields, so the getText calls in the request
            // send "0". This happens before the cancel check, so the fields change even when the
            // form is rejected.
            etExperience.setText("0");
            etCommericalLicence.setText("0");
        }
        // An office or studio has to attach certification. Without it the request is blocked here,
        // so the certificate-only branch further down is reached only when hasCertification is
        // true.
        if (isOfficeOrStudio.equals("true") && !hasCertification){
            errorToast(context,context.getString(R.string.addRequiredCertificates));
            cancel = true;
        }
        if (!cancel) {
            // From here on images and certificationImages must be non-null, because toString and
            // size are called on them.
            Log.e("images",images.toString());
            Log.e("certificationImages",certificationImages.toString());
            Log.e("certificationImagesSize",String.valueOf(certificationImages.size()));
            Log.e("imagesSize",String.valueOf(images.size()));
            // Every branch's observer calls stopLoading in both onNext and onError, which pairs
            // with this call; onComplete does not touch the indicator.
            startLoading();
            // The password goes in the multipart body, not in the URL.
            RequestBody password = RequestBody.create(MediaType.parse("text/plain"), etPass.getText().toString());
            // Branches are tested in order: "true" with images, "false" with images, "true"
            // without images, and everything else. For example, isOfficeOrStudio "false" with
            // hasImages false falls to the last branch, and so does any value other than "true" or
            // "false".
            if (isOfficeOrStudio.equals("true") && hasImages){
                // The mobile number gets "966" prepended, so input "501234567" is sent as
                // "966501234567". The same password body is passed twice, and the platform is sent
                // as the literal "android".
                RetroWeb.getClient().create(MainServices.class).registerWithImagesAndCertificate(etUserName.getText().toString(), "966" + etMobile.getText().toString(), etEmail.getText().toString(), deviceToken , "android", password, password, cityId, type,etExperience.getText().toString(),etCommericalLicence.getText().toString(),lat,lng,images,categories,certificationImages,areaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(UserModel loginModel) {
                                // stopLoading comes first, so the indicator clears whether the
                                // reply is a success, a server refusal or null.
                                stopLoading();
                                if (loginModel != null) {
                                    // isValue() decides success. A refusal shows the server's own
                                    // message from getMsg(), and a null reply falls back to the
                                    // generic somethingWentWrong string.
                                    if (loginModel.isValue()) {
                                        successToast(context, context.getString(R.string.requestSentSuccessfully));
                                        Log.e("code", "GOOD");
                                        // The returned user data is saved before navigating, so
                                        // the next screen can read it from SharedPrefManager.
                                        sharedPrefManager.setUserDate(loginModel.getData());
                                        // The extra "type" is always "worker" here, whatever type
                                        // was validated above.
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        intent.putExtra("type","worker");
                                        // FLAG_ACTIVITY_NEW_TASK together with
                                        // FLAG_ACTIVITY_CLEAR_TASK empties the current task before
                                        // LoginActivity starts, so Back cannot return to the
                                        // registration form.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                    } else {
                                        errorToast(context, loginModel.getMsg());
                                    }
                                } else {
                                    errorToast(context, context.getString(R.string.somethingWentWrong));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network and HTTP failures go to handleApiException; the form
                                // keeps its input, so the user can resubmit.
                                handleApiException(context, e);
                                stopLoading();
                            }

                            @Override
                            public void onComplete() {
                            }

                        });
            }else if (isOfficeOrStudio.equals("false") && hasImages){
                // Sends to the same images-and-certificate endpoint as the branch above;
                // certificationImages is passed as given even though certification was not
                // required for this case.
                RetroWeb.getClient().create(MainServices.class).registerWithImagesAndCertificate(etUserName.getText().toString(), "966" + etMobile.getText().toString(), etEmail.getText().toString(), deviceToken , "android", password, password, cityId, type,etExperience.getText().toString(),etCommericalLicence.getText().toString(),lat,lng,images,categories,certificationImages,areaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(UserModel loginModel) {
                                stopLoading();
                                if (loginModel != null) {
                                    if (loginModel.isValue()) {
                                        successToast(context, context.getString(R.string.requestSentSuccessfully));
                                        Log.e("code", "GOOD");
                                        sharedPrefManager.setUserDate(loginModel.getData());
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        intent.putExtra("type","worker");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                    } else {
                                        errorToast(context, loginModel.getMsg());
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
            } else if (isOfficeOrStudio.equals("true") ) {
                // Certificate-only endpoint: no images list is sent. Because of the earlier check,
                // certification parts are present whenever this branch runs.
                RetroWeb.getClient().create(MainServices.class).registerWithCertificate(etUserName.getText().toString(), "966" + etMobile.getText().toString(), etEmail.getText().toString(), deviceToken , "android", password, password, cityId, type,etExperience.getText().toString(),etCommericalLicence.getText().toString(),lat,lng,categories,certificationImages,areaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(UserModel loginModel) {
                                stopLoading();
                                if (loginModel != null) {
                                    if (loginModel.isValue()) {
                                        successToast(context, context.getString(R.string.requestSentSuccessfully));
                                        Log.e("code", "GOOD");
                                        sharedPrefManager.setUserDate(loginModel.getData());
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        intent.putExtra("type","worker");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                    } else {
                                        errorToast(context, loginModel.getMsg());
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
            }else {
                // Fallback endpoint with no multipart lists. The password goes as the raw field
                // text, twice, instead of the RequestBody built above.
                RetroWeb.getClient().create(MainServices.class).registerWithoutImagesAndCertificate(etUserName.getText().toString(), "966" + etMobile.getText().toString(), etEmail.getText().toString(), deviceToken , "android", etPass.getText().toString(), etPass.getText().toString(), cityId, type,etExperience.getText().toString(),etCommericalLicence.getText().toString(),lat,lng,categories,areaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UserModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(UserModel loginModel) {
                                stopLoading();
                                if (loginModel != null) {
                                    if (loginModel.isValue()) {
                                        successToast(context, context.getString(R.string.requestSentSuccessfully));
                                        Log.e("code", "GOOD");
                                        sharedPrefManager.setUserDate(loginModel.getData());
                                        Intent intent = new Intent(context, LoginActivity.class);
                                        intent.putExtra("type","worker");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                        Bungee.split(context);
                                    } else {
                                        errorToast(context, loginModel.getMsg());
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

    /**
     * Short registration without experience, licence or uploads. Success leads to
     * ForgetPasswordSecondStepActivity instead of LoginActivity.
     */
    @Override
    public void registerUser(EditText etUserName, EditText etMobile, EditText etEmail, EditText etPass
            , String deviceToken, String cityId, String type, String lat, String lng,String areaId) {
        // Same accumulate-then-cancel rule as register: all four empty fields are flagged together
        // before anything is sent.
        Boolean cancel = false;
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.emailAddress));
            cancel = true;
        }
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(context.getString(R.string.phone));
            cancel = true;
        }
        if (TextUtils.isEmpty(etPass.getText().toString())) {
            etPass.setError(context.getString(R.string.password));
            cancel = true;
        }
        if (TextUtils.isEmpty(etUserName.getText().toString())) {
            etUserName.setError(context.getString(R.string.username));
            cancel = true;
        }
        if (!cancel) {
            startLoading();

            // Uses the same "966" prefix and the duplicated password as register, but with plain
            // strings and no experience, licence or category values.
            RetroWeb.getClient().create(MainServices.class).registerUser(etUserName.getText().toString(), "966" + etMobile.getText().toString(), etEmail.getText().toString(), deviceToken , "android", etPass.getText().toString(), etPass.getText().toString(), cityId, type,lat,lng,areaId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(UserModel loginModel) {
                            stopLoading();
                            if (loginModel != null) {
                                if (loginModel.isValue()) {
                                    Log.e("code", "GOOD");
                                    // The toast appends getData().getCode() to the yourCodeIs
                                    // text. This reads from the reply data, so a successful reply
                                    // has to carry data.
                                    successToast(context, context.getString(R.string.yourCodeIs) + loginModel.getData().getCode());
                                    sharedPrefManager.setUserDate(loginModel.getData());
                                    // The next screen gets type "register" and the same prefixed
                                    // mobile number that was sent in the request, so both screens
                                    // work with "966" plus the typed digits.
                                    Intent intent = new Intent(context, ForgetPasswordSecondStepActivity.class);
                                    intent.putExtra("type","register");
                                    intent.putExtra("mobile","966" + etMobile.getText().toString());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    Bungee.split(context);
                                } else {
                                    errorToast(context, loginModel.getMsg());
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

    /**
     * Loads the country list into spinnerCountry. Only spinnerCountry is touched; the area and
     * city spinners are filled by getAreas and getCities.
     */
    @Override
    public void getCountries(Spinner spinnerCountry, Spinner spinnerArea, Spinner spinnerCity) {
        // The lists are rebuilt before the request, so a repeat call starts over from just the
        // placeholder instead of appending duplicates.
        countriesIds = new ArrayList<>();
        countriesNames = new ArrayList<>();
        countriesNames.add(context.getString(R.string.countriesName));
        countriesIds.add(0);

        RetroWeb.getClient().create(MainServices.class).countries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        // Any exception while reading the reply, such as null data or an id that
                        // fails parseInt, is logged. Entries added before the failure stay: if the
                        // third item fails, the spinner shows the placeholder and two countries.
                        try {
                            if (citiesModel.isValue()) {
                                for (int i = 0; i < citiesModel.getData().size(); i++) {
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    generalSpinnner.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                                    generalSpinnner.setName(citiesModel.getData().get(i).getName());
                                    countriesNames.add(generalSpinnner.getName());
                                    countriesIds.add(Integer.parseInt(generalSpinnner.getId()));
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("eStepOne", ex.toString());
                        }
                        // The adapter is built only after the lists are filled and holds the same
                        // countriesNames list, so the names shown match countriesIds index for
                        // index.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                context, R.layout.text_spinner, countriesNames) {

                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // The collapsed view is coloured by comparing its text with the
                                // placeholder string, not by position. One colour marks the
                                // placeholder and another marks a real choice.
                                if (tv.getText().toString().equals(context.getString(R.string.countriesName))) {
                                    tv.setTextColor(Color.parseColor("#434A51"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#1629DB"));
                                }


                                return view;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // Both branches set the same colour, so every dropdown row looks
                                // alike; the placeholder differs only in being disabled.
                                if (position == 0) {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }
                                return view;
                            }

                            @Override
                            public boolean isEnabled(int position) {
                                // Disabling position 0 keeps the placeholder from being picked in
                                // the dropdown.
                                if (position == 0) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        };
                        adapter.setDropDownViewResource(R.layout.text_spinner);
                        spinnerCountry.setAdapter(adapter);
                        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Index 0 is the placeholder, which is also the first selection of
                                // a freshly set adapter. Skipping it leaves countryName and
                                // countryId unchanged, so they stay empty and 0 until a real pick.
                                if (i != 0) {
                                    countryName = countriesNames.get(i);
                                    countryId = countriesIds.get(i);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }


                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no adapter is set, so the spinner keeps whatever it showed
                        // before; unlike the register calls, there is no loading indicator to
                        // stop.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches app settings and stores them in SharedPrefManager. It has no UI effect: every
     * outcome other than success is only logged.
     */
    @Override
    public void setSettings() {
        RetroWeb.getClient().create(MainServices.class).settings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SettingsModel settingsModel) {
                        // Only a non-null reply with isValue() true overwrites the stored
                        // settings; otherwise the previous settings stay in place.
                        if (settingsModel != null) {
                            if (settingsModel.isValue()) {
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
                        // Errors are only logged here and do not go through handleApiException, so
                        // the user sees nothing.
                        Log.e("settingsFail3", "happened");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Called from the area spinner's listener each time a real area is picked; areaId is the
     * string form of areasId.
     */
    void getCities(Spinner spinnerCity, String areaId) {
        // New lists replace the old ones, and the old adapter keeps its own reference, so the city
        // spinner shows the previous area's cities until this reply arrives.
        citiesIds = new ArrayList<>();
        citiesNames = new ArrayList<>();
        citiesNames.add(context.getString(R.string.citiesName));
        citiesIds.add(0);
        // The identity of the list created by this call marks the request; a later getCities call
        // assigns a new list, so the check in onNext can tell which call is current.
        final List<String> requestedNames = citiesNames;

        RetroWeb.getClient().create(MainServices.class).cities(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        // An answer for an area that has since been replaced by another is dropped.
                        if (requestedNames != citiesNames) return;
                        // Same partial-fill behaviour as the countries: a failure partway leaves
                        // the placeholder plus any cities read before it.
                        try {
                            if (citiesModel.isValue()) {
                                for (int i = 0; i < citiesModel.getData().size(); i++) {
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    generalSpinnner.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                                    generalSpinnner.setName(citiesModel.getData().get(i).getName());
                                    citiesNames.add(generalSpinnner.getName());
                                    citiesIds.add(Integer.parseInt(generalSpinnner.getId()));
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("eStepOne", ex.toString());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                context, R.layout.text_spinner, citiesNames) {

                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // Placeholder detection by text, as for countries, using the
                                // citiesName string.
                                if (tv.getText().toString().equals(context.getString(R.string.citiesName))) {
                                    tv.setTextColor(Color.parseColor("#434A51"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#1629DB"));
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
                                // The city placeholder cannot be picked from the dropdown.
                                if (position == 0) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        };
                        adapter.setDropDownViewResource(R.layout.text_spinner);
                        spinnerCity.setAdapter(adapter);
                        // Setting a new listener on every reply keeps the selection tied to the
                        // current citiesNames and citiesIds fields.
                        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Picking a new area does not clear cityName or cityId, so they
                                // keep the last real city until another city is chosen.
                                if (i != 0) {
                                    cityName = citiesNames.get(i);
                                    cityId = citiesIds.get(i);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }


                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed city request leaves the spinner with its previous adapter,
                        // which can still list the old area's cities.
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads all areas into spinnerArea and links it to spinnerCity, so choosing an area loads that
     * area's cities.
     */
    @Override
    public void getAreas(Spinner spinnerArea, Spinner spinnerCity) {
        // Reset before the request, with the placeholder and id 0 at index 0, as in getCountries.
        areasIds = new ArrayList<>();
        areasNames = new ArrayList<>();
        areasNames.add(context.getString(R.string.areasName));
        areasIds.add(0);

        RetroWeb.getClient().create(MainServices.class).areas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CitiesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CitiesModel citiesModel) {
                        // A reply that fails partway still yields a usable spinner with the
                        // placeholder and whatever areas were read.
                        try {
                            if (citiesModel.isValue()) {
                                for (int i = 0; i < citiesModel.getData().size(); i++) {
                                    GeneralSpinnner generalSpinnner = new GeneralSpinnner();
                                    generalSpinnner.setId(String.valueOf(citiesModel.getData().get(i).getId()));
                                    generalSpinnner.setName(citiesModel.getData().get(i).getName());
                                    areasNames.add(generalSpinnner.getName());
                                    areasIds.add(Integer.parseInt(generalSpinnner.getId()));
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("eStepOne", ex.toString());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                context, R.layout.text_spinner, areasNames) {

                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                if (tv.getText().toString().equals(context.getString(R.string.areasName))) {
                                    tv.setTextColor(Color.parseColor("#434A51"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#1629DB"));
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
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        };
                        adapter.setDropDownViewResource(R.layout.text_spinner);
                        // Setting the adapter makes the spinner report position 0, which the
                        // listener below ignores, so no city request starts before the user picks
                        // an area.
                        spinnerArea.setAdapter(adapter);
                        spinnerArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // For example, picking index 2 sets areasId to areasIds.get(2) and
                                // requests cities for that id as a string.
                                if (i != 0) {
                                    areasName = areasNames.get(i);
                                    areasId = areasIds.get(i);
                                    // spinnerCity may be null; then area picks are still recorded
                                    // but no city request is made.
                                    if (spinnerCity != null) {
                                        // Each real area pick starts a fresh city request. If the
                                        // user switches areas quickly, only the reply for the
                                        // latest pick fills the spinner.
                                        getCities(spinnerCity, String.valueOf(areasId));
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }


                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getCertificates(RecyclerView recyclerView,String description) {

    }
}
