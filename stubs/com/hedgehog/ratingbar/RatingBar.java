/*
 * Stand-in for com.hedgehog.ratingbar.RatingBar (a star rating bar), which no registry here
 * serves. A row of five star images; tapping the n-th star sets the rating to n and tells the
 * listener. setStar sets the rating from code; getStar reads the stars set.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {

    /** Told each time the user changes the rating. */
    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private static final int STAR_COUNT = 5;

    private float star;
    private boolean clickable = true;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int count = i + 1;
            ImageView starView = new ImageView(context);
            starView.setOnClickListener(v -> {
                if (clickable) {
                    setStar(count);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(count);
                    }
                }
            });
            addView(starView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    /** Whether a tap on the stars changes the rating. */
    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** Shows the given number of stars filled. */
    public void setStar(float starCount) {
        star = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(star)
                    ? android.R.drawable.btn_star_big_on
                    : android.R.drawable.btn_star_big_off);
        }
    }

    public float getStar() {
        return star;
    }
}
