/*
 * A hashtag and mention span with fixed theme colors, text_primary normally and red_v2 while
 * pressed, drawn in a medium Roboto font resource.
 */
package com.elsalia.app.util.Span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.elsalia.app.R;

public class HashtagMentionFontSpan extends HashtagMentionSpan {
    private final Typeface mTypeFace;

    public HashtagMentionFontSpan(Context context) {
        // With no listener, the base class neither highlights the text on press nor reacts to
        // clicks.
        this(context, null);
    }

    public HashtagMentionFontSpan(Context context, OnSpanClickedListener listener) {
        super(ContextCompat.getColor(context, R.color.text_primary),
                ContextCompat.getColor(context, R.color.red_v2),
                listener);
        mTypeFace = ResourcesCompat.getFont(context, R.font.family_roboto_medium);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // The typeface is set after the base class has set the color and removed the underline.
        ds.setTypeface(mTypeFace);
    }
}
