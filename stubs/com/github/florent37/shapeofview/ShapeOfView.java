/*
 * Stand-in for com.github.florent37.shapeofview.ShapeOfView, the package name that the app's code and
 * layouts use; the served library (io.github.florent37:shapeofview) ships the same view under
 * io.github.florent37.shapeofview, which does the clipping here.
 */
package com.github.florent37.shapeofview;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeOfView extends io.github.florent37.shapeofview.ShapeOfView {

    public ShapeOfView(Context context) {
        super(context);
    }

    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
