/*
 * Behaves as a plain CoordinatorLayout, with one public entry point that hands a given inset Rect
 * to the view's fitSystemWindows handling.
 */
package com.elsalia.app.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout that lets callers apply window insets explicitly
 * through {@link #forceFitSystemWindows(Rect)}.
 */
public class ForceInsetCoordinatorLayout extends CoordinatorLayout {

    public ForceInsetCoordinatorLayout(Context context) {
        super(context);
    }

    public ForceInsetCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForceInsetCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(VERSION_CODES.KITKAT)
    public void forceFitSystemWindows(Rect insets) {
        // View.fitSystemWindows is protected and deprecated. This wrapper lets code outside the
        // view push insets in directly, and the framework may then change padding when
        // fitsSystemWindows is set.
        fitSystemWindows(insets);
    }
}
