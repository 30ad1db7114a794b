/*
 * A painter that switches between a normal and a highlight text color by pressed state. A
 * PressedSpanHandler holds that state and makes the choice, and it also turns off underline and
 * background.
 */
package com.elsalia.app.util.Span;

import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class HighlightColorSpanPainter implements SpanPainter, PressableSpan {

    private final PressedSpanHandler mPressedSpanHandler;

    public HighlightColorSpanPainter(@ColorInt int color, @ColorInt int highlightColor) {
        mPressedSpanHandler = new PressedSpanHandler(color, highlightColor);
    }

    @Override
    public void setPressed(boolean isSelected) {
        mPressedSpanHandler.setPressed(isSelected);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        mPressedSpanHandler.updateDrawState(ds);
    }
}
