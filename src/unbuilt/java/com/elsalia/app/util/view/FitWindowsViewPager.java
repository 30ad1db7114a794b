package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.WeakHashMap;

import unnamed.ViewCompatSupport;
import unnamed.ViewPagerBase;
import unnamed.WindowInsetsSupport;

/**
 * {@link ViewPagerBase} that fits insets by default.
 */

public class FitWindowsViewPager extends ViewPagerBase {

    /**
     * Fits insets by default; the listener is cleared so the view's default inset handling
     * applies.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public FitWindowsViewPager(Context context) {
        super(context);
        fitWindows = true;
        // Only reads the shared map; the local is not used afterwards.
        WeakHashMap viewMap = ViewCompatSupport.viewMap;
        WindowInsetsSupport.setOnApplyWindowInsetsListener(this, null);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public FitWindowsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitWindows = true;
        WeakHashMap viewMap = ViewCompatSupport.viewMap;
        WindowInsetsSupport.setOnApplyWindowInsetsListener(this, null);
    }
}
