package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that fits insets by default.
 */

public class FitWindowsViewPager extends ViewPager {

    /**
     * Fits insets by default; the listener is cleared so the view's default inset handling
     * applies.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public FitWindowsViewPager(Context context) {
        super(context);
        setFitsSystemWindows(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public FitWindowsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }
}
