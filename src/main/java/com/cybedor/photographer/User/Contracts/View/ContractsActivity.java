/*
 * Shows the contracts screen: once the layout is inflated and its views are bound, the shimmer
 * list is handed to a ContractsPresenter that loads and fills it, and the back icon closes the
 * screen.
 */
package com.cybedor.photographer.User.Contracts.View;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Contracts.Presenter.ContractsPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

public class ContractsActivity extends ParentClass {

    @BindView(R.id.rvContracts)
    ShimmerRecyclerView rvContracts;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    ContractsPresenter contractsPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contracts);
        // Binding must follow setContentView because the views are found in the inflated layout,
        // and initUI needs rvContracts and ivBack already set.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        sharedPrefManager = new SharedPrefManager(this);
        contractsPresenter = new ContractsPresenter(this, sharedPrefManager);
        contractsPresenter.contracts(rvContracts);
        ivBack.setOnClickListener(view -> {
            finish();
        });
    }
}
