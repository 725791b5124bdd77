/*
 * Connects PrivacyAndPolicyActivity's fields to views in its layout and sends clicks on the back
 * view to its ivBack method. The one-argument constructor searches under the window's decor view.
 * unbind clears the fields and the listener and works only once: a second call finds target null
 * and throws.
 */
package com.cybedor.photographer.User.PrivacyPolicy.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.photographer.R;

public class PrivacyAndPolicyActivity_ViewBinding implements Unbinder {
    private PrivacyAndPolicyActivity target;

    /**
     * Kept so that unbind can remove the listener from the same view it was set on.
     */
    private View view7f0a0111;

    public PrivacyAndPolicyActivity_ViewBinding(PrivacyAndPolicyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyAndPolicyActivity_ViewBinding(final PrivacyAndPolicyActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a TextView; the quoted text names the field in
        // that error.
        target.tvAboutApp = Utils.findRequiredViewAsType(source, R.id.tvAboutApp, "field 'tvAboutApp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0a0111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.ivBack();
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyAndPolicyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAboutApp = null;
        target.ivBack = null;

        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
    }
}
