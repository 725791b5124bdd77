/*
 * Side menu shown in a drawer. onCreateView inflates the view binding, reads the stored account
 * and wires each row. onResume refreshes the header every time the fragment resumes, so a name,
 * wallet or photo changed on another screen shows on return. Most rows start a screen through
 * open, which adds the split transition. Some go through openWithType to pass the account type as
 * the "type" extra. Changing the language restarts the host activity. Logout asks the server first
 * and clears the stored session only when the server accepts.
 */
package com.cybedor.photographer.Utils.MenuListFragment.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cybedor.photographer.Authentication.TypeOfLogin.View.TypeOfLoginActivity;
import com.cybedor.photographer.Models.GeneralResponse.GeneralResponse;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.Commission.View.CommissionActivity;
import com.cybedor.photographer.Provider.Packages.View.PackagesActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.AboutApp.View.AboutAppActivity;
import com.cybedor.photographer.User.AdviceAndGuidance.View.AdviceAndGuidanceActivity;
import com.cybedor.photographer.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.photographer.User.ContactUs.View.ContactUsActivity;
import com.cybedor.photographer.User.Contracts.View.ContractsActivity;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesActivity;
import com.cybedor.photographer.User.Notifications.View.NotificationsActivity;
import com.cybedor.photographer.User.PrivacyPolicy.View.PrivacyAndPolicyActivity;
import com.cybedor.photographer.User.UserOrders.View.UserOrdersActivity;
import com.cybedor.photographer.User.UserProfile.View.UserProfileActivity;
import com.cybedor.photographer.User.Wallet.View.WalletActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;
import com.cybedor.photographer.databinding.FragmentMenuListBinding;
import com.cybedor.photographer.databinding.LayoutSideBarBinding;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The side menu of both home screens: the account's header and one entry per screen, plus share,
 * change language and logout. Packages and commission are a worker's entries.
 */
public class MenuListFragment extends Fragment {

