/*
 * Declares chooseImage, which RegisterActivity implements by opening the single-image certificate
 * picker.
 */
package com.cybedor.photographer.Authentication.Register.View;

public interface RegisterView {

    void chooseImage();

}
