/*
 * Screen that lists bank accounts. It reads packageId and paymentType from the launching intent
 * and asks the presenter to fill the shimmer list. It also picks a back icon by language.
 * onDestroy disposes the presenter so that a pending request ends with the screen.
 */
package com.cybedor.photographer.Provider.BankAccounts.View;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Provider.BankAccounts.Presenter.BankAccountsPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class BankAccountsActivity extends ParentClass {

    @BindView(R.id.rvBankAccounts)
    ShimmerRecyclerView rvBankAccounts;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    BankAccountsPresenter bankAccountsPresenter;
    SharedPrefManager sharedPrefManager;
    String packageId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        // ButterKnife.bind must run after setContentView so the bound views exist. It must also
        // run before initUI, which uses rvBankAccounts and ivBack.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        sharedPrefManager =new SharedPrefManager(this);

        bankAccountsPresenter =new BankAccountsPresenter(this,sharedPrefManager);

        // Either extra may be absent. CommissionActivity sends only paymentType, so packageId is
        // null when this screen is opened from there.
        packageId=getIntent().getStringExtra("packageId");
        String paymentType=getIntent().getStringExtra("paymentType");
        bankAccountsPresenter.banks(rvBankAccounts,packageId,paymentType);
        // Arabic gets back_white, and every other language gets back_left_white.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        }
        else {
            ivBack.setImageResource(R.mipmap.back_left_white);

        }
    }
    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        // Bungee.split plays its transition animation as the screen closes.
        Bungee.split(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels the bank request, so its callbacks never reach
        // the views of a destroyed screen.
        bankAccountsPresenter.dispose();
        super.onDestroy();
    }
}
