/*
 * Link movement method that tracks which TouchableSpan is under the finger, marks it pressed and
 * selects its text while it is touched, then clears both. Every event is still passed to the base
 * class. The single INSTANCE keeps pressedSpan across events, so the span is remembered until a
 * later event clears it.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkSpanMovementMethod extends LinkMovementMethod {

        public static final LinkSpanMovementMethod INSTANCE = new LinkSpanMovementMethod();
        public TouchableSpan pressedSpan;

    /**
     * Converts touch coordinates to layout coordinates by removing the total padding and adding
     * the scroll. For example, x 120 with left padding 20 and scrollX 0 gives 100. It then returns
     * the first TouchableSpan at the character offset on that line, or null.
     */
    public static TouchableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int x2 = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int totalPaddingLeft = x2 - textView.getTotalPaddingLeft();
        int totalPaddingTop = y - textView.getTotalPaddingTop();
        int scrollX = totalPaddingLeft + textView.getScrollX();
        int scrollY = totalPaddingTop + textView.getScrollY();
        Layout layout = textView.getLayout();
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        TouchableSpan[] spans = (TouchableSpan[]) spannable.getSpans(offsetForHorizontal, offsetForHorizontal, TouchableSpan.class);
        if (spans.length > 0) {
            return spans[0];
        }
        return null;
    }

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Action 0 starts tracking. Action 2 drops the span once the touch leaves it. Any other
        // action ends tracking.
        if (motionEvent.getAction() == 0) {
            TouchableSpan touchedSpan = findClickableSpan(textView, spannable, motionEvent);
            this.pressedSpan = touchedSpan;
            if (touchedSpan != null) {
                // Only spans with a listener get a pressed state, but the text is selected either
                // way.
                if (touchedSpan.listener != null) {
                    touchedSpan.pressState.pressed = true;
                }
                Selection.setSelection(spannable, spannable.getSpanStart(touchedSpan), spannable.getSpanEnd(this.pressedSpan));
            }
        } else if (motionEvent.getAction() == 2) {
            TouchableSpan touchedSpan2 = findClickableSpan(textView, spannable, motionEvent);
            TouchableSpan currentSpan = this.pressedSpan;
            if (currentSpan != null && touchedSpan2 != currentSpan) {
                if (currentSpan.listener != null) {
                    currentSpan.pressState.pressed = false;
                }
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            TouchableSpan currentSpan2 = this.pressedSpan;
            if (currentSpan2 != null && currentSpan2.listener != null) {
                currentSpan2.pressState.pressed = false;
            }
            this.pressedSpan = null;
            Selection.removeSelection(spannable);
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
