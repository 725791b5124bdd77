/*
 * Shows text from the cached settings on its own screen. The HTML returned by getAlzama is reduced
 * to plain text with Jsoup and placed in tvAboutApp. The back image's drawable depends on the
 * language, and tapping it finishes the activity with a split transition.
 */
package com.cybedor.photographer.User.PrivacyPolicy.View;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import org.jsoup.Jsoup;

import spencerstudios.com.bungeelib.Bungee;

public class PrivacyAndPolicyActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvAboutApp)
    TextView tvAboutApp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_and_policy);

        // Must run after setContentView, because the bound views are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);



        tvAboutApp.setText(html2text(sharedPrefManager.getSettingsData().getAlzama()));


        if(getLang(this).equals("ar"))
            ivBack.setImageResource(R.mipmap.back_white);
        else
            ivBack.setImageResource(R.mipmap.back_left_white);

    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }

    public static String html2text(String html) {
        // Tags are dropped and entities decoded, so "<p>A &amp; B</p>" gives "A & B".
        return Jsoup.parse(html).text();
    }

}
