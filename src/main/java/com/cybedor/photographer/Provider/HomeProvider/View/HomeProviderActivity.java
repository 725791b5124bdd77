/*
 * Shows the home screen with a flowing side drawer. onCreate picks a left- or right-drawer layout
 * by the saved language, adds the menu fragment, and then has a HomeProviderPresenter load orders
 * into the shimmer list, the profile and the settings. The drawer, found in initUi, is shared
 * state: the menu icon opens it, while back presses and onResume close it if it is open. A
 * configuration change makes the saved language the default locale again.
 */
package com.cybedor.photographer.Provider.HomeProvider.View;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Provider.HomeProvider.Presenter.HomeProviderPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.MenuListFragment.View.MenuListFragment;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;
import com.mxn.soul.flowingdrawer_core.ElasticDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import java.util.Locale;

public class HomeProviderActivity extends ParentClass {

    HomeProviderPresenter homeProviderPresenter;
    SharedPrefManager sharedPrefManager;
    /**
     * Not bound by ButterKnife but found in initUi, so onCreate must call initUi before any code
     * that touches the drawer.
     */
    FlowingDrawer mDrawer;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.rvRequests)
    ShimmerRecyclerView rvRequests;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "en" gets the layout with the drawer on the left and "ar" the one on the right;
        // ButterKnife.bind must follow setContentView because it looks the views up in the layout
        // just set.
        if (getLang(this).equals("en")) {
            setContentView(R.layout.activity_home_provider_nav_left);
            ButterKnife.bind(this);
        }
        if (getLang(this).equals("ar")) {
            setContentView(R.layout.activity_home_provider_nav_right);
            ButterKnife.bind(this);
        }

        // The menu fragment goes in first, and the drawer check comes after initUi because mDrawer
        // is still null until initUi runs.
        setupMenu();
        initUi();
        if (mDrawer.isMenuVisible()) {
            mDrawer.closeMenu();
        }
    }

    private void initUi() {
        // Built before the presenter, which takes it, and before the has_money check below, which
        // reads the stored user from it.
        sharedPrefManager = new SharedPrefManager(this);
        homeProviderPresenter = new HomeProviderPresenter(this, sharedPrefManager);
        // The list and the pagination progress bar are handed to the presenter, which fills the
        // list from the orders request.
        homeProviderPresenter.getOrders(rvRequests, pbPagination);
        homeProviderPresenter.getProfile();
        homeProviderPresenter.setSettings();
        mDrawer = findViewById(R.id.drawerlayout);
        // The listener only writes log lines on drawer close and while the drawer slides; it
        // changes no state.
        mDrawer.setOnDrawerStateChangeListener(new ElasticDrawer.OnDrawerStateChangeListener() {
            @Override
            public void onDrawerStateChange(int oldState, int newState) {
                if (newState == ElasticDrawer.STATE_CLOSED) {
                    Log.i("MainActivity", "Drawer STATE_CLOSED");
                }
            }

            @Override
            public void onDrawerSlide(float openRatio, int offsetPixels) {
                Log.i("MainActivity", "openRatio=" + openRatio + " ,offsetPixels=" + offsetPixels);
            }
        });


        Log.e("hasMoney", String.valueOf(sharedPrefManager.getUserDate().isHas_money()));
        // A true has_money flag on the stored user only shows an error toast asking for the
        // commission; the screen stays usable.
        if (sharedPrefManager.getUserDate().isHas_money()) {
            makeErrorToast(this, getString(R.string.pleasePayCommisionFirst));
        }

    }

    /**
     * findFragmentById returns the fragment the FragmentManager restored after recreation, so a
     * new MenuListFragment is added only when none exists and menus are never stacked twice.
     */
    public void setupMenu() {
        FragmentManager fm = getSupportFragmentManager();
        MenuListFragment mMenuFragment = (MenuListFragment) fm.findFragmentById(R.id.id_container_menu);
        if (mMenuFragment == null) {
            mMenuFragment = new MenuListFragment();
            fm.beginTransaction().add(R.id.id_container_menu, mMenuFragment).commit();
        }
    }


    @OnClick(R.id.ivMenu)
    void ivMenu() {
        mDrawer.openMenu();
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer; only with the drawer closed does back leave
        // the screen.
        if (mDrawer.isMenuVisible()) {
            mDrawer.closeMenu();
        } else {
            super.onBackPressed();
            finish();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setLocale();
    }

    /**
     * Reads the saved language, sets it as the JVM default locale and pushes it into the base
     * context's resources so later string lookups use it.
     */
    private void setLocale() {

        String lang = ParentClass.getLang(this);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the drawer when the user comes back to this screen, so it never shows with the
        // menu left open.
        if (mDrawer.isMenuVisible()) {
            mDrawer.closeMenu();
        }
    }

}
