package com.cybedor.photographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Models.SingleOrderModel.SingleOrderModel;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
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

    /** The last client and the last worker that loginAsNew made: mobile, "Bearer " token and user name. */
    protected String clientMobile, clientToken, clientName, workerMobile, workerToken, workerName;
    protected int workerId;

    /**
     * Registers a new account of the given type ("client" or "worker", a worker in the given main
     * categories), activates it with the code the server answers, then logs in on the login screen.
     * Returns the local mobile number; the password is "secret1". The account is kept in the client
     * or worker fields.
     */
    protected String loginAsNew(String type, String categoryIds) {
        String mobile = "50" + (1000000 + ++accounts);
        UserModel registered = "worker".equals(type)
                ? api().registerWithoutImagesAndCertificate(type + accounts, "966" + mobile, type + accounts + "@mail.test",
                        "", "android", "secret1", "secret1", "1", type, "3", "7001", "24.7", "46.7", categoryIds, "1").blockingFirst()
                : api().registerUser(type + accounts, "966" + mobile, type + accounts + "@mail.test", "", "android",
                        "secret1", "secret1", "1", type, "24.7", "46.7", "1").blockingFirst();
        assertTrue(registered.getMsg(), registered.isValue());
        api().activate_user("966" + mobile, registered.getData().getCode()).blockingFirst();
        loginAs(type, mobile);
        UserModel.Data user = ParentClass.sharedPrefManager.getUserDate();
        if ("worker".equals(type)) {
            workerMobile = mobile;
            workerToken = bearer();
            workerName = user.getUsername();
            workerId = user.getId();
        } else {
            clientMobile = mobile;
            clientToken = bearer();
            clientName = user.getUsername();
        }
        return mobile;
    }

    /** Logs in on the login screen as an existing account of the type (password "secret1"). */
    protected static void loginAs(String type, String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", type);
        LoginActivity login = open(LoginActivity.class, intent);
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.tvLogin);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    protected static MainServices api() {
        return RetroWeb.getClient().create(MainServices.class);
    }

    /** The authorization header of the stored (logged in) user. */
    protected static String bearer() {
        return "Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken();
    }

    /** A small PNG file as a form part. */
    protected static MultipartBody.Part png(String field, String fileName) {
        return MultipartBody.Part.createFormData(field, fileName,
                RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
    }

    /** The client posts a request in sub-category 11 at a new address, with the given images; answers its id. */
    protected String postRequest(String title, MultipartBody.Part... images) {
        int address = api().addAddresses(clientToken, "24.7", "46.7", "King Fahd Road", "Home").blockingFirst()
                .getData().get(0).getId();
        SingleOrderModel order = images.length == 0
                ? api().orderWithoutImages(clientToken, "11", title, "Photos of " + title, "2030-05-01", "10:00", "12:00",
                        String.valueOf(address)).blockingFirst()
                : api().order(clientToken, "11", title, "Photos of " + title, "2030-05-01", "10:00", "12:00",
                        String.valueOf(address), Arrays.asList(images)).blockingFirst();
        assertTrue(order.getMsg(), order.isValue());
        return String.valueOf(order.getData().getId());
    }

    /** The worker's offer on the request; answers the offer's id. */
    protected String offer(String orderId) {
        SingleOrderModel order = api().addOffer(workerToken, "200", "I can do it", orderId).blockingFirst();
        assertTrue(order.getMsg(), order.isValue());
        return String.valueOf(order.getData().getOffers().get(0).getId());
    }

    /** A request with the worker's offer accepted by the client; answers its id. */
    protected String acceptedRequest(String title) {
        String id = postRequest(title);
        assertTrue(api().offer_response(clientToken, offer(id), "approve").blockingFirst().isValue());
        return id;
    }

    /** The order as its client reads it. */
    protected SingleOrderModel.Data order(String id) {
        return api().singleOrder(clientToken, id).blockingFirst().getData();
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

    /** Opens the screen as open does, lets its posted work run, then leaves it: paused, stopped, destroyed. */
    protected static <T extends Activity> T openAndLeave(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller.pause().stop().destroy().get();
    }

    /** Grants the location permission; answers the device's location manager, which feeds the location client. */
    protected static ShadowLocationManager locations() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    /** The intent of the activity the app started last. */
    protected static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The intent of the activity the app started last, which must be the given screen. */
    protected static Intent started(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen the app started last, opened as Android would open it from that intent. */
    protected static <T extends Activity> T next(Class<T> screen) {
        return open(screen, started(screen));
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

    /** Lays the list out and answers the row view at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The list's rows in adapter order, each scrolled into a view area large enough for a vertical list. */
    protected static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The text that each row shows in the view with the given id. */
    protected static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            TextView text = row.findViewById(id);
            assertTrue("row without the text view", text != null);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The row that shows the given text in the view with the given id. */
    protected static View row(RecyclerView list, int id, String text) {
        for (View row : rows(list)) {
            TextView view = row.findViewById(id);
            if (view != null && view.getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + rowTexts(list, id));
    }
}
