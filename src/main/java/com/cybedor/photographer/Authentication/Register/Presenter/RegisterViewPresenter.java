/*
 * Declares the presenter calls the registration screen makes: filling the country, area and city
 * spinners, loading certificates, applying settings, and two sign-up requests.
 */
package com.cybedor.photographer.Authentication.Register.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import okhttp3.MultipartBody;

public interface RegisterViewPresenter {

    void getAreas(Spinner spinner_area, Spinner spinner_city);
    void getCertificates(RecyclerView rvCertificates, String Categories);

    void getCountries(Spinner spinner_country,Spinner spinner_area,Spinner spinner_city);

    /**
     * Provider sign-up, which carries work and certificate images as multipart parts, with cityId
     * and areasId already passed as strings.
     */
    void register(EditText etUsername, EditText etMobile, EditText etEmail,
                  EditText etPassword, String deviceToken, String cityId,
                  String type, EditText etExperience,
                  String lat, String lng, EditText etComercialLiscence,
                  List<MultipartBody.Part> multipartImage, Boolean selectedList, String categories,
                  List<MultipartBody.Part> multipartCertificateImage, Boolean selectedCertificateList, String uploadCertificate , String areasId);

    /**
     * Client sign-up with plain fields only: no images, experience or licence.
     */
    void registerUser(EditText etUsername, EditText etMobile, EditText etEmail,
                      EditText etPassword, String deviceToken, String cityId,
                      String type, String lat, String lng, String areasId);

    void setSettings();

}
