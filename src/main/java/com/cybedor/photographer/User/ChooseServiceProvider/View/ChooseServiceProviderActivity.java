/*
 * onCreate inflates and binds the views before initUi. initUi needs them: it sets ivBack's image
 * and hands spinnerArea and rvProviders to the presenter together with the categoriesId extra.
 * Loading after that is left to the presenter. The back arrow closes the screen with a split
 * transition.
 */
package com.cybedor.photographer.User.ChooseServiceProvider.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChooseServiceProvider.Presenter.ChooseServiceProviderPresenter;
import com.cybedor.photographer.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Lets the client pick an area, then lists the providers of the chosen categories (the
 * "categoriesId" extra) in that area.
 */
public class ChooseServiceProviderActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.spinnerArea)
    Spinner spinnerArea;
    @BindView(R.id.rvProviders)
    ShimmerRecyclerView rvProviders;

    ChooseServiceProviderPresenter chooseServiceProviderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_service_provider);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // The arrow image follows the reading direction: "ar" gets back, and every other language
        // gets back_left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        chooseServiceProviderPresenter = new ChooseServiceProviderPresenter(this);
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        chooseServiceProviderPresenter.getAreas(rvProviders, spinnerArea, getIntent().getStringExtra("categoriesId"));
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // finish comes first, then Bungee.split applies the split transition to the closing
        // screen.
        finish();
        Bungee.split(this);
    }
}
