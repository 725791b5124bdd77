/*
 * Shows the advice-and-tips text from the stored settings as plain, scrollable text, with a back
 * arrow that closes the screen. onCreate must inflate the layout and bind the views before initUi
 * touches them. ivBack finishes the activity and plays the library's split exit transition.
 */
package com.cybedor.photographer.User.AdviceAndGuidance.View;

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

@SuppressWarnings("ALL")
public class AdviceAndGuidanceActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvAboutApp)
    TextView tvAboutApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_and_guidance);
        ButterKnife.bind(this);
        initUi();
    }


    /*
     *
     * Ui
     * */
    private void initUi() {
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        } else {
            ivBack.setImageResource(R.mipmap.back_left_white);
        }
        // ScrollingMovementMethod lets the TextView scroll its own content when the advice is
        // longer than the view.
        tvAboutApp.setMovementMethod(new ScrollingMovementMethod());
        // The settings text may contain markup, so it passes through html2text before display.
        tvAboutApp.setText(html2text(sharedPrefManager.getSettingsData().getAdvice_tips()));


    }

    /*
     *
     * RowAction
     * */
    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
        Bungee.split(this);
    }

    /**
     * Jsoup parses the markup, and text() returns only the visible text with tags removed and
     * whitespace collapsed. For example, "<p>Use <b>light</b></p>" becomes "Use light".
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }


}
