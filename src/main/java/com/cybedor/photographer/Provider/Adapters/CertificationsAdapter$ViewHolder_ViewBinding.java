/*
 * Binds the certificate image, name text and shaped frame of a row into a
 * CertificationsAdapter.ViewHolder, and releases them on unbind. The holder fields stay null until
 * this constructor runs, and unbind sets them back to null.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.florent37.shapeofview.ShapeOfView;
import com.cybedor.photographer.R;

public class CertificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CertificationsAdapter.ViewHolder target;

  public CertificationsAdapter$ViewHolder_ViewBinding(CertificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.ivCertificate, "field 'ivCertificate'", ImageView.class);
    target.tvCertificateName = Utils.findRequiredViewAsType(source, R.id.tvCertificateName, "field 'tvCertificateName'", TextView.class);
    target.rrView = Utils.findRequiredViewAsType(source, R.id.rrView, "field 'rrView'", ShapeOfView.class);
  }

  @Override
  public void unbind() {
    CertificationsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCertificate = null;
    target.tvCertificateName = null;
    target.rrView = null;
  }
}
