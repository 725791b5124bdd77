/*
 * Registers a provider with two work images and two sub-categories through the API, then reaches
 * its profile as a client through the category grid and the providers list. The profile screen is
 * checked for the provider's details, its services, the full-screen image pager and the chat
 * intent.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybedor.photographer.R;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.OrderDetails.View.OrderDetailsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** J12: a provider's profile shows the provider, the services it offers, the work images in a full-screen pager and the chat button. */
public class ProviderProfileTest extends ClientScreensTestBase {

    @Test
    public void profileShowsProviderAndWorkImages() {
        // Two PNG parts under the images[] field name, one per work image.
        List<MultipartBody.Part> images = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            images.add(png("images[]", "work" + i + ".png"));
        }
        RequestBody password = RequestBody.create(MediaType.parse("text/plain"), "secret1");
        // The "11,12" value matches the two services listed on the profile below.
        UserModel provider = api().registerWithImagesAndCertificate(
                "Studio Noor", "966509990001", "noor@mail.test", "", "android", password, password, "1", "worker",
                "7", "7002", "24.7", "46.7", images, "11,12", new ArrayList<>(), "1").blockingFirst();
        // The client is registered after the provider, so the client's session is the one left
        // logged in.
        loginAsNew("client", null);

        RecyclerView providers = providersFor("Photography").findViewById(R.id.rvProviders);
        click(row(providers, R.id.tvProviderName, "Studio Noor"));
        OrderDetailsActivity profile = next(OrderDetailsActivity.class);
        // Idles so the profile's load finishes before its texts are read.
        idle();
        assertEquals(Arrays.asList("Studio Noor", "7", "966509990001"), Arrays.asList(text(profile, R.id.tvWorkerName),
                text(profile, R.id.tvExperience), text(profile, R.id.tvMobileNumber)));
        assertEquals(Arrays.asList("Wedding photography", "Portrait photography"),
                rowTexts(profile.findViewById(R.id.rvServices), R.id.tvServices));

        List<View> work = rows(profile.findViewById(R.id.rvWorkPics));
        assertEquals(2, work.size());
        // Tapping the second image opens the pager on that image, so the current item is 1 of 2.
        click(work.get(1));
        ViewPager pager = profile.findViewById(R.id.rvImages1);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.relativeShowImages1).getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        click(profile, R.id.ivCancel1);
        // The cancel button hides the full-screen images again.
        assertEquals(View.GONE, profile.findViewById(R.id.relativeShowImages1).getVisibility());

        click(profile, R.id.tvChat);
        Intent chat = started(ChatActivity.class);
        // The chat gets the provider's id, as a string, and the provider's name.
        assertEquals(String.valueOf(provider.getData().getId()), chat.getStringExtra("sellerId"));
        assertEquals("Studio Noor", chat.getStringExtra("sellerName"));
        // Accept and reject stay hidden when the screen shows a profile rather than an offer.
        assertTrue(profile.findViewById(R.id.linearAcceptAndReject).getVisibility() == View.GONE);
    }
}
