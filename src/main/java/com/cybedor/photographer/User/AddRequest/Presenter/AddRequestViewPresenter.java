/*
 * Declares the presenter calls used by the add-request screen: loading a country's cities into a
 * spinner, and submitting an order with or without multipart image parts.
 */
package com.cybedor.photographer.User.AddRequest.Presenter;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import okhttp3.MultipartBody;

public interface AddRequestViewPresenter {
    void getCities(Spinner spinnerCity,String countryId);

    void makeOrder(EditText etRequestTitle, EditText etRequestDescription, String cityId, TextView tvDate, TextView tvTimeFrom, TextView tvTimeTo, String lat, String lng, String address, String categoryId, List<MultipartBody.Part> imageList, Boolean isImage);

    /**
     * Takes the same leading arguments as makeOrder but without imageList and isImage.
     */
    void makeOrderWithoutImages(EditText etRequestTitle, EditText etRequestDescription, String cityId, TextView tvDate, TextView tvTimeFrom, TextView tvTimeTo, String lat, String lng, String address, String categoryId);
}
