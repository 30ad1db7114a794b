package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.util.ViewUtil;

@Keep
public class BottomPaddingBehavior extends AppBarLayout.ScrollingViewBehavior {
    public BottomPaddingBehavior() {
        super();
    }

    /**
     * Constructor needed when the behavior is declared in a layout attribute.
     */
    public BottomPaddingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent,
                                                  View child,
                                                  WindowInsetsCompat insets) {

        // Find the spacer view tagged with this class's canonical name and size it to the inset
        View spacer = child.findViewWithTag(getClass().getCanonicalName());
        // The spacer tag must equal this class's canonical name; the spacer height follows
        // the bottom system window inset every time insets are applied.
        ViewUtil.setHeight(spacer, insets.getSystemWindowInsetBottom());

        // Insets are passed on unchanged so the scrolling behavior still handles them.
        return super.onApplyWindowInsets(parent, child, insets);
    }

}
