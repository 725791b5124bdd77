/*
 * Screen that lists the provider's packages. onCreate inflates the layout, binds rvPackages with
 * ButterKnife, and then calls initUI. initUI builds the preference manager and the presenter and
 * asks the presenter to load the list into rvPackages. Binding must come before initUI, because
 * the presenter works on the bound list.
 */
package com.cybedor.photographer.Provider.Packages.View;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Provider.Packages.Presenter.PackagesPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

public class PackagesActivity extends ParentClass {

    /**
     * Filled by ButterKnife.bind in onCreate; it is null before that call.
     */
    @BindView(R.id.rvPackages)
    ShimmerRecyclerView rvPackages;

    PackagesPresenter packagesPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packages);
        // Must run after setContentView, because the view lookup needs the inflated layout.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        sharedPrefManager = new SharedPrefManager(this);
        packagesPresenter = new PackagesPresenter(this, sharedPrefManager);
        // Starts the network load; the presenter owns the adapter and all later updates to the
        // list.
        packagesPresenter.packages(rvPackages);
    }
}
