package com.cybedor.photographer.Utils;

import android.content.Context;
import android.widget.ImageView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the presenters: the loading dialog, the toasts, the handling of failed server calls
 * and image loading, all through {@link ParentClass}, and the requests to cancel with the screen.
 */
public class BasePresenter {

    /**
     * The requests still in flight, disposed when the screen is destroyed.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Cancels the requests still in flight. The screen calls it when it is destroyed.
     */
    public void dispose() {
        disposables.dispose();
    }

    public void startLoading() {
        ParentClass.showFlipDialog();
    }

    public void stopLoading() {
        ParentClass.dismissFlipDialog();
    }

    public void errorToast(Context context, String message) {
        ParentClass.makeErrorToast(context, message);
    }

    public void successToast(Context context, String message) {
        ParentClass.makeSuccessToast(context, message);
    }

    public void handleApiException(Context context, Throwable e) {
        ParentClass.handleException(context, e);
    }

    public void loadImage(String path, Context context, ImageView imageView) {
        ParentClass.LoadImageWithPicasso(path, context, imageView);
    }
}
