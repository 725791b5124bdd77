package com.cybedor.photographer.User;

import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import com.cybedor.photographer.AppTestBase;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AddRequest.View.AddRequestActivity;
import com.cybedor.photographer.User.ChooseServiceProvider.View.ChooseServiceProviderActivity;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.SearchResult.View.SearchResultActivity;

/** Ways to the client's search results, request form, providers and map address. */
public abstract class ClientScreensTestBase extends AppTestBase {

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

    /** Taps the map at the camera's centre. */
    protected static void tapMap(MapsActivity maps) {
        click(maps.getSupportFragmentManager().findFragmentById(R.id.map).getView());
    }

    /** Taps the map (at the camera's centre), names the point and sends it. */
    protected static void pinAddress(MapsActivity maps, String name, String description) {
        idle();
        tapMap(maps);
        type(maps, R.id.etAddressName, name);
        type(maps, R.id.etAddressDescription, description);
        click(maps, R.id.tvSendBid);
    }

    /** The user name that loginAsNew gave the account with the given mobile. */
    protected static String nameOf(String type, String mobile) {
        return type + (Integer.parseInt(mobile.substring(2)) - 1000000);
    }
}
