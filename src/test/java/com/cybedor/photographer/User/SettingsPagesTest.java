/*
 * Opens the about, privacy policy and advice pages one after another from the client's home menu
 * and checks that each page's tvAboutApp view starts with its expected text.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AboutApp.View.AboutAppActivity;
import com.cybedor.photographer.User.AdviceAndGuidance.View.AdviceAndGuidanceActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.PrivacyPolicy.View.PrivacyAndPolicyActivity;

import org.junit.Test;

/** J25: about, privacy policy and advice show the settings texts that the home screen stored. */
public class SettingsPagesTest extends ClientMenuTestBase {

    @Test
    public void pagesShowTheSettingsTexts() {
        HomeUserActivity home = clientHome();
        AboutAppActivity about = fromMenu(home, R.id.relativeAboutUs, AboutAppActivity.class);
        // substring(0, 21) is exactly the length of "Photographer connects", so only the opening
        // of the text is compared; a text shorter than 21 characters throws instead of failing the
        // assert.
        assertEquals("Photographer connects", text(about, R.id.tvAboutApp).substring(0, 21));
        // All three pages show their text in a view with the same id, tvAboutApp, so one text
        // helper reads each of them.
        PrivacyAndPolicyActivity privacy = fromMenu(home, R.id.relativePrivacyPolicy, PrivacyAndPolicyActivity.class);
        assertEquals("By using the app", text(privacy, R.id.tvAboutApp).substring(0, 16));
        AdviceAndGuidanceActivity advice = fromMenu(home, R.id.relativeAdviceAndGuidence, AdviceAndGuidanceActivity.class);
        assertEquals("Describe the shoot", text(advice, R.id.tvAboutApp).substring(0, 18));
    }
}
