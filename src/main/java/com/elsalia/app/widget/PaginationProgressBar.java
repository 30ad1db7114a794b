/*
 * A SmoothProgressBar for paging lists: setLoading shows it or takes it out of the layout, and its
 * measured height is forced to the indeterminate drawable's stroke width, so the bar takes no more
 * vertical room than the line it draws.
 */
package com.elsalia.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;
import fr.castorflex.android.smoothprogressbar.SmoothProgressDrawable;

public class PaginationProgressBar extends SmoothProgressBar {
    public PaginationProgressBar(Context context) {
        // With no attributes, styling comes only from the theme's spbStyle attribute.
        super(context, null, R.attr.spbStyle);
    }

    public PaginationProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spbStyle);
    }

    public PaginationProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shown while a page loads, gone otherwise.
     */
    public void setLoading(boolean loading) {
        // GONE, unlike INVISIBLE, also frees the bar's layout space.
        setVisibility(loading ? VISIBLE : GONE);
    }

    // Pins the height to the drawable's stroke width
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cast needs the indeterminate drawable to be a SmoothProgressDrawable. A fractional
        // width is truncated, so 4.5 becomes 4 pixels, and the width spec is passed on unchanged.
        int strokeWidth = (int) ((SmoothProgressDrawable) getIndeterminateDrawable()).getStrokeWidth();
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(strokeWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
