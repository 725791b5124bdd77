package com.cybedor.photographer.Utils;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cybedor.photographer.R;
import com.squareup.picasso.Picasso;

import java.util.Locale;

/**
 * Base of the app's screens: applies the stored language, keeps the stored data at hand and
 * offers the toasts, the loading dialog and the image loading that screens, adapters and
 * presenters share.
 */
public class ParentClass extends AppCompatActivity {

    /** The stored data of the signed-in account, set when a screen is created. */
    public static SharedPrefManager sharedPrefManager;
    /** The system location service, for the screens that check whether GPS is on. */
    protected LocationManager locationManager;

    /** The screen now in front; the loading dialog is shown on it. */
    private static Activity currentActivity;
    private static Application trackedApplication;
    private static ProgressDialog flipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        trackActivities(this);
        super.onCreate(savedInstanceState);
        setDefaultLang(getLang(this), this);
        sharedPrefManager = new SharedPrefManager(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Follows every screen of the app (also those that do not extend this class), so that the
     * loading dialog opens on the screen in front.
     */
    private static void trackActivities(Activity activity) {
        currentActivity = activity;
        Application application = activity.getApplication();
        if (trackedApplication == application) {
            return;
        }
        trackedApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                currentActivity = a;
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                currentActivity = a;
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (flipDialog != null && flipDialog.getOwnerActivity() == a) {
                    flipDialog.dismiss();
                    flipDialog = null;
                }
                if (currentActivity == a) {
                    currentActivity = null;
                }
            }
        });
    }

    public static void makeErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void makeSuccessToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the loading dialog on the screen in front, once. */
    public static void showFlipDialog() {
        if (currentActivity == null) {
            return;
        }
        if (flipDialog != null && flipDialog.isShowing() && flipDialog.getOwnerActivity() == currentActivity) {
            return;
        }
        dismissFlipDialog();
        flipDialog = new ProgressDialog(currentActivity);
        flipDialog.setOwnerActivity(currentActivity);
        flipDialog.setCancelable(false);
        flipDialog.show();
    }

    public static void dismissFlipDialog() {
        if (flipDialog != null) {
            if (flipDialog.isShowing()) {
                flipDialog.dismiss();
            }
            flipDialog = null;
        }
    }

    /** Logs a failed server call and tells the user that something went wrong. */
    public static void handleException(Context context, Throwable e) {
        Log.e("apiError", String.valueOf(e), e);
        makeErrorToast(context, context.getString(R.string.somethingWentWrong));
    }

    /** Loads an image from its address into the view; an empty address shows the default image. */
    public static void LoadImageWithPicasso(String path, Context context, ImageView imageView) {
        if (path == null || path.isEmpty()) {
            imageView.setImageResource(R.drawable.default_image);
            return;
        }
        Picasso.with(context)
                .load(path)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /** The stored language, "en" or "ar". */
    public static String getLang(Context context) {
        return new SharedPrefManager(context).getLang();
    }

    /** Stores the language and applies it (with its layout direction) to the context's resources. */
    public static void setDefaultLang(String lang, Context context) {
        new SharedPrefManager(context).setLang(lang);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /** Keeps the soft keyboard closed on this screen. */
    public void dismiss_keyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** The file path of a picked image: the MediaStore data column, else the Uri's own path. */
    public String getRealPathFromUri(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column >= 0 && cursor.moveToFirst() && cursor.getString(column) != null) {
                return cursor.getString(column);
            }
            return uri.getPath();
        } finally {
            cursor.close();
        }
    }
}
