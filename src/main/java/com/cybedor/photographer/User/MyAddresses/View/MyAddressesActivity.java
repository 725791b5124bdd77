/*
 * Shows the user's saved addresses, with a back button and a button to add another address. On
 * creation it binds the views, then hands the list to the presenter to load. The intent's "type"
 * extra decides whether the add button stays visible.
 */
package com.cybedor.photographer.User.MyAddresses.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.MyAddresses.Pressenter.MyAddressssPresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

import static android.view.View.GONE;

public class MyAddressesActivity extends ParentClass implements MyAddressesView {

    @BindView(R.id.rvMyAddresses)
    ShimmerRecyclerView rvMyAddresses;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvAddAnotherAddress)
    TextView tvAddAnotherAddress;


    SharedPrefManager sharedPrefManager;
    MyAddressssPresenter myAddressssPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_addresses);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        // An Arabic interface language gets a different back icon than other languages.
        if (getLang(this).equals("ar")
        ) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        // Passing this activity as the view gives the presenter and its adapter a way to close the
        // screen through finishActivity.
        myAddressssPresenter = new MyAddressssPresenter(this, sharedPrefManager,getIntent().getStringExtra("type"),this);
        myAddressssPresenter.getMyAddresses(rvMyAddresses);

        // In "choose" mode the add-address button is hidden.
        if (getIntent().getStringExtra("type").equals("choose")){
            tvAddAnotherAddress.setVisibility(GONE);
        }

    }

    @OnClick(R.id.ivBack)
    void ivBack() {

        finish();

    }
    @OnClick(R.id.tvAddAnotherAddress)
    void tvAddAnotherAddress() {

        // Opens the map screen with type "add", leaving this list in the back stack.
        Intent i = new Intent(this, MapsActivity.class);
        i.putExtra("type","add");
        startActivity(i);
        Bungee.split(this);

    }

    @Override
    public void finishActivity() {

        // Closes the screen with the same split transition used when opening the map.
        finish();
        Bungee.split(this);

    }
}
