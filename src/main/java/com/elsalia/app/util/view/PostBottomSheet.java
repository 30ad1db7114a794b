/*
 * A LinearLayout that turns system window insets into bottom padding and shrinks its measured
 * height by the status bar height. That height comes from the platform's status_bar_height
 * dimension, or 24 when that resource is absent, or 0 without a context. onApplyWindowInsets
 * stores the insets in systemInsets and pads the bottom by status bar height plus bottom inset,
 * while onMeasure looks up the same height again on every pass.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import com.elsalia.app.util.ViewUtil;

public class PostBottomSheet extends LinearLayout {

    public final Rect systemInsets = new Rect();

    public PostBottomSheet(Context context) {
        super(context);
    }

    public PostBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PostBottomSheet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The latest insets stay in systemInsets until the next dispatch overwrites them.
        systemInsets.set(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom());
        // Estimate status bar height
        int statusBarHeight;
        Context context = getContext();
        if (context != null) {
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // The 24 fallback is used as a raw pixel count, not converted from dp.
            statusBarHeight = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 24;
        } else {
            statusBarHeight = 0;
        }
        // Example: a 63 px status bar and a 126 px bottom inset give 189 px of bottom padding.
        ViewUtil.setPaddingBottomPx(this, statusBarHeight + systemInsets.bottom);
        // Returning the insets unconsumed lets the ViewGroup dispatch pass them on to the
        // children.
        return insets;
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Estimate status bar height
        int statusBarHeight;
        Context context = getContext();
        if (context != null) {
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 24;
        } else {
            statusBarHeight = 0;
        }
        // Example: a measured 1200 px height with a 63 px status bar becomes 1137 px, while the
        // children keep the sizes measured for the full 1200 px.
        setMeasuredDimension(width, height - statusBarHeight);
    }
}
