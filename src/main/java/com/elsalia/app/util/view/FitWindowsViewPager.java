/*
 * A ViewPager that asks to fit system windows and removes any insets listener set through
 * ViewCompat, and that can stop swipe paging by refusing touch events while pagingEnabled is
 * false.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that fits insets by default.
 */

public class FitWindowsViewPager extends ViewPager {

    /**
     * Read by both touch overrides; true by default, so the pager swipes like a plain ViewPager.
     */
    private boolean pagingEnabled = true;

    @SuppressWarnings({"unused", "WeakerAccess"})
    public FitWindowsViewPager(Context context) {
        super(context);
        setFitsSystemWindows(true);
        // Passing null removes a listener installed through ViewCompat, so insets reach the view's
        // own handling.
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public FitWindowsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    /** With paging off, swipes don't change the page; setCurrentItem still does. */
    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit keeps the superclass from seeing the event when paging is off, so it
        // never intercepts or starts a drag and children keep receiving the gesture.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
