/*
 * Drives the client's search screen end to end: each test logs in a fresh client, searches from
 * the home screen and inspects the rows that SearchResultActivity lists. Rows are found by their
 * sub-category text and checked through their own checkbox. Confirming then either opens
 * AddRequestActivity with the checked ids in the categoriesId extra or, when nothing counts as
 * checked, shows the chooseCategorie toast.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.SearchResultsAdapter;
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
        // The search for "filming" must match exactly these two services and in this order; any
        // extra or reordered row fails the test.
        assertEquals(Arrays.asList("Event filming", "Drone filming"),
                rowTexts(results.findViewById(R.id.rvServices), R.id.tvSubCategoryName));

        click(row(results.findViewById(R.id.rvServices), R.id.tvSubCategoryName, "Drone filming").findViewById(R.id.checkbox));
        click(results, R.id.tvConfirm);
        Intent form = next(AddRequestActivity.class).getIntent();
        // Only Drone filming was checked, so categoriesId holds just its id, 2, and nothing of
        // Event filming.
        assertEquals("2", form.getStringExtra("categoriesId"));
    }

    @Test
    public void nothingCheckedIsRefused() {
        loginAsNew("client", null);
        SearchResultActivity results = search(open(HomeUserActivity.class), "editing");
        // Nothing is checked, so confirming gives the chooseCategorie toast instead of opening a
        // form.
        click(results, R.id.tvConfirm);
        assertEquals(results.getString(R.string.chooseCategorie), toast());
    }

    @Test
    public void newResultsInTheListStartUnchecked() {
        loginAsNew("client", null);
        SearchResultActivity results = search(open(HomeUserActivity.class), "filming");
        RecyclerView list = results.findViewById(R.id.rvServices);
        click(row(list, R.id.tvSubCategoryName, "Drone filming").findViewById(R.id.checkbox));

        ((SearchResultsAdapter) list.getAdapter()).addAll(api().homeSearch("editing").blockingFirst().getData());
        // The rows appended by addAll come from a second search, "editing", and must start
        // unchecked even though Drone filming was checked before.
        CheckBox video = row(list, R.id.tvSubCategoryName, "Video editing").findViewById(R.id.checkbox);
        assertFalse(video.isChecked());
        // Confirming is refused here too, so the Drone filming check made before addAll no longer
        // counts.
        click(results, R.id.tvConfirm);
        assertEquals(results.getString(R.string.chooseCategorie), toast());
        click(video);
        click(results, R.id.tvConfirm);
        // Only Video editing counts now, so the extra is its id, 3, without Drone filming's 2.
        assertEquals("3", next(AddRequestActivity.class).getIntent().getStringExtra("categoriesId"));
    }
}
