/*
 * Logs in a fresh client, opens the home screen and reads its category grid, its slider and the
 * cached settings, then searches from the search box. The second test presses search with the box
 * left empty.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;


import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.SearchResult.View.SearchResultActivity;
import com.cybedor.photographer.Utils.ParentClass;

import org.junit.Test;

import java.util.Arrays;

/** J9: the client's home shows the categories, the slider and caches the settings; the search box searches. */
public class HomeTest extends ClientScreensTestBase {

    @Test
    public void homeShowsCategoriesSliderAndSearches() {
        loginAsNew("client", null);
        HomeUserActivity home = open(HomeUserActivity.class);

        assertEquals(Arrays.asList("Photography", "Videography", "Editing and Design"),
                rowTexts(home.findViewById(R.id.rvHome), R.id.tvSubCategoryName));
        assertEquals(View.VISIBLE, home.findViewById(R.id.slider).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.relativeNoImage).getVisibility());
        // The settings are read from sharedPrefManager, so the home's load must have saved them
        // there before this check.
        assertTrue(ParentClass.sharedPrefManager.getSettingsData().getAbout().startsWith("Photographer connects"));

        // search types the word, fires the search action and waits for the results screen;
        // "wedding" matches one service only.
        SearchResultActivity results = search(home, "wedding");
        assertEquals(Arrays.asList("Wedding photography"),
                rowTexts(results.findViewById(R.id.rvServices), R.id.tvSubCategoryName));
    }

    @Test
    public void emptySearchStaysHome() {
        loginAsNew("client", null);
        HomeUserActivity home = open(HomeUserActivity.class);
        TextView search = home.findViewById(R.id.etSearch);
        // With the box left empty, the search action puts the search-for-service message on it as
        // its error.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(home.getString(R.string.searchForService), String.valueOf(search.getError()));
    }
}
