/*
 * Shows search results for a word passed in the launching intent and lets the user leave with a
 * back button. onCreate inflates the layout and binds the views, then initUI picks the back icon
 * by language and asks the presenter to load results into the list.
 */
package com.cybedor.photographer.User.SearchResult.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.SearchResult.Presenter.SearchResultsPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class SearchResultActivity extends ParentClass {
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    SearchResultsPresenter searchResultsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // The inherited sharedPrefManager field is set first, before the language check and the
        // request below.
        sharedPrefManager = new SharedPrefManager(this);
        if (getLang(SearchResultActivity.this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        searchResultsPresenter = new SearchResultsPresenter(this);
        // The keyword comes from the "searchWord" extra; if that extra is missing, null is passed
        // on.
        searchResultsPresenter.getSearchResults(rvServices,tvConfirm,getIntent().getStringExtra("searchWord"));
    }
    @OnClick(R.id.ivBack)
    void ivBack(){
        // The screen is closed first, then Bungee's split transition is applied to the exit.
        finish();
        Bungee.split(SearchResultActivity.this);
    }
}
