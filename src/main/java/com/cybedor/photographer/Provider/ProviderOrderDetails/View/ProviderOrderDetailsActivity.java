/*
 * Screen for a provider's order details that only inflates its layout and runs ButterKnife
 * binding; it has no bound fields and loads no data.
 */
package com.cybedor.photographer.Provider.ProviderOrderDetails.View;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

public class ProviderOrderDetailsActivity extends ParentClass {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_order_details);
        ButterKnife.bind(this);

    }
}
