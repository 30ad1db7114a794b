/*
 * Reuses the inset and saved-state handling of BottomSheetInsetsBehavior unchanged and adds only
 * the two throwing overrides.
 */
package com.elsalia.app.ui.common.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Bottom sheet behavior whose touch callbacks always fail with a ClassCastException.
 */
public class BottomSheetCoordinatorBehavior extends BottomSheetInsetsBehavior<View> {

    public BottomSheetCoordinatorBehavior() {
        super();
    }

    /**
     * CoordinatorLayout calls this (Context, AttributeSet) constructor when the behavior is named
     * in a layout attribute.
     */
    public BottomSheetCoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean l(CoordinatorLayout layout, View view, MotionEvent event) {
        throw new ClassCastException();
    }

    @Override
    public final boolean w(CoordinatorLayout layout, View view, MotionEvent event) {
        throw new ClassCastException();
    }
}
