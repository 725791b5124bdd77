/*
 * Registers new accounts through the UI. Clients fill one form and land on an activation code
 * screen. Workers first pick one or several categories, then fill the same form plus experience
 * and licence, with optional work images or required certificates. The private step helpers chain
 * the screens (login, category choice, form, code screen) and switch GPS on before any submit that
 * should succeed, because the form refuses to send with GPS off. After a worker submit, the saved
 * profile is read back through the API to count the uploaded images.
 */
package com.cybedor.photographer.Authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View.ForgetPasswordSecondStepActivity;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.Authentication.Register.View.RegisterActivity;
import com.cybedor.photographer.Authentication.RegisterSecondStep.View.RegisterSecondStepActivity;
import com.cybedor.photographer.Models.WorkerProfileModel.WorkerProfileModel;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.goodiebag.pinview.Pinview;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/** J4 register as client, J5 register as worker, J6 activate the account with the SMS code. */
public class RegisterTest extends AppTestBase {

    /**
     * Typed without a country prefix; the assertions rebuild the stored form as "966" + MOBILE.
     */
    private static final String MOBILE = "501112233";

    @Test
    public void clientRegistersAndGetsCodeScreen() {
        // The code screen is the one also used for password reset. Its "register" type extra marks
        // this as account activation, and the mobile extra holds the full prefixed number.
        ForgetPasswordSecondStepActivity code = registerClient();
        assertEquals("register", code.getIntent().getStringExtra("type"));
        assertEquals("966" + MOBILE, code.getIntent().getStringExtra("mobile"));
    }

