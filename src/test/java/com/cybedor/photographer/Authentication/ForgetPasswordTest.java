/*
 * Drives the forgot-password flow end to end as a client. A newly created client is logged out and
 * asks for a reset code by mobile. A wrong code and then the right one are entered, mismatched new
 * passwords are tried, and the client finally logs in with the new password. Each screen is taken
 * from the one before it through next(...), so the steps only work in this order. The reset code
 * is read back from the toast, whose text starts with the yourCodeIs string.
 */
package com.cybedor.photographer.Authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.Authentication.ForgetPasswordFirstStep.View.ForgetPasswordFirstStepActivity;
import com.cybedor.photographer.Authentication.ForgetPasswordSecondStep.View.ForgetPasswordSecondStepActivity;
import com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.View.ForgetPasswordThirdStepActivity;
import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;
import com.goodiebag.pinview.Pinview;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J7: forgot password (mobile, code, new password), then login with the new password. */
public class ForgetPasswordTest extends AppTestBase {

    @Test
    public void newPasswordAfterCodeLogsIn() {
        String mobile = loginAsNew("client", null);
        // The stored session is cleared so that the final login has to succeed on the new password
        // alone, and the closing getLoginStatus check means something.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).logout();
        LoginActivity login = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "client"));
        click(login, R.id.tvForgetPassword);

        ForgetPasswordFirstStepActivity first = next(ForgetPasswordFirstStepActivity.class);
        type(first, R.id.etMobile, mobile);
        click(first, R.id.tvLogin);
        // The code is whatever follows the yourCodeIs prefix in the toast; if the toast is that
        // prefix followed by 12345, the substring yields 12345.
        String code = toast().substring(first.getString(R.string.yourCodeIs).length());

        ForgetPasswordSecondStepActivity second = next(ForgetPasswordSecondStepActivity.class);
        ((Pinview) second.findViewById(R.id.pinView)).setValue("00000");
        click(second, R.id.tvLogin);
        // A code that does not match must be refused with this exact message, and the screen stays
        // open for the retry below.
        assertEquals("The code is wrong.", toast());
        ((Pinview) second.findViewById(R.id.pinView)).setValue(code);
        click(second, R.id.tvLogin);

        ForgetPasswordThirdStepActivity third = next(ForgetPasswordThirdStepActivity.class);
        type(third, R.id.etPassword, "newpass1");
        type(third, R.id.etConfirmPassword, "newpass2");
        click(third, R.id.tvLogin);
        // Mismatched passwords put the password string as the error on the confirm field, and the
        // next line checks that no activity was started, so the step is blocked there.
        assertEquals(third.getString(R.string.password), ((EditText) third.findViewById(R.id.etConfirmPassword)).getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(third, R.id.etConfirmPassword, "newpass1");
        click(third, R.id.tvLogin);

        // A successful reset returns to the login screen, which still carries the client type it
        // was opened with.
        login = next(LoginActivity.class);
        assertEquals("client", login.getIntent().getStringExtra("type"));
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, "newpass1");
        click(login, R.id.tvLogin);
        next(HomeUserActivity.class);
        // Logging in with the new password reaches the user home and stores the logged-in state.
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
    }
}
