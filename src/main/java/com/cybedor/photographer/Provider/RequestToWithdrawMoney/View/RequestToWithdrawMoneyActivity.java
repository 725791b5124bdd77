/*
 * Screen where a provider enters an amount to withdraw. onCreate binds the views through
 * ButterKnife, and initUi then builds the presenter and picks the back icon. A tap on tvLogin
 * passes the amount field to RequestToWithdrawMoneyPresenter.requestTransaction.
 */
package com.cybedor.photographer.Provider.RequestToWithdrawMoney.View;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Provider.RequestToWithdrawMoney.Presenter.RequestToWithdrawMoneyPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class RequestToWithdrawMoneyActivity extends ParentClass {
    @BindView(R.id.etAmountOfMoney)
    EditText etAmountOfMoney;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    RequestToWithdrawMoneyPresenter requestToWithdrawMoneyPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_to_withdraw_money);
        ButterKnife.bind(this);

        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // The presenter gets this activity as its context and shares the same SharedPrefManager
        // instance.
        requestToWithdrawMoneyPresenter = new RequestToWithdrawMoneyPresenter(RequestToWithdrawMoneyActivity.this, sharedPrefManager);

        // When getLang reports "ar", the back icon is R.mipmap.back; for any other language it is
        // R.mipmap.back_left.
        if (getLang(this).equals("ar"))
            ivBack.setImageResource(R.mipmap.back);
        else
            ivBack.setImageResource(R.mipmap.back_left);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        this.finish();
        // The split transition is applied right after finish so it plays as this screen closes.
        Bungee.split(this);
    }

    @OnClick(R.id.tvLogin)
    void tvLogin() {
        // The EditText itself is passed, not its text, so reading and checking the amount happen
        // inside the presenter.
        requestToWithdrawMoneyPresenter.requestTransaction(etAmountOfMoney);
    }
}