    @Test
    public void clientFormRefusesGpsOffAndEmptyField() {
        RegisterActivity register = clientForm();
        fill(register);
        // The form is complete but GPS is off, so submitting is refused with the openGps toast.
        gps(false);
        click(register, R.id.tvLogin);
        assertEquals(register.getString(R.string.openGps), toast());

        gps(true);
        // With GPS on, an empty username is what fails. It shows as the username error on that
        // field, and no activity starts.
        type(register, R.id.etUsername, "");
        click(register, R.id.tvLogin);
        assertEquals(register.getString(R.string.username), ((EditText) register.findViewById(R.id.etUsername)).getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void activationCodeLogsIn() {
        ForgetPasswordSecondStepActivity code = registerClient();
        // The activation code is the part of the toast after the yourCodeIs prefix, just as in the
        // password reset test.
        String answered = toast().substring(code.getString(R.string.yourCodeIs).length());
        Pinview pin = code.findViewById(R.id.pinView);

        pin.setValue("00000");
        click(code, R.id.tvLogin);
        assertEquals("The activation code is wrong.", toast());
        // A wrong activation code leaves the user logged out.
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());

        pin.setValue(answered);
        click(code, R.id.tvLogin);
        next(HomeUserActivity.class);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        // The stored city is the one selected at index 2 of the city spinner, after area 1, in
        // registerClient.
        assertEquals("Al Kharj", ParentClass.sharedPrefManager.getUserDate().getCityName());
    }

    @Test
    public void workerRegistersInOneCategoryWithWorkImages() throws Exception {
        RegisterSecondStepActivity categories = workerCategories();
        // Single-category mode; the first row of rvOneCategory is passed on as the category id 11.
        click(categories, R.id.rlSingleCategory);
        click(row(categories.findViewById(R.id.rvOneCategory), 0));
        click(categories, R.id.tvLogin);
        RegisterActivity register = next(RegisterActivity.class);
        assertEquals("11", register.getIntent().getStringExtra("categories"));

        click(register, R.id.rlAddImage);
        // Two images are picked for the add-image action, so the profile read back afterwards
        // holds exactly 2.
        pickImages(register, 2);
        submitWorker(register);
        assertEquals(2, profile().getImages().size());
    }

    @Test
    public void workerRegistersInManyCategoriesWithoutFiles() {
        RegisterSecondStepActivity categories = workerCategories();
        click(categories, R.id.rlMultipleCategories);
        click(categories, R.id.tvLogin);
        // Submitting in multiple mode with no box ticked is refused with the chooseCategorie
        // toast.
        assertEquals(categories.getString(R.string.chooseCategorie), toast());
        click(row(categories.findViewById(R.id.rvManyCategories), 0).findViewById(R.id.checkbox));
        click(row(categories.findViewById(R.id.rvManyCategories), 4).findViewById(R.id.checkbox));
        click(categories, R.id.tvLogin);
        RegisterActivity register = next(RegisterActivity.class);
        // Rows 0 and 4 are ticked, and their ids arrive joined by a comma as "11,21".
        assertEquals("11,21", register.getIntent().getStringExtra("categories"));

        submitWorker(register);
        // No files were picked, so the saved profile has no images.
        assertEquals(0, profile().getImages().size());
    }

    @Test
    public void officeOrStudioNeedsCertificates() throws Exception {
        RegisterSecondStepActivity categories = workerCategories();
        // Row 6 of the single list is category 23. The form then demands certificates before it
        // will send.
        click(row(categories.findViewById(R.id.rvOneCategory), 6));
        click(categories, R.id.tvLogin);
        RegisterActivity register = next(RegisterActivity.class);
        assertEquals("23", register.getIntent().getStringExtra("categories"));
        fillWorker(register);
        click(register, R.id.tvLogin);
        // Without a certificate image the submit is refused with addRequiredCertificates, and
        // nothing is started.
        assertEquals(register.getString(R.string.addRequiredCertificates), toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Tapping the first certificate row and picking one image meets the requirement, so the
        // normal worker submit then succeeds.
        click(row(register.findViewById(R.id.rvCertification), 0));
        pickImages(register, 1);
        submitWorker(register);
    }

    @Test
    public void certificateBelowAHiddenOneStaysShownAfterAnotherIsPicked() throws Exception {
        RegisterSecondStepActivity categories = workerCategories();
        click(categories, R.id.rlMultipleCategories);
        // Rows 0, 5 and 6 are ticked, and the resulting form shows at least two rows in
        // rvCertification.
        for (int position : new int[]{0, 5, 6}) {
            click(row(categories.findViewById(R.id.rvManyCategories), position).findViewById(R.id.checkbox));
        }
        click(categories, R.id.tvLogin);
        RegisterActivity register = next(RegisterActivity.class);
        RecyclerView certificates = register.findViewById(R.id.rvCertification);
        click(row(certificates, 0));
        pickImages(register, 1);
        // After an image is picked for row 0, the rrView of row 1 must still be VISIBLE.
        assertEquals(View.VISIBLE, row(certificates, 1).findViewById(R.id.rrView).getVisibility());
    }

    @Test
    public void leavingTheFormStopsLocationUpdates() {
        // The location shadow is taken before the form is opened and left; after that, no update
        // listener may remain registered.
        ShadowLocationManager locations = locations();
        openAndLeave(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("type", "client"));
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    // ---- steps ----

    private RegisterActivity clientForm() {
        // Reaches the register form through the register link of a login screen opened with the
        // client type.
        LoginActivity login = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "client"));
        click(login, R.id.rlRegister);
        return next(RegisterActivity.class);
    }

    /** Fills the client form in area 1, city 2 and sends it; returns the code screen. */
    private ForgetPasswordSecondStepActivity registerClient() {
        RegisterActivity register = clientForm();
        Spinner areas = register.findViewById(R.id.spinnerArea);
        // The area spinner must hold 5 entries. idle() after each selection lets the city spinner
        // fill for area 1 before its 4 entries are counted and index 2 is chosen.
        assertEquals(5, areas.getCount());
        areas.setSelection(1);
        idle();
        Spinner cities = register.findViewById(R.id.spinnerCity);
        assertEquals(4, cities.getCount());
        cities.setSelection(2);
        idle();
        fill(register);
        gps(true);
        click(register, R.id.tvLogin);
        // The toast text doubles as the assertion message, so a failure shows what the server
        // answered.
        assertTrue(toast(), toast().startsWith(register.getString(R.string.yourCodeIs)));
        return next(ForgetPasswordSecondStepActivity.class);
    }

    private RegisterSecondStepActivity workerCategories() {
        // The worker type on the login screen makes its register link lead to the category choice
        // instead of straight to the form.
        LoginActivity login = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "worker"));
        click(login, R.id.rlRegister);
        return next(RegisterSecondStepActivity.class);
    }

    /**
     * Adds the worker-only fields to the common ones and turns GPS on, without submitting, so a
     * test can check a refused submit first.
     */
    private void fillWorker(RegisterActivity register) {
        fill(register);
        type(register, R.id.etExperience, "5");
        type(register, R.id.etComercialLiscence, "7001");
        gps(true);
    }

    /** Sends the worker form; registration answers with the worker's login screen. */
    private void submitWorker(RegisterActivity register) {
        // Success for a worker is the requestSentSuccessfully toast and a return to the worker
        // login, not the code screen that clients get.
        fillWorker(register);
        click(register, R.id.tvLogin);
        assertEquals(register.getString(R.string.requestSentSuccessfully), toast());
        assertEquals("worker", next(LoginActivity.class).getIntent().getStringExtra("type"));
    }

    private static WorkerProfileModel.Data profile() {
        // Looks up the worker profile by the stored user id, blocking on the first value emitted,
        // and checks it belongs to the MOBILE account.
        WorkerProfileModel.Data worker = api()
                .worker_profile(String.valueOf(ParentClass.sharedPrefManager.getUserDate().getId()))
                .blockingFirst().getData();
        assertEquals("966" + MOBILE, worker.getMobile());
        return worker;
    }

    private static void fill(Activity screen) {
        type(screen, R.id.etUsername, "Sara");
        type(screen, R.id.etMobile, MOBILE);
        type(screen, R.id.etEmail, "sara@mail.test");
        type(screen, R.id.etPassword, "secret1");
    }

    private static void gps(boolean on) {
        // Sets the GPS provider on or off in Robolectric's location manager shadow; the form
        // checks this before sending.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }
}
