/*
 * Holds a pressed flag and two colors and applies one of the colors to a TextPaint, for the spans
 * and painters that share this styling.
 */
package com.elsalia.app.util.Span;

import android.graphics.Color;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class PressedSpanHandler {

    private final int mHighlightColor;
    private final int mColor;

    private boolean mIsPressed;

    public PressedSpanHandler(@ColorInt int color, @ColorInt int highlightColor) {
        mHighlightColor = highlightColor;
        mColor = color;
    }

    public void setPressed(boolean isPressed) {
        mIsPressed = isPressed;
    }

    public void updateDrawState(@NonNull TextPaint ds) {
        // Besides the color, each draw removes the underline and clears any background color.
        ds.setColor(mIsPressed ? mHighlightColor : mColor);
        ds.setUnderlineText(false);
        ds.bgColor = Color.TRANSPARENT;
    }
}
