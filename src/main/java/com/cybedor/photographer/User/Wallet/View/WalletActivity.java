/*
 * Shows the user's wallet balance and a paged list of transfers. onCreate binds the layout's views
 * and then calls initUI. initUI picks the back icon by language, builds the presenter around a
 * SharedPrefManager, shows the withdrawal link for workers, writes the stored balance and asks the
 * presenter to load the list. The two click handlers either open the withdrawal screen or close
 * this one, each followed by the split transition.
 */
package com.cybedor.photographer.User.Wallet.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Provider.RequestToWithdrawMoney.View.RequestToWithdrawMoneyActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Wallet.Presenter.WalletPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class WalletActivity extends ParentClass {
    @BindView(R.id.tvPoints)
    TextView tvPoints;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvTransactions)
    ShimmerRecyclerView rvTransactions;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;
    WalletPresenter walletPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // Binding must come before initUI, because initUI reads the bound views.
        ButterKnife.bind(this);
        initUI();
    }



    private void initUI() {
        // Arabic gets the back image and every other language gets back_left.
        if (getLang(this).equals("ar"))
            ivBack.setImageResource(R.mipmap.back);
        else
            ivBack.setImageResource(R.mipmap.back_left);
        sharedPrefManager = new SharedPrefManager(this);
        walletPresenter = new WalletPresenter(this, sharedPrefManager);
        // The launching intent must carry a "type" extra; only "worker" reveals the withdrawal
        // link, otherwise the link keeps the visibility set in the layout.
        if (getIntent().getStringExtra("type").equals("worker")) {
            tvLogin.setVisibility(View.VISIBLE);
        }
        // An empty stored balance is shown as 0 rather than as a bare unit label.
        if (sharedPrefManager.getUserDate().getWallet().equals(""))
            tvPoints.setText("0 " + getString(R.string.point));
        else
            tvPoints.setText(sharedPrefManager.getUserDate().getWallet() + " " + getString(R.string.point));
        walletPresenter.getTransactions(rvTransactions, pbPagination);
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        Intent intent = new Intent(this, RequestToWithdrawMoneyActivity.class);
        startActivity(intent);
        Bungee.split(this);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }

}
