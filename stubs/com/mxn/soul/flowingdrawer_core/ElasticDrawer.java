/*
 * Stand-in for com.mxn.soul.flowingdrawer_core.ElasticDrawer (base class of the flowing side
 * drawer), which no registry here serves. A plain drawer: a FrameLayout whose menu child (the
 * FlowingMenuLayout, else the second child) is shown when the menu is open and hidden when it
 * is closed. A touch outside the open menu closes it. No elastic animation.
 */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ElasticDrawer extends FrameLayout {

    public static final int STATE_CLOSED = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_OPENING = 4;
    public static final int STATE_OPEN = 8;

    /** Told when the drawer opens or closes. */
    public interface OnDrawerStateChangeListener {
        void onDrawerStateChange(int oldState, int newState);

        void onDrawerSlide(float openRatio, int offsetPixels);
    }

    private int drawerState = STATE_CLOSED;
    private OnDrawerStateChangeListener onDrawerStateChangeListener;

    public ElasticDrawer(Context context) {
        super(context);
    }

    public ElasticDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElasticDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View menu = getMenuView();
        if (menu != null) {
            menu.setVisibility(drawerState == STATE_OPEN ? VISIBLE : GONE);
        }
    }

    /** The menu: the first FlowingMenuLayout child, else the second child. */
    protected View getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FlowingMenuLayout) {
                return getChildAt(i);
            }
        }
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public void setOnDrawerStateChangeListener(OnDrawerStateChangeListener listener) {
        onDrawerStateChangeListener = listener;
    }

    public int getDrawerState() {
        return drawerState;
    }

    public boolean isMenuVisible() {
        return drawerState == STATE_OPEN;
    }

    public void openMenu() {
        openMenu(true);
    }

    /**
     * The animate flag is ignored and the menu appears at once, unlike the library's drawer, which
     * slides it open with an elastic animation; STATE_OPENING and STATE_DRAGGING are never set
     * here.
     */
    public void openMenu(boolean animate) {
        View menu = getMenuView();
        if (menu != null) {
            menu.setVisibility(VISIBLE);
            menu.bringToFront();
        }
        setDrawerState(STATE_OPEN, 1f, menu == null ? 0 : menu.getWidth());
    }

    public void closeMenu() {
        closeMenu(true);
    }

    public void closeMenu(boolean animate) {
        View menu = getMenuView();
        if (menu != null) {
            menu.setVisibility(GONE);
        }
        setDrawerState(STATE_CLOSED, 0f, 0);
    }

    public void toggleMenu() {
        if (isMenuVisible()) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    private void setDrawerState(int newState, float openRatio, int offsetPixels) {
        int oldState = drawerState;
        if (oldState == newState) {
            return;
        }
        drawerState = newState;
        if (onDrawerStateChangeListener != null) {
            onDrawerStateChangeListener.onDrawerSlide(openRatio, offsetPixels);
            onDrawerStateChangeListener.onDrawerStateChange(oldState, newState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isMenuVisible() && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View menu = getMenuView();
            Rect bounds = new Rect();
            if (menu != null) {
                menu.getHitRect(bounds);
            }
            if (!bounds.contains((int) ev.getX(), (int) ev.getY())) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Only a tap outside the open menu closes it here; the library's drawer also opens and closes
     * by dragging from the edge.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isMenuVisible()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                closeMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
