/*
 * A transformation that swaps each URLSpan in a TextView's current text for a CustomUrlSpan
 * carrying a click listener and its own painters. It edits and returns the view's Spannable text
 * rather than the given source. It returns the source unchanged for views that are not TextViews
 * and for text that is not spannable.
 */
package com.elsalia.app.util.Span;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsalia.app.R;

import rx.functions.Func0;

public class LinkTransformationMethod implements TransformationMethod {
    private final CustomUrlSpan.OnUrlClickedListener mOnUrlClickedListener;
    /**
     * Called once per link, so each span gets new painter instances. A shared pressed-state
     * painter such as HighlightColorSpanPainter would highlight every link when one is pressed.
     */
    private final Func0<SpanPainter[]> mSpanDecoratorsProvider;

    public LinkTransformationMethod(Context context, CustomUrlSpan.OnUrlClickedListener onUrlClickedListener) {
        // Default painters: red_v2 text that turns red_900 while pressed.
        this(onUrlClickedListener, () -> new SpanPainter[]{
                new HighlightColorSpanPainter(ContextCompat.getColor(context, R.color.red_v2), ContextCompat.getColor(context, R.color.red_900))
        });
    }

    public LinkTransformationMethod(CustomUrlSpan.OnUrlClickedListener onUrlClickedListener, Func0<SpanPainter[]> spanDecoratorsProvider) {
        mOnUrlClickedListener = onUrlClickedListener;
        mSpanDecoratorsProvider = spanDecoratorsProvider;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        Spannable spannable;

        if (!(view instanceof TextView)) {
            return source;
        }

        TextView textView = (TextView) view;

        if (textView.getText() == null
                || ! (textView.getText() instanceof Spannable)) {
            return source;
        }

        spannable = (Spannable) textView.getText();

        // CustomUrlSpan is itself a URLSpan, so spans added by an earlier call are found and
        // replaced again.
        URLSpan[] spans = spannable.getSpans(0, textView.length(), URLSpan.class);

        for (URLSpan span : spans) {
            // Bounds are read before removal, since a removed span no longer has a position.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);

            String url = span.getURL();

            spannable.removeSpan(span);

            span = new CustomUrlSpan(
                    url,
                    mOnUrlClickedListener,
                    mSpanDecoratorsProvider.call()
            );

            // The replacement always uses exclusive flags, not the removed span's flags.
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }
}
