/*
 * Stand-in for com.github.florent37.shapeofview.shapes.RoundRectView: a ShapeOfView clipped to a
 * rectangle with rounded corners, through the served library's clip path manager.
 */
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

import io.github.florent37.shapeofview.manager.ClipPathManager;

public class RoundRectView extends ShapeOfView {

    public RoundRectView(Context context) {
        this(context, null);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every corner gets a fixed 10 dp radius here, whereas the library's RoundRectView reads
        // each corner's radius from layout attributes.
        final float radius = dpToPx(10);
        setClipPathCreator(new ClipPathManager.ClipPathCreator() {
            @Override
            public Path createClipPath(int width, int height) {
                Path path = new Path();
                path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
                return path;
            }

            @Override
            public boolean requiresBitmap() {
                return false;
            }
        });
    }
}
