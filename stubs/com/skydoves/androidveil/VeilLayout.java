/*
 * Stand-in for com.skydoves.androidveil.VeilLayout (a layout that covers its content with a
 * loading veil), which no registry here serves. A FrameLayout; veil() lays an opaque grey mask
 * over the content that also takes its touches, unVeil() removes it. It starts unveiled.
 */
package com.skydoves.androidveil;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class VeilLayout extends FrameLayout {

    private final View mask;
    private boolean veiled;

    public VeilLayout(Context context) {
        this(context, null);
    }

    public VeilLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VeilLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mask = new View(context);
        mask.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        mask.setClickable(true);
    }

    public void veil() {
        if (veiled) {
            return;
        }
        veiled = true;
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void unVeil() {
        if (!veiled) {
            return;
        }
        veiled = false;
        removeView(mask);
    }

    public boolean isVeiled() {
        return veiled;
    }
}
