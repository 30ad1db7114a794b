/*
 * Pads a RecyclerView by the system window insets, added on top of the padding it was inflated
 * with. Above API 19 the insets arrive through onApplyWindowInsets, and on API 19 through
 * fitSystemWindows. Both store them in the shared insetsRect and call applyInsets. addView reuses
 * that rect so each newly added child also gets the last known insets.
 */
package com.elsalia.app.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

/**
 * Applies the system window insets as top and/or bottom padding of the
 * {@link androidx.recyclerview.widget.RecyclerView}, on top of the padding it was created with.<br/><br/>
 * On API 19 the insets are taken from {@link View#fitSystemWindows(Rect)}, on later versions
 * from {@link #onApplyWindowInsets(WindowInsets)}.
 *
 * Clipping to padding is turned off, so content scrolls below the applied padding.
 */
public class FitWindowsRecyclerView extends RecyclerView {
    /**
     * Last insets received; it starts empty, so an addView before any dispatch passes zero insets.
     */
    private Rect insetsRect = new Rect();

    private final boolean fitTopInset;
    private final boolean fitBottomInset;
    /**
     * Captured once in the constructor, so applyInsets always starts from the inflated padding and
     * repeated dispatches don't accumulate: bottom padding 16 with a 48 inset gives 64 on every
     * pass.
     */
    private final int bottomPadding;
    private final int topPadding;

    public FitWindowsRecyclerView(final Context context) {
        this(context, null);
    }

    public FitWindowsRecyclerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitWindowsRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        setClipToPadding(false);

        bottomPadding = getPaddingBottom();
        topPadding = getPaddingTop();

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                                                                       R.styleable.FitWindowsRecyclerView, 0, 0);
        try {
            fitTopInset = a.getBoolean(R.styleable.FitWindowsRecyclerView_fitTopInset, false);
            // Bottom fitting is on by default, top fitting off.
            fitBottomInset = a.getBoolean(R.styleable.FitWindowsRecyclerView_fitBottomInset, true);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a fresh inset pass on attach, so the padding is computed for the window the
        // view now belongs to.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            requestApplyInsets();
        }
        requestFitSystemWindows();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        insetsRect.set(
                insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom()
        );

        applyInsets(insetsRect);
        // Returned unconsumed, so the same insets continue to the rest of the dispatch.
        return insets;
    }

    @Override
    protected boolean fitSystemWindows(final Rect insets) {
        // Only API 19 takes its insets from here; later versions get them through
        // onApplyWindowInsets.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            insetsRect.set(insets);
            applyInsets(insetsRect);
        }
        return super.fitSystemWindows(insets);
    }

    /**
     * Only the enabled edges change; left and right insets are ignored.
     */
    private void applyInsets(Rect insets) {
        if (fitBottomInset) {
            ViewUtil.setPaddingBottom(this, insets.bottom + bottomPadding);
        }
        if (fitTopInset) {
            ViewUtil.setPaddingTop(this, insets.top + topPadding);
        }
    }

    @Override
    public void addView(final View child, final int index,
                        final android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        // Passes the last known insets to the default fitSystemWindows implementation
        super.fitSystemWindows(insetsRect);
    }
}