    /**
     * The view binding; its header and layoutSideBarUser parts hold every view used here.
     */
    FragmentMenuListBinding binding;
    SharedPrefManager sharedPrefManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMenuListBinding.inflate(inflater, container, false);
        // Created before initMenu, which reads the stored user type through it.
        sharedPrefManager = new SharedPrefManager(getActivity());
        initMenu();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setHeader();
    }

    /** The stored account type: "worker" for a worker, the client's type otherwise. */
    private String userType() {
        // Returns "" when no user or no type is stored, so callers can compare with equals safely;
        // a missing session then counts as not a worker.
        if (sharedPrefManager.getUserDate() == null || sharedPrefManager.getUserDate().getType() == null) {
            return "";
        }
        return sharedPrefManager.getUserDate().getType();
    }

    private boolean isWorker() {
        return userType().equals("worker");
    }

    private void setHeader() {
        // With no stored user, the header keeps the values from its layout.
        if (sharedPrefManager.getUserDate() == null) {
            return;
        }
        binding.header.tvHeader.setText(sharedPrefManager.getUserDate().getUsername());
        String wallet = sharedPrefManager.getUserDate().getWallet();
        // An absent or empty wallet is shown as "0", so the header reads "0" followed by the point
        // label.
        if (wallet == null || wallet.equals("")) {
            wallet = "0";
        }
        binding.header.tvPoints.setText(wallet + " " + getString(R.string.point));
        ParentClass.LoadImageWithPicasso(sharedPrefManager.getUserDate().getImage(), getActivity(),
                binding.header.ivLogo);
    }

    private void initMenu() {
        LayoutSideBarBinding menu = binding.layoutSideBarUser;
        // Decided once, when the view is created. GONE also removes the rows' space. relativeBanks
        // is the row that opens packages.
        int workerOnly = isWorker() ? View.VISIBLE : View.GONE;
        menu.relativeBanks.setVisibility(workerOnly);
        menu.relativeCommission.setVisibility(workerOnly);

        // The header and the profile row open the same screen, each with the type extra.
        binding.header.relativeMenuHeader.setOnClickListener(v -> openWithType(UserProfileActivity.class));
        // Home starts no screen; it only closes the drawer.
        menu.relativeHome.setOnClickListener(v -> closeMenu());
        menu.relativeProfile.setOnClickListener(v -> openWithType(UserProfileActivity.class));
        menu.relativeRequests.setOnClickListener(v -> openWithType(UserOrdersActivity.class));
        menu.relativeMyAddresses.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyAddressesActivity.class);
            // This "type" extra is the fixed "add", not the account type that openWithType passes.
            intent.putExtra("type", "add");
            open(intent);
        });
        menu.relativeMessages.setOnClickListener(v -> open(new Intent(getActivity(), ChatHistoryActivity.class)));
        menu.relativeNotifications.setOnClickListener(v -> open(new Intent(getActivity(), NotificationsActivity.class)));
        menu.relativeTransactions.setOnClickListener(v -> openWithType(WalletActivity.class));
        menu.relativeBanks.setOnClickListener(v -> open(new Intent(getActivity(), PackagesActivity.class)));
        menu.relativeCommission.setOnClickListener(v -> open(new Intent(getActivity(), CommissionActivity.class)));
        menu.relativeContracts.setOnClickListener(v -> open(new Intent(getActivity(), ContractsActivity.class)));
        menu.relativeAdviceAndGuidence.setOnClickListener(v -> open(new Intent(getActivity(), AdviceAndGuidanceActivity.class)));
        menu.relativeAboutUs.setOnClickListener(v -> open(new Intent(getActivity(), AboutAppActivity.class)));
        menu.relativePrivacyPolicy.setOnClickListener(v -> open(new Intent(getActivity(), PrivacyAndPolicyActivity.class)));
        menu.relativeContactUs.setOnClickListener(v -> open(new Intent(getActivity(), ContactUsActivity.class)));
        menu.relativeShareApp.setOnClickListener(v -> shareApp());
        menu.relativeChangeLanguage.setOnClickListener(v -> changeLanguage());
        menu.relativeLogout.setOnClickListener(v -> logout());
    }

    private void closeMenu() {
        // Looked up by id in the host activity; if the host has no such view, nothing happens.
        FlowingDrawer drawer = getActivity().findViewById(R.id.drawerlayout);
        if (drawer != null) {
            drawer.closeMenu();
        }
    }

    private void openWithType(Class<?> screen) {
        Intent intent = new Intent(getActivity(), screen);
        // For example, a worker opens the screen with type "worker"; with no stored session, the
        // extra is "".
        intent.putExtra("type", userType());
        open(intent);
    }

    private void open(Intent intent) {
        startActivity(intent);
        // Bungee.split runs after startActivity so the split transition applies to this switch.
        Bungee.split(getActivity());
    }

    private void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The text ends with a store link built from this app's package name. The chooser lets the
        // user pick the target app.
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
    }

    /** Switches between Arabic and English and opens the home screen again in the new language. */
    private void changeLanguage() {
        // Toggles between the two languages: "ar" becomes "en", and any other value becomes "ar".
        String lang = ParentClass.getLang(getActivity()).equals("ar") ? "en" : "ar";
        ParentClass.setDefaultLang(lang, getActivity());
        // Restarts the host activity's own class. NEW_TASK with CLEAR_TASK drops the existing back
        // stack, so every screen is rebuilt in the new language, and finish closes the current
        // instance.
        Intent intent = new Intent(getActivity(), getActivity().getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    private void logout() {
        Context context = getActivity();
        // The value stored under "m_token" in the "mobile_token" preferences goes with the
        // request; it is "" when nothing is stored.
        SharedPreferences tokens = context.getSharedPreferences("mobile_token", Context.MODE_PRIVATE);
        ParentClass.showFlipDialog();
        // The bearer token is read from the stored user without a null check, so logout needs a
        // signed-in session.
        RetroWeb.getClient().create(MainServices.class)
                .logout("Bearer " + sharedPrefManager.getUserDate().getToken(), tokens.getString("m_token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GeneralResponse response) {
                        // The dialog closes first on every reply.
                        ParentClass.dismissFlipDialog();
                        if (response != null && response.isValue()) {
                            // The session is cleared only after the server accepts; on a rejected
                            // or null reply the user stays signed in and sees a toast.
                            sharedPrefManager.logout();
                            Intent intent = new Intent(context, TypeOfLoginActivity.class);
                            // The login choice screen replaces the whole task, so back cannot
                            // return to the signed-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                            Bungee.split(context);
                        } else if (response != null) {
                            ParentClass.makeErrorToast(context, response.getMsg());
                        } else {
                            ParentClass.makeErrorToast(context, context.getString(R.string.somethingWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failure the session is kept; the dialog closes and the shared
                        // handler reports the error.
                        ParentClass.dismissFlipDialog();
                        ParentClass.handleException(context, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
