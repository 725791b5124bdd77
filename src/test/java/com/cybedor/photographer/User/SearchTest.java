package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AddRequest.View.AddRequestActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.SearchResult.View.SearchResultActivity;

import org.junit.Test;

import java.util.Arrays;

/** J11: a text search lists the matching services; the checked ones go to a new request. */
public class SearchTest extends ClientScreensTestBase {

    @Test
    public void checkedResultsOpenTheRequestForm() {
        loginAsNew("client", null);
        SearchResultActivity results = search(open(HomeUserActivity.class), "filming");
        assertEquals(Arrays.asList("Event filming", "Drone filming"),
                rowTexts(results.findViewById(R.id.rvServices), R.id.tvSubCategoryName));

        click(row(results.findViewById(R.id.rvServices), R.id.tvSubCategoryName, "Drone filming").findViewById(R.id.checkbox));
        click(results, R.id.tvConfirm);
        Intent form = next(AddRequestActivity.class).getIntent();
        assertEquals("2", form.getStringExtra("categoriesId"));
    }

    @Test
    public void nothingCheckedIsRefused() {
        loginAsNew("client", null);
        SearchResultActivity results = search(open(HomeUserActivity.class), "editing");
        click(results, R.id.tvConfirm);
        assertEquals(results.getString(R.string.chooseCategorie), toast());
    }
}
