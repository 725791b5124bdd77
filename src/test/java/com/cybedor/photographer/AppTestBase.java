package com.cybedor.photographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import restserver.ApiServer;

/**
 * Starts the REST stand-in on a free port for each test, points the app's base URL setting at it and
 * runs the app's RxJava calls in line, so a click's server round trip ends before the click returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        System.setProperty("photographer.api", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
    }

    private static int accounts;

    /**
     * Registers a new account of the given type ("client" or "worker", a worker in the given main
     * categories), activates it with the code the server answers, then logs in on the login screen.
     * Returns the local mobile number; the password is "secret1".
     */
    protected String loginAsNew(String type, String categoryIds) {
        String mobile = "50" + (1000000 + ++accounts);
        MainServices api = RetroWeb.getClient().create(MainServices.class);
        UserModel registered = "worker".equals(type)
                ? api.registerWithoutImagesAndCertificate(type + accounts, "966" + mobile, type + accounts + "@mail.test",
                        "", "android", "secret1", "secret1", "1", type, "3", "7001", "24.7", "46.7", categoryIds, "1").blockingFirst()
                : api.registerUser(type + accounts, "966" + mobile, type + accounts + "@mail.test", "", "android",
                        "secret1", "secret1", "1", type, "24.7", "46.7", "1").blockingFirst();
        assertTrue(registered.getMsg(), registered.isValue());
        api.activate_user("966" + mobile, registered.getData().getCode()).blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", type);
        LoginActivity login = open(LoginActivity.class, intent);
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.tvLogin);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return mobile;
    }

    /**
     * Answers the image picker that the last click opened with the given new image files, served by
     * a content provider with the data column that the screens read a picked image's path from.
     */
    protected static void pickImages(Activity screen, int count) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", request);
        Robolectric.setupContentProvider(Images.class, "images.test");
        Intent data = new Intent();
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("picked", ".png");
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            Uri uri = Uri.parse("content://images.test" + file.getPath());
            if (clip == null) {
                clip = ClipData.newRawUri("images", uri);
                data.setData(uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        data.setClipData(clip);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** Serves picked test images: the data column holds the file's path. */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The screen the app started last, opened as Android would open it from that intent. */
    protected static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
