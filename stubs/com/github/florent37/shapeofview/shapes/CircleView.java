/*
 * Stand-in for com.github.florent37.shapeofview.shapes.CircleView: a ShapeOfView clipped to the
 * largest circle that fits, through the served library's clip path manager.
 */
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

import io.github.florent37.shapeofview.manager.ClipPathManager;

public class CircleView extends ShapeOfView {

    public CircleView(Context context) {
        this(context, null);
    }

    /**
     * In this stub the attributes reach only the base view; the library's CircleView also reads a
     * border width and colour from them.
     */
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipPathCreator(new ClipPathManager.ClipPathCreator() {
            @Override
            public Path createClipPath(int width, int height) {
                Path path = new Path();
                path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
                return path;
            }

            @Override
            public boolean requiresBitmap() {
                return false;
            }
        });
    }
}
