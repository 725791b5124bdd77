/*
 * Contract for a presenter that fills a shimmer list with search results for one word.
 */
package com.cybedor.photographer.User.SearchResult.Presenter;

import android.widget.TextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public interface SearchResultsViewPresenter {
    void getSearchResults(ShimmerRecyclerView recyclerView, TextView tvConfirm, String searchWord);
}
