/*
 * Lets a holder of this view switch the window to fullscreen.
 */
package com.cybedor.photographer.Provider.ProviderRequestDetails.View;

public interface ProductDetailsView {
    public void hideStatusBar();
}
