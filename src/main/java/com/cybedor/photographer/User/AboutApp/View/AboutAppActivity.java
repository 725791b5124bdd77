/*
 * Shows the app's about text, kept in shared preferences, as plain scrollable text under a back
 * arrow chosen for the current language. A tap on the back arrow closes the screen with a split
 * transition.
 */
package com.cybedor.photographer.User.AboutApp.View;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

import org.jsoup.Jsoup;

import spencerstudios.com.bungeelib.Bungee;

public class AboutAppActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvAboutApp)
    TextView tvAboutApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        // Binding must come after setContentView, because the views are looked up in the window
        // that the layout has just filled.
        ButterKnife.bind(AboutAppActivity.this);
        initUi();

    }

    private void initUi() {
        // Arabic gets the back_white arrow, and every other language gets back_left_white.
        if (getLang(AboutAppActivity.this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);

        } else {
            ivBack.setImageResource(R.mipmap.back_left_white);

        }
        // The TextView scrolls its own text with this movement method, so long about text stays
        // reachable without a ScrollView.
        tvAboutApp.setMovementMethod(new ScrollingMovementMethod());
        tvAboutApp.setText(html2text(sharedPrefManager.getSettingsData().getAbout()));
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(AboutAppActivity.this);
    }

    /**
     * Jsoup parses the markup and keeps only the text nodes joined with spaces, so "<p>Hi
     * <b>there</b></p>" becomes "Hi there".
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }


    @OnClick(R.id.rlFacebook)
    void rlFacebook() {

    }

    @OnClick(R.id.rlSnapChat)
    void rlSnapChat() {

    }

    @OnClick(R.id.rlTwitter)
    void rlTwitter() {

    }

}
