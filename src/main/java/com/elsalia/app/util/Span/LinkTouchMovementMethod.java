/*
 * A movement method that keeps LinkMovementMethod's click handling and also marks the
 * PressableSpan under the finger as pressed, selecting its range while touched. A down event finds
 * the span at the touched character, a move off that span releases it, and any other action
 * releases it and clears the selection. One shared instance holds the pressed span, so every
 * TextView using it shares that state.
 */
package com.elsalia.app.util.Span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    private PressableSpan mPressedSpan;

    private LinkTouchMovementMethod() {
    }

    private PressableSpan getPressedSpan(TextView textView, Spannable spannable,
                                         MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts the view-relative touch point into layout coordinates. For example, x of 50
        // with 16 px of left padding and no scroll gives 34.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // A zero-length query returns the spans covering that offset; when several overlap, the
        // first one returned is used.
        PressableSpan[] link = spannable.getSpans(off, off, PressableSpan.class);
        PressableSpan touchedSpan = null;
        if (link.length > 0) {
            touchedSpan = link[0];
        }
        return touchedSpan;
    }

    private static LinkTouchMovementMethod sMovementMethod = new LinkTouchMovementMethod();

    public static LinkMovementMethod instance() {
        return sMovementMethod;
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(textView, spannable, event);
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart(
                        mPressedSpan),
                        spannable.getSpanEnd(mPressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            PressableSpan touchedSpan = getPressedSpan(textView, spannable,
                    event);
            // Moving onto another span, or onto none, cancels the press. The new span is not
            // pressed until a new down event.
            if (mPressedSpan != null && touchedSpan != mPressedSpan) {
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(false);
            }
            mPressedSpan = null;
            Selection.removeSelection(spannable);
        }
        // Always delegated, so the base class still dispatches clicks.
        return super.onTouchEvent(textView, spannable, event);
    }

}
