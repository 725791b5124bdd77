/*
 * Stand-in for com.mxn.soul.flowingdrawer_core.FlowingDrawer (the flowing side drawer), which no
 * registry here serves. The layout root: the content first, then a FlowingMenuLayout holding the
 * menu. Opening and closing are those of ElasticDrawer.
 */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;

public class FlowingDrawer extends ElasticDrawer {

    public FlowingDrawer(Context context) {
        super(context);
    }

    public FlowingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
