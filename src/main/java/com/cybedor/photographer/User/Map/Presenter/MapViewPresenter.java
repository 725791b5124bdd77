/*
 * Contract for validating and sending the map screen's address form.
 */
package com.cybedor.photographer.User.Map.Presenter;

import android.widget.EditText;

public interface MapViewPresenter {
    void addAddress(EditText etAddressName, EditText etAddressDescription, String lat, String lng, String type);

}
