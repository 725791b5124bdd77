/*
 * Binds the certificate image, name text and shaped frame of an item_certification row into a
 * CertificationImagesAdapter.ViewHolder, and releases them on unbind. Each lookup is by id and by
 * type, so the row layout must hold all three views with these types.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.florent37.shapeofview.ShapeOfView;
import com.cybedor.photographer.R;

public class CertificationImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CertificationImagesAdapter.ViewHolder target;

  public CertificationImagesAdapter$ViewHolder_ViewBinding(CertificationImagesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.ivCertificate, "field 'ivCertificate'", ImageView.class);
    target.tvCertificateName = Utils.findRequiredViewAsType(source, R.id.tvCertificateName, "field 'tvCertificateName'", TextView.class);
    target.rrView = Utils.findRequiredViewAsType(source, R.id.rrView, "field 'rrView'", ShapeOfView.class);
  }

  @Override
  public void unbind() {
    CertificationImagesAdapter.ViewHolder target = this.target;
    // Clearing is one-shot: after the first unbind the target is null, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCertificate = null;
    target.tvCertificateName = null;
    target.rrView = null;
  }
}
