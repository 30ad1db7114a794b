/*
 * A link span that hands its URL to a listener on click, instead of opening it, and passes all
 * drawing and pressed state to a list of SpanPainter objects. With no painters the paint is left
 * unchanged, since the URLSpan styling is never invoked, so no link color or underline is added.
 */
package com.elsalia.app.util.Span;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public class CustomUrlSpan extends URLSpan implements PressableSpan {

    private final OnUrlClickedListener mOnUrlClickedListener;
    /**
     * A fixed-size list view of the constructor's varargs array. Painters run in this order, so a
     * later painter's change to the same paint property wins.
     */
    private final List<SpanPainter> mSpanPainters;


    CustomUrlSpan(String url, OnUrlClickedListener onUrlClickedListener) {
        this(url, onUrlClickedListener, new SpanPainter[0]);
    }

    @Override
    public void onClick(View view) {
        if (mOnUrlClickedListener != null) {
            mOnUrlClickedListener.onUrlClicked(getURL());
        }
    }

    @Override
    public void setPressed(boolean isPressed) {
        // Only painters that also implement PressableSpan receive the state; the others draw the
        // same either way.
        for (SpanPainter painter : mSpanPainters) {
            if (painter instanceof PressableSpan) {
                ((PressableSpan) painter).setPressed(isPressed);
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        for (SpanPainter painter : mSpanPainters) {
            painter.updateDrawState(ds);
        }
    }

    CustomUrlSpan(String url, OnUrlClickedListener onUrlClickedListener, SpanPainter... spanPainters) {
        super(url);

        mOnUrlClickedListener = onUrlClickedListener;
        mSpanPainters = Arrays.asList(spanPainters);
    }

    public interface OnUrlClickedListener {
        void onUrlClicked(String url);
    }
}
