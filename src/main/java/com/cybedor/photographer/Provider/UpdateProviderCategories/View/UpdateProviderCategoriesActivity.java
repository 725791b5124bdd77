/*
 * Screen for changing a provider's categories. Two tabs, rlUser and rlProvider, switch between
 * rvOneCategory and rvManyCategories. initUI sets the back icon by language and asks the presenter
 * to fill both lists with type "update". Each tab click highlights its own tab, clears the other,
 * shows its list, hides the other and rebinds the rows of the list now shown.
 */
package com.cybedor.photographer.Provider.UpdateProviderCategories.View;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Provider.UpdateProviderCategories.Presenter.UpdateProviderCategoriesPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class UpdateProviderCategoriesActivity extends ParentClass {
    @BindView(R.id.rlUser)
    RelativeLayout rlUser;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.rlProvider)
    RelativeLayout rlProvider;
    @BindView(R.id.rvOneCategory)
    ShimmerRecyclerView rvOneCategory;
    @BindView(R.id.rvManyCategories)
    ShimmerRecyclerView rvManyCategories;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    SharedPrefManager sharedPrefManager;
    UpdateProviderCategoriesPresenter updateProviderCategoriesPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView and ButterKnife.bind must come before initUI, which reads ivBack and
        // hands the bound lists to the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_provider_categories);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        sharedPrefManager = new SharedPrefManager(this);

        if (getLang(this).equals("ar"))
            ivBack.setImageResource(R.mipmap.back);
        else
            ivBack.setImageResource(R.mipmap.back_left);

        updateProviderCategoriesPresenter = new UpdateProviderCategoriesPresenter(UpdateProviderCategoriesActivity.this, sharedPrefManager);
        // getCategories sets both adapters before it returns, so the tab handlers' getAdapter
        // calls find a non-null adapter.
        updateProviderCategoriesPresenter.getCategories(rvOneCategory, rvManyCategories, tvSave, "update");
    }

    @OnClick(R.id.rlUser)
    void rlUser() {
        // The two tabs swap backgrounds: the tapped one gets drawable_app_color and the other goes
        // transparent.
        rlUser.setBackgroundResource(R.drawable.drawable_app_color);
        rlProvider.setBackgroundResource(R.color.transparent);
        // Only one list is visible after a tap. Before the first tap, visibility comes from the
        // layout.
        rvOneCategory.setVisibility(View.VISIBLE);
        rvManyCategories.setVisibility(View.GONE);
        // The shown list binds again, so its rows own the save button.
        rvOneCategory.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.rlProvider)
    void rlProvider() {
        rlProvider.setBackgroundResource(R.drawable.drawable_app_color);
        rlUser.setBackgroundResource(R.color.transparent);
        rvManyCategories.setVisibility(View.VISIBLE);
        rvOneCategory.setVisibility(View.GONE);
        // This mirrors rlUser for the multiple-category list, rebinding its rows once it becomes
        // visible.
        rvManyCategories.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        this.finish();
        // The split transition plays as the screen closes, as on the withdraw screen.
        Bungee.split(this);
    }

}
