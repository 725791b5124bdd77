/*
 * Shows the details of one request, whose id comes from the launching intent's "id" extra. All of
 * the screen's bound views go to a presenter, which loads the request and fills them in. The
 * screen also builds a bottom-sheet form for sending a bid. The tvAdd button opens that form, and
 * its send button passes the form fields and the displayed product id to the presenter.
 * hideStatusBar and the ivCancel1 handler form a pair: one enters fullscreen and the other leaves
 * it while closing the image overlay.
 */
package com.cybedor.photographer.Provider.ProviderRequestDetails.View;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybedor.photographer.Provider.ProviderRequestDetails.Presenter.ProviderRequestDetailsPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class ProviderRequestDetailsActivity extends ParentClass implements ProductDetailsView {

    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.ivUserImage)
    ImageView ivUserImage;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserAddress)
    TextView tvUserAddress;
    @BindView(R.id.tvUserRating)
    TextView tvUserRating;
    @BindView(R.id.tvProductId)
    TextView tvProductId;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.relativeNoImage)
    RelativeLayout relativeNoImage;
    @BindView(R.id.rvOffers)
    ShimmerRecyclerView rvOffers;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.relativeShowImages1)
    RelativeLayout relativeShowImages1;
    @BindView(R.id.rvImages1)
    ViewPager rvImages1;

    /**
     * Both fields are created in initUi and hold nothing until it runs.
     */
    SharedPrefManager sharedPrefManager;
    ProviderRequestDetailsPresenter providerRequestDetailsPresenter;

    //// pop up add offer
    BottomSheetDialog popAddBid;
    ImageView ivCloseBid;
    EditText etBidPrice, etBidDescription;
    TextView tvSendBid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_request_details);
        // Binding has to happen before initUi, because initUi uses ivBack and the other bound
        // fields right away and would otherwise dereference null.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // Only the exact code "ar" selects back_white; every other language falls through to
        // back_left_white.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        } else {
            ivBack.setImageResource(R.mipmap.back_left_white);
        }
        sharedPrefManager = new SharedPrefManager(this);
        // The presenter is built after sharedPrefManager because it takes that instance. The
        // activity is passed twice, once as a context and once as this view.
        providerRequestDetailsPresenter = new ProviderRequestDetailsPresenter(this, sharedPrefManager, this);

        // getStringExtra returns null when the launcher set no "id" extra, and that null is handed
        // to the presenter unchanged.
        providerRequestDetailsPresenter.getDetails(getIntent().getStringExtra("id"), sliderLayout, tvLocation
                , tvTitle, tvDate, tvDescription, ivUserImage, tvUserName
                , tvUserAddress, tvUserRating, rvOffers, tvProductId
                , relativeNoImage, rvImages1, relativeShowImages1, tvAdd);
        //// send bid dialog
        popAddBid = new BottomSheetDialog(this, R.style.DialogStyle);
        // The content has to be set before the findViewById calls below, which search this
        // dialog's own layout.
        popAddBid.setContentView(R.layout.popup_add_offer);
        ivCloseBid = popAddBid.findViewById(R.id.ivCloseBid);
        etBidPrice = popAddBid.findViewById(R.id.etBidPrice);
        etBidDescription = popAddBid.findViewById(R.id.etBidDescription);
        tvSendBid = popAddBid.findViewById(R.id.tvSendBid);
        popAddBid.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // With a zero delay the Runnable still runs on a later pass of the main looper,
                // after onShow has returned, rather than inside the show callback.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        BottomSheetDialog d = (BottomSheetDialog) dialog;
                        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                        // design_bottom_sheet is the Material library's container inside a
                        // BottomSheetDialog. Forcing STATE_EXPANDED opens the whole form instead
                        // of its collapsed peek height.
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }, 0);
            }
        });
        ivCloseBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popAddBid.dismiss();
            }
        });
        tvSendBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id is read from tvProductId's text at click time. It is therefore
                // whatever the presenter has written there, or the layout's default if the details
                // have not loaded yet. The dialog is passed along with the two fields.
                providerRequestDetailsPresenter.addOffer(tvProductId.getText().toString(), etBidDescription,
                        etBidPrice,popAddBid);
            }
        });
    }

    @OnClick(R.id.tvAdd)
    void addBid() {
        // The same dialog instance from initUi is shown on every tap.
        popAddBid.show();
    }

    @OnClick(R.id.ivBack)
    void goBack() {
        finish();
        // Bungee applies its split transition to the finishing activity.
        Bungee.split(this);
    }

    @OnClick(R.id.ivCancel1)
    void ivCancel1() {
        // This undoes the image overlay: it hides the viewer, brings tvAdd back and clears the
        // flag that hideStatusBar sets.
        relativeShowImages1.setVisibility(View.GONE);
        tvAdd.setVisibility(View.VISIBLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
