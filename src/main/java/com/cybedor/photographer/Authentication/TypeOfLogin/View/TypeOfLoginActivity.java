/*
 * The start screen that chooses how to enter the app. Worker or client login opens LoginActivity
 * with a "type" extra of "worker" or "client". Visitor opens HomeUserActivity with no extra, and
 * the back image closes the screen.
 */
package com.cybedor.photographer.Authentication.TypeOfLogin.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Authentication.Login.View.LoginActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.ParentClass;

public class TypeOfLoginActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_of_login);
        ButterKnife.bind(this);
        // Picks the back arrow image by language: "ar" gets back, and any other value gets
        // back_left.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
    }

    @OnClick(R.id.tvWorker)
    void goToLoginAsWorker() {
        Intent i = new Intent(this, LoginActivity.class);
        i.putExtra("type", "worker");
        startActivity(i);
    }

    @OnClick(R.id.tvClient)
    void goToLoginAsClient() {
        Intent i = new Intent(this, LoginActivity.class);
        i.putExtra("type", "client");
        startActivity(i);
    }

    @OnClick(R.id.tvVisitor)
    void goToHomeAsVisitor() {
        startActivity(new Intent(this, HomeUserActivity.class));
    }

    @OnClick(R.id.ivBack)
    void goBack(){
                finish();
    }
}
