/*
 * Checks that a worker's service categories, changed on the update screen, are the ones the server
 * then searches by. It covers a single category chosen on one tab, several chosen on the other,
 * and a save with nothing chosen. Each result is read back through the client-side worker search,
 * not from the screen.
 */
package com.cybedor.photographer.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.Models.WorkersModel.Datum;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.Provider.UpdateProviderCategories.View.UpdateProviderCategoriesActivity;
import com.cybedor.photographer.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** J32: the worker changes the service categories, one or several. */
public class ProviderCategoriesTest extends WorkerTestBase {

    /** The workers that a client finds in the given category. */
    private static List<String> serving(String category) {
        // Collects the usernames the worker search returns for the category. blockingFirst waits
        // for the first response, so the list is complete before any assertion reads it.
        List<String> names = new ArrayList<>();
        for (Datum w : api().search_workers("0", category).blockingFirst().getData()) names.add(w.getUsername());
        return names;
    }

    @Test
    public void singleThenMultipleCategoriesAreStored() {
        // The worker starts registered under "11", so a later empty result for "11" shows the old
        // category was replaced rather than added to.
        clientAndWorker("11");
        // The screen opens on the single choice; a box ticked on the other tab is not what is saved.
        UpdateProviderCategoriesActivity screen = open(UpdateProviderCategoriesActivity.class);
        click(row(screen.findViewById(R.id.rvOneCategory), R.id.tvCategoryName, "Portrait photography"));
        // rlProvider switches to the several-categories tab and rlUser switches back to the single
        // one. The save below is therefore made from the single tab.
        click(screen, R.id.rlProvider);
        click(row(screen.findViewById(R.id.rvManyCategories), R.id.tvCategoryName, "Product photography").findViewById(R.id.checkbox));
        click(screen, R.id.rlUser);
        click(screen, R.id.tvSave);
        assertNotNull(next(HomeProviderActivity.class));
        // Of the three ids searched, the worker is expected only under "12".
        assertEquals(List.of(), serving("11"));
        assertEquals(List.of(workerName), serving("12"));
        assertEquals(List.of(), serving("13"));

        // The second visit saves from the several-categories tab, with two boxes ticked.
        screen = open(UpdateProviderCategoriesActivity.class);
        click(row(screen.findViewById(R.id.rvOneCategory), R.id.tvCategoryName, "Wedding photography"));
        click(screen, R.id.rlProvider);
        RecyclerView many = screen.findViewById(R.id.rvManyCategories);
        click(row(many, R.id.tvCategoryName, "Product photography").findViewById(R.id.checkbox));
        click(row(many, R.id.tvCategoryName, "Drone filming").findViewById(R.id.checkbox));
        click(screen, R.id.tvSave);
        assertNotNull(next(HomeProviderActivity.class));
        // The worker is expected under "13" and "23" and no longer under "11" or "12", so the
        // earlier choice is replaced.
        assertEquals(List.of(), serving("11"));
        assertEquals(List.of(), serving("12"));
        assertEquals(List.of(workerName), serving("13"));
        assertEquals(List.of(workerName), serving("23"));
    }

    @Test
    public void savingWithNoChoiceIsRefused() {
        clientAndWorker("11");
        UpdateProviderCategoriesActivity screen = open(UpdateProviderCategoriesActivity.class);
        click(screen, R.id.rlUser);
        // Saving from the single tab with no row picked must show the choose-category toast and
        // leave the registration under "11" unchanged.
        click(screen, R.id.tvSave);
        assertEquals(screen.getString(R.string.chooseCategorie), toast());
        assertEquals(List.of(workerName), serving("11"));
    }
}
