/*
 * Zooms the shown image by pinch: each touch goes to a scale gesture detector, whose listener
 * clamps the running zoom and applies only the allowed part of each step to one matrix kept across
 * gestures. The first pinch switches the view to matrix scaling, seeding that matrix from the
 * image matrix the view had, so zooming starts from the image as it was drawn.
 */
package com.cybedor.photographer.Utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that the user zooms with two fingers: the pinch scales the image matrix around the
 * gesture's focus, between 1x and 4x.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    /**
     * Total zoom relative to the image as first shown; the listener keeps it between MIN_SCALE and
     * MAX_SCALE.
     */
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // At scale 3.5 a pinch factor of 1.5 asks for 5.25, clamped to 4, so the applied
                // factor becomes 4 / 3.5 ≈ 1.14; at a bound the factor is 1 and the matrix stays
                // put.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                // The image matrix still holds the fit of the previous scale type; copying it
                // before switching keeps the image from jumping.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of each gesture coming to this view; with two or more
        // fingers the parents are asked not to take the events.
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
