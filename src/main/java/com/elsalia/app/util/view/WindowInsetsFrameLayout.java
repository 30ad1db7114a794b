/*
 * A FrameLayout that keeps the latest system window insets and hands them to children both when
 * insets arrive and when a child is added later. onApplyWindowInsets copies the insets into
 * systemInsets and dispatches a separate copy to each current child, and addView replays the
 * stored insets through the superclass's fitSystemWindows. Its own fitSystemWindows override
 * returns false without applying anything.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Views inside this FrameLayout will get insets even if they aren't added to the window tree before
 * applying insets
 */

public class WindowInsetsFrameLayout extends FrameLayout {

    public final Rect systemInsets = new Rect();
    /**
     * A scratch copy, so super.fitSystemWindows can change it without altering systemInsets.
     */
    public final Rect childInsets = new Rect();

    public WindowInsetsFrameLayout(Context context) {
        super(context);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        return false;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Before any insets have arrived, systemInsets is all zero and zero insets are replayed.
        childInsets.set(systemInsets);
        //noinspection deprecation
        super.fitSystemWindows(childInsets);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final WindowInsets insets) {
        systemInsets.set(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom());

        final int size = getChildCount();
        WindowInsets childInsets;
        for (int i = 0; i < size; i++) {
            // Each child gets its own WindowInsets copy, so a child that consumes its insets does
            // not affect the next child.
            childInsets = new WindowInsets(insets);
            getChildAt(i).dispatchApplyWindowInsets(childInsets);
        }
        // The original insets are returned unconsumed.
        return insets;
    }
}
