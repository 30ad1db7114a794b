/*
 * A clickable span for a hashtag or mention that reports the text it covers to a listener, and
 * draws through a PressedSpanHandler in a normal or a pressed color.
 */
package com.elsalia.app.util.Span;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class HashtagMentionSpan extends ClickableSpan implements PressableSpan {

    private final OnSpanClickedListener mOnSpanClickedListener;
    private final PressedSpanHandler mPressedSpanHandler;

    public HashtagMentionSpan(@ColorInt int mentionColor,
                              @ColorInt int mentionColorPressed,
                              OnSpanClickedListener onSpanClickedListener) {

        mOnSpanClickedListener = onSpanClickedListener;
        mPressedSpanHandler = new PressedSpanHandler(mentionColor, mentionColorPressed);
    }

    @Override
    public void onClick(View view) {
        // Clicks from anything but a TextView, or with no listener, are ignored.
        if (!(view instanceof TextView)
                || mOnSpanClickedListener == null) {
            return;
        }

        final CharSequence text = ((TextView) view).getText();
        if (!(text instanceof Spanned)) {
            return;
        }

        // The span finds its own text by looking itself up in the view's current text, so it must
        // be attached to what that view shows. For example, a span over 6..10 of "hello #tag"
        // reports "#tag".
        final Spanned spanned = (Spanned) text;
        final int start = spanned.getSpanStart(this);
        final int end = spanned.getSpanEnd(this);
        mOnSpanClickedListener.onSpanClicked(spanned.subSequence(start, end));
    }

    @Override
    public void setPressed(boolean isSelected) {
        // Without a listener the span never shows the pressed color, so it does not look tappable.
        if (mOnSpanClickedListener != null) {
            mPressedSpanHandler.setPressed(isSelected);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        mPressedSpanHandler.updateDrawState(ds);
    }

    public interface OnSpanClickedListener {
        void onSpanClicked(CharSequence text);
    }
}
