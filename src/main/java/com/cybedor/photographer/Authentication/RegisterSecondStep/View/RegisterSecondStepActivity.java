/*
 * The second registration screen, where the user picks either one category or several. onCreate
 * inflates the layout, binds the views and then asks the presenter to load categories into both
 * lists with type "register". Two tabs switch which list is visible and highlight the chosen tab.
 */
package com.cybedor.photographer.Authentication.RegisterSecondStep.View;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Authentication.RegisterSecondStep.Presenter.RegisterSecondStepPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

public class RegisterSecondStepActivity extends ParentClass {
    @BindView(R.id.rlSingleCategory)
    RelativeLayout rlSingleCategory;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.rlMultipleCategories)
    RelativeLayout rlMultipleCategories;
    @BindView(R.id.rvOneCategory)
    ShimmerRecyclerView rvOneCategory;
    @BindView(R.id.rvManyCategories)
    ShimmerRecyclerView rvManyCategories;

    //variables///////////
    SharedPrefManager sharedPrefManager;
    RegisterSecondStepPresenter registerSecondStepPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_second_step);
        // This must run before intUI, which passes the bound list and text views to the presenter.
        ButterKnife.bind(this);
        intUI();
    }

    private void intUI() {
        sharedPrefManager=new SharedPrefManager(this);
        registerSecondStepPresenter=new RegisterSecondStepPresenter(this,sharedPrefManager);
        // The adapters are attached inside this call, so the later getAdapter() calls in the tab
        // handlers get a non-null adapter.
        registerSecondStepPresenter.getCategories(rvOneCategory,rvManyCategories,tvLogin,"register");
    }

    @OnClick(R.id.rlSingleCategory)
    void singleCategory(){
        rlSingleCategory.setBackgroundResource(R.drawable.drawable_app_color);
        rlMultipleCategories.setBackgroundResource(R.color.transparent);
        rvOneCategory.setVisibility(View.VISIBLE);
        rvManyCategories.setVisibility(View.GONE);
        // The shown list binds again, so its rows own the next button.
        rvOneCategory.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.tvLogin)
    void tvLogin(){

    }

    @OnClick(R.id.rlMultipleCategories)
    void multipleCategories(){
        rlMultipleCategories.setBackgroundResource(R.drawable.drawable_app_color);
        rlSingleCategory.setBackgroundResource(R.color.transparent);
        rvManyCategories.setVisibility(View.VISIBLE);
        rvOneCategory.setVisibility(View.GONE);
        rvManyCategories.getAdapter().notifyDataSetChanged();
    }

}
