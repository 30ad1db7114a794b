/*
 * A clickable span that runs a listener with no arguments on click and colors its text by pressed
 * state through a PressedSpanHandler, with no underline.
 */
package com.elsalia.app.util.Span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class LinkButtonSpan extends ClickableSpan implements PressableSpan {

    public interface OnSpanLinkClickListener {
        void onSpanLinkClicked();
    }

    private final OnSpanLinkClickListener mOnSpanLinkClickListener;
    private final PressedSpanHandler mPressedSpanHandler;

    public LinkButtonSpan(@ColorInt int defaultColor, @ColorInt int colorHighlight) {
        // Without a listener, clicks do nothing, but unlike HashtagMentionSpan the span still
        // highlights while pressed.
        this(defaultColor, colorHighlight, null);
    }

    public LinkButtonSpan(@ColorInt int defaultColor, @ColorInt int colorHighlight, OnSpanLinkClickListener linkClickListener) {
        mPressedSpanHandler = new PressedSpanHandler(defaultColor, colorHighlight);
        mOnSpanLinkClickListener = linkClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnSpanLinkClickListener != null) {
            mOnSpanLinkClickListener.onSpanLinkClicked();
        }
    }

    @Override
    public void setPressed(boolean isSelected) {
        mPressedSpanHandler.setPressed(isSelected);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Text color, underline and background come only from the handler, replacing
        // ClickableSpan's default link styling.
        mPressedSpanHandler.updateDrawState(ds);
    }

}
