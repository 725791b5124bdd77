package com.cybedor.photographer.User;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AddRequest.View.AddRequestActivity;
import com.cybedor.photographer.User.ChooseServiceProvider.View.ChooseServiceProviderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.SearchResult.View.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps the rows of the client screens' lists. */
public abstract class ClientScreensTestBase extends AppTestBase {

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

    /** Searches from the home screen's search box and opens the results. */
    protected static SearchResultActivity search(HomeUserActivity home, String word) {
        TextView box = home.findViewById(R.id.etSearch);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return next(SearchResultActivity.class);
    }

    /** Checks the named service among the search results of the word and confirms: the request form. */
    protected static AddRequestActivity requestFor(String word, String service) {
        SearchResultActivity results = search(open(HomeUserActivity.class), word);
        click(row(results.findViewById(R.id.rvServices), R.id.tvSubCategoryName, service).findViewById(R.id.checkbox));
        click(results, R.id.tvConfirm);
        return next(AddRequestActivity.class);
    }

    /** Checks the category on the home grid, confirms and picks the first area: the providers screen. */
    protected static ChooseServiceProviderActivity providersFor(String category) {
        HomeUserActivity home = open(HomeUserActivity.class);
        click(row(home.findViewById(R.id.rvHome), R.id.tvSubCategoryName, category).findViewById(R.id.checkbox));
        click(home, R.id.tvLogin);
        ChooseServiceProviderActivity providers = next(ChooseServiceProviderActivity.class);
        ((Spinner) providers.findViewById(R.id.spinnerArea)).setSelection(1);
        idle();
        return providers;
    }

    /** Taps the map (at the camera's centre), names the point and sends it. */
    protected static void pinAddress(MapsActivity maps, String name, String description) {
        idle();
        click(maps.getSupportFragmentManager().findFragmentById(R.id.map).getView());
        type(maps, R.id.etAddressName, name);
        type(maps, R.id.etAddressDescription, description);
        click(maps, R.id.tvSendBid);
    }

    /** The user name that loginAsNew gave the account with the given mobile. */
    protected static String nameOf(String type, String mobile) {
        return type + (Integer.parseInt(mobile.substring(2)) - 1000000);
    }
}
