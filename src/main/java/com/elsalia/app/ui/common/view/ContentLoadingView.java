/*
 * Full-area loading overlay with a centred progress indicator that can show and hide after
 * configurable delays. targetVisible holds the requested state, and the actual visibility may lag
 * behind it. showRunnable and hideRunnable are posted to apply the request later, and
 * showStartTime records when a show started so that a hide can wait out hideDelay. Direct
 * setVisibility calls cancel pending runnables and take effect at once. setDelayedVisibility needs
 * at least one delay attribute to be set.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressBarWrapper;
import com.google.android.material.color.MaterialColors;

import unnamed.DelayedRunnable;

public class ContentLoadingView extends FrameLayout {

    private final static int DEFAULT_DELAY = 0;

    public final int hideDelay;
    public final int showDelay;
    /**
     * True when either delay is non-zero; setDelayedVisibility throws without it.
     */
    public final boolean delayDefined;

    public final DelayedRunnable hideRunnable;
    public final DelayedRunnable showRunnable;

    /**
     * -1 means no show start is recorded. Any other value is compared with
     * SystemClock.uptimeMillis, so it must use that clock.
     */
    public long showStartTime = -1;
    public boolean targetVisible;
    public boolean attached = false;

    public ContentLoadingView(Context context) {
        this(context, null);
    }

    public ContentLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ContentLoadingView,
                0, 0
        );
        try {
            // Negative values are clamped to 0, and a missing attribute also gives 0.
            showDelay = Math.max(0, a.getInteger(R.styleable.ContentLoadingView_loadingShowDelay, DEFAULT_DELAY));
            hideDelay = Math.max(0, a.getInteger(R.styleable.ContentLoadingView_loadingHideDelay, DEFAULT_DELAY));
        } finally {
            a.recycle();
        }

        delayDefined = showDelay != 0 || hideDelay != 0;

        hideRunnable = new DelayedRunnable(this, 0);
        showRunnable = new DelayedRunnable(this, 1);


        addView(
                new ProgressBarWrapper(context),
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                )
        );

        // Intercept click actions
        setClickable(true);
        setBackgroundColor(MaterialColors.getColor(this, R.attr.colorSurface));

        // Starts from the inflated visibility, so a view that begins visible counts as requested
        // visible.
        targetVisible = getVisibility() == VISIBLE;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Covers setDelayedVisibility(true) called while detached, which only recorded the
        // request; the delayed show is posted now.
        if (targetVisible) {
            if (getVisibility() != VISIBLE) {
                postDelayed(showRunnable, showDelay);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        removeCallbacks(hideRunnable);
        removeCallbacks(showRunnable);
        // Pending callbacks were just cancelled, so a hide that was still waiting is applied
        // immediately. The next attach starts without a recorded show.
        if (!targetVisible && showStartTime != -1) {
            setVisibility(View.GONE);
        }
        showStartTime = -1;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A direct call overrides any pending delayed change.
        targetVisible = visibility == VISIBLE;
        if (attached) {
            removeCallbacks(hideRunnable);
            removeCallbacks(showRunnable);
        }
    }

    /**
     * Toggle the visibility of this view after a delay if delay is defined.
     */
    public void setDelayedVisibility(final boolean visible) {
        if (!delayDefined) {
            throw new IllegalStateException(
                    "Delay not defined, use showDelay and hideDelay attributes."
            );
        }

        if (targetVisible != visible) {
            targetVisible = visible;
            if (visible) {
                if (attached) {
                    removeCallbacks(hideRunnable);
                    // A show is posted only when no show start is recorded.
                    if (showStartTime == -1) {
                        postDelayed(showRunnable, showDelay);
                    }
                }
            } else {
                if (attached) {
                    removeCallbacks(showRunnable);
                }
                long systemTimeMillis = SystemClock.uptimeMillis();
                long difference = systemTimeMillis - showStartTime;
                // Hides at once if no show was recorded or the show has lasted at least hideDelay;
                // otherwise it waits the remaining time. Example: with hideDelay 500, a show at
                // uptime 1000 and a hide request at 1200, difference is 200, so hideRunnable is
                // posted for 300 ms.
                if (showStartTime == -1 || difference >= hideDelay) {
                    setVisibility(View.GONE);
                    showStartTime = -1;
                } else {
                    postDelayed(hideRunnable, hideDelay - difference);
                }
            }
        }
    }
}
