/*
 * Runs the user home screen. It picks a left- or right-drawer layout by language, binds its views,
 * builds the login dialog and drawer menu, then asks HomeUserPresenter to fill the grid, slider
 * and settings. The menu and notification buttons work only for a logged-in user and otherwise
 * show the login dialog; the search box opens SearchResultActivity with the typed word. onCreate
 * must run initDialog before initUi, since initUi hands dialogLogin to the presenter, and initUi
 * before the drawer check, since initUi sets mDrawer.
 */
package com.cybedor.photographer.User.HomeUserActivity.View;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.Presenter.HomeUserPresenter;
import com.cybedor.photographer.User.Notifications.View.NotificationsActivity;
import com.cybedor.photographer.User.SearchResult.View.SearchResultActivity;
import com.cybedor.photographer.Utils.MenuListFragment.View.MenuListFragment;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;
import com.mxn.soul.flowingdrawer_core.ElasticDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import java.util.HashSet;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class HomeUserActivity extends ParentClass {
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.etSearch)
    TextView etSearch;
    @BindView(R.id.rvHome)
    ShimmerRecyclerView rvHome;
    @BindView(R.id.slider)
    SliderLayout slider;
    @BindView(R.id.relativeNoImage)
    RelativeLayout relativeNoImage;
    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    FlowingDrawer mDrawer;
    HomeUserPresenter homeUserPresenter;
    SharedPrefManager sharedPrefManager;

    /**
     * Category id passed to getHome; no code here changes it.
     */
    String categoriesId = "0";
    /**
     * The same set instance is handed through the presenter to the adapter; this class neither
     * reads nor writes it afterwards.
     */
    HashSet<String> items = new HashSet<>();
    private Dialog dialogLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For a language other than en or ar neither branch runs, so no layout is set and no views
        // are bound.
        if (getLang(this).equals("en")) {
            setContentView(R.layout.activity_home_nav_left);
            // Binding must follow setContentView so the layout's ids can be found.
            ButterKnife.bind(this);
        }

        if (getLang(this).equals("ar")) {
            setContentView(R.layout.activity_home_nav_right);
            ButterKnife.bind(this);

        }
        setupMenu();
        initDialog();
        initUi();
        // mDrawer is assigned inside initUi, so this check has to come after it.
        if (mDrawer.isMenuVisible()) {
            mDrawer.closeMenu();
        }
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // Resets the stored latitude and longitude each time the home screen is created.
        sharedPrefManager.setLat("");
        sharedPrefManager.setLng("");
        // dialogLogin must already exist here, which is why initDialog runs before initUi.
        homeUserPresenter = new HomeUserPresenter(this, sharedPrefManager, dialogLogin);
        homeUserPresenter.getHome(rvHome, tvLogin, categoriesId, "0", items);
        homeUserPresenter.getSlider(slider, relativeNoImage);
        homeUserPresenter.setSettings();

        // Looked up by hand because it has no @BindView; both language layouts must contain the
        // drawerlayout id.
        mDrawer = findViewById(R.id.drawerlayout);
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


        // Only the search IME action is consumed (returns true); other actions fall through to
        // default handling. An empty query shows an error on the field instead of starting a
        // search.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    etSearch.setError(getString(R.string.searchForService));

                } else {

                    Intent searchIntent = new Intent(this, SearchResultActivity.class);
                    searchIntent.putExtra("searchWord", etSearch.getText().toString());
                    startActivity(searchIntent);
                    Bungee.split(this);

                }
                return true;
            }
            return false;
        });
    }

    /**
     * Builds the login popup once; the menu button, the notification button and the presenter's
     * adapters all reuse it.
     */
    public void initDialog() {
        dialogLogin = new Dialog(this);
        dialogLogin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogLogin.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogLogin.setContentView(R.layout.pop_up_login);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialogLogin.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        RelativeLayout rlCancel = dialogLogin.findViewById(R.id.rlCancel);
        RelativeLayout rlLogin = dialogLogin.findViewById(R.id.rlLogin);
        rlCancel.setOnClickListener(v -> dialogLogin.dismiss());
        rlLogin.setOnClickListener(v -> {
            dialogLogin.dismiss();
            // NEW_TASK with CLEAR_TASK clears the current task, so the login screen starts fresh
            // and back does not return here.
            Intent intent = new Intent(this, TypeOfLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            Bungee.split(this);
        });
    }

    /**
     * Reuses a MenuListFragment already in the container, for example one restored after
     * recreation, and adds a new one only if none is there, so the menu is not duplicated.
     */
    public void setupMenu() {
        FragmentManager fm = getSupportFragmentManager();
        MenuListFragment mMenuFragment = (MenuListFragment) fm.findFragmentById(R.id.id_container_menu);
        if (mMenuFragment == null) {
            mMenuFragment = new MenuListFragment();
            fm.beginTransaction().add(R.id.id_container_menu, mMenuFragment).commit();
        }
    }

    /**
     * Opens the drawer for a logged-in user; otherwise shows the login popup.
     */
    @OnClick(R.id.ivMenu)
    void ivMenu() {
        if (sharedPrefManager.getLoginStatus()) {
            mDrawer.openMenu();
        } else {
            dialogLogin.show();
        }


    }

    @OnClick(R.id.ivNotification)
    void ivNotification() {
        if (sharedPrefManager.getLoginStatus()) {
            startActivity(new Intent(this, NotificationsActivity.class));
            Bungee.split(this);
        } else {
            dialogLogin.show();
        }

    }


    /**
     * Back first closes an open drawer and only leaves the screen when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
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
     * Reapplies the saved language to the base context's resources, so a configuration change does
     * not switch the strings to the system language.
     */
    private void setLocale() {
        Locale locale = new Locale(getLang(this));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Closes the drawer when the user comes back to the screen, for example from notifications.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mDrawer.isMenuVisible()) {
            mDrawer.closeMenu();
        }
    }
}
