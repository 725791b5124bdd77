/*
 * Opens the client's profile from the side menu, switches it to editing and saves, then checks
 * what sharedPrefManager holds afterwards. Photos reach the screen as a picked content URI, once
 * through the shared pick helper and once through a provider whose cursor gives no file path. The
 * password test changes the password, restarts the app from the splash, logs out and logs in
 * again, showing that the old password is refused and the new one works.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.View.ForgetPasswordThirdStepActivity;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.R;
import com.cybedor.photographer.SplashAndIntro.Splash.View.SplashActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.UserProfile.View.UserProfileActivity;
import com.cybedor.photographer.Utils.ParentClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** J23: a client edits the profile, with and without a new photo, and changes the password. */
public class ProfileTest extends ClientMenuTestBase {

    /**
     * Checks the read-only state first: the mobile shows with the 966 prefix and the experience
     * row is hidden for a client. After the edit tap the update button must be shown, since the
     * callers tap it to save.
     */
    private UserProfileActivity editProfile() {
        UserProfileActivity profile = fromMenu(clientHome(), R.id.relativeProfile, UserProfileActivity.class);
        assertEquals("966" + clientMobile, text(profile, R.id.etMobile));
        assertEquals(View.GONE, profile.findViewById(R.id.rlExperience).getVisibility());
        click(profile, R.id.rlEditPersonalInformation);
        assertTrue(profile.findViewById(R.id.tvUpdateInformation).isShown());
        return profile;
    }

    /**
     * The user data kept on the device, read after each save.
     */
    private static UserModel.Data stored() {
        return ParentClass.sharedPrefManager.getUserDate();
    }

    @Test
    public void savesWithoutPhoto() {
        UserProfileActivity profile = editProfile();
        type(profile, R.id.etUsername, "Sara Ali");
        click(profile, R.id.tvUpdateInformation);
        // Saving returns to the home, whose header shows the new name; the stored mobile and city
        // stay as they were.
        HomeUserActivity home = next(HomeUserActivity.class);
        assertEquals("Sara Ali", text(home, R.id.tvHeader));
        assertEquals("966" + clientMobile, stored().getMobile());
        assertEquals("Riyadh", stored().getCityName());
    }

    @Test
    public void savesWithNewPhotoAndKeepsTheMobile() throws Exception {
        UserProfileActivity profile = editProfile();
        click(profile, R.id.ivEdit);
        pickImages(profile, 1);
        click(profile, R.id.tvUpdateInformation);
        next(HomeUserActivity.class);
        // The stored image now points at an uploaded file, and the mobile survives a save that
        // includes a photo.
        assertTrue(stored().getImage().contains("uploads/"));
        assertEquals("966" + clientMobile, stored().getMobile());
    }

    @Test
    public void savesAPhotoWhoseProviderGivesNoFilePath() throws Exception {
        UserProfileActivity profile = editProfile();
        click(profile, R.id.ivEdit);
        // Takes the picker request that the edit tap started, so the result can be sent back to
        // it.
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        // Registers NoPathImages for the nopath.test authority, so the URI built below is answered
        // by its query.
        Robolectric.setupContentProvider(NoPathImages.class, "nopath.test");
        File file = File.createTempFile("picked", ".png");
        // A few bytes go into the temp file so that the picked file is not empty.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Returns the picked image as a content URI under that authority, with the temp file's
        // path appended.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://nopath.test" + file.getPath())));
        click(profile, R.id.tvUpdateInformation);
        next(HomeUserActivity.class);
        // The photo is uploaded even though the cursor gives no file path.
        assertTrue(stored().getImage().contains("uploads/"));
    }

    /** Serves picked images without a file path in the data column. */
    public static class NoPathImages extends Images {
        /**
         * Every query gets one row whose DATA column is null, whatever projection or selection is
         * asked for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{null});
            return cursor;
        }
    }

    @Test
    public void changesPasswordThenLogsInWithIt() {
        UserProfileActivity profile = fromMenu(clientHome(), R.id.relativeProfile, UserProfileActivity.class);
        click(profile, R.id.rlEditPassword);
        ForgetPasswordThirdStepActivity change = next(ForgetPasswordThirdStepActivity.class);
        type(change, R.id.etPassword, "secret2");
        type(change, R.id.etConfirmPassword, "secret3");
        click(change, R.id.tvLogin);
        // The two passwords differ, so nothing is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(change, R.id.etConfirmPassword, "secret2");
        click(change, R.id.tvLogin);
        assertEquals(change.getString(R.string.passwordChangedSuccefully), toast());
        // Matching passwords show the success toast and send the user to the login screen.
        started(LoginActivity.class);

        // Started again, the app opens the home with a user whose calls go through: logout works.
        open(SplashActivity.class);
        // Runs the main-looper tasks that fall due within three seconds, so the splash moves on to
        // the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeUserActivity home = next(HomeUserActivity.class);
        click(home, R.id.ivMenu);
        click(home, R.id.relativeLogout);
        next(TypeOfLoginActivity.class);
        // Logout clears the login status.
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());

        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "client"));
        type(login, R.id.etMobile, clientMobile);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.tvLogin);
        // secret1 is refused, leaving the user logged out; secret2, the password set above, then
        // logs in.
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());
        type(login, R.id.etPassword, "secret2");
        click(login, R.id.tvLogin);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
    }
}
