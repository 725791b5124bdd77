/*
 * Screen that only inflates the edit-provider-categories layout and binds it with ButterKnife.
 * This class declares no bound fields or click handlers.
 */
package com.cybedor.photographer.Provider.EditProviderCategories.View;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;

public class EditProviderCategoriesActivity extends ParentClass {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_provider_categories);
        ButterKnife.bind(this);
    }
}
