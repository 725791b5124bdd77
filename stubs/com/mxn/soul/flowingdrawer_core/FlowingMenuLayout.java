/*
 * Stand-in for com.mxn.soul.flowingdrawer_core.FlowingMenuLayout (the menu panel of the flowing
 * drawer), which no registry here serves. A plain FrameLayout holding the menu; its width and
 * side come from its own layout_width and layout_gravity inside the FlowingDrawer.
 */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlowingMenuLayout extends FrameLayout {

    public FlowingMenuLayout(Context context) {
        super(context);
    }

    public FlowingMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowingMenuLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
