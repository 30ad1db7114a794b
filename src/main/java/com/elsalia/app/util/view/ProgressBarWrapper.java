/*
 * A ProgressBar subclass that adds no behaviour of its own; its three constructors only pass their
 * arguments to ProgressBar, so it inflates and acts like a plain ProgressBar.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ProgressBar {

    public ProgressBarWrapper(Context context) {
        super(context);
    }

    public ProgressBarWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBarWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
