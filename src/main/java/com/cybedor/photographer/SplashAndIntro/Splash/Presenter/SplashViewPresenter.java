/*
 * Single entry point a splash screen calls to start its navigation.
 */
package com.cybedor.photographer.SplashAndIntro.Splash.Presenter;

public interface SplashViewPresenter {

    void go();

}
