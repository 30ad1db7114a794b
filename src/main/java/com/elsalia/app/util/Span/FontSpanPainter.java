/*
 * A painter that sets one typeface on the text it draws, with the font loaded once from a resource
 * when the painter is built.
 */
package com.elsalia.app.util.Span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

public class FontSpanPainter implements SpanPainter {

    private final Typeface mTypeFace;

    public FontSpanPainter(Context context, @FontRes int fontRes) {
        mTypeFace = ResourcesCompat.getFont(context, fontRes);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(mTypeFace);
    }
}
