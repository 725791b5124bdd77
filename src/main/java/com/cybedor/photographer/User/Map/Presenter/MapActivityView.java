/*
 * Callback the presenter uses to close the map screen.
 */
package com.cybedor.photographer.User.Map.Presenter;

public interface MapActivityView {

    void finishActivity();
}
