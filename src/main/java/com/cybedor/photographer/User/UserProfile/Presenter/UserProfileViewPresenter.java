/*
 * Contract for the profile presenter: fill a city spinner for an area, and validate then send the
 * profile with or without an image.
 */
package com.cybedor.photographer.User.UserProfile.Presenter;

import android.widget.EditText;
import android.widget.Spinner;

import okhttp3.MultipartBody;

public interface UserProfileViewPresenter {
    void getCities(Spinner spinnerCity, String areaId);
    void updateProfile(EditText etNamePersonal, EditText etPhonePersonal,EditText etEmail, String cityId, MultipartBody.Part image, boolean isUpdate,EditText etExperience,String areaId);
}
