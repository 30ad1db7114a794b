/*
 * Forces each spanned line to a fixed pixel height by rewriting the font metrics' ascent and
 * descent, so that the descent keeps its share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fontMetrics) {
        int originalHeight = fontMetrics.descent - fontMetrics.ascent;
        // A zero or inverted ascent-to-descent range would make the ratio below divide by zero, so
        // those metrics are left untouched.
        if (originalHeight <= 0) return;

        // The float height is rounded up to whole pixels. For example, 30.2 becomes 31.
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        float ratio = targetHeight * 1.0F / originalHeight;

        // Scale descent proportionally, then compute ascent to fit target height
        fontMetrics.descent = (int) Math.ceil((double) fontMetrics.descent * ratio);
        // Example: ascent -20, descent 5 (height 25) and lineHeight 30 give ratio 1.2, descent
        // ceil(6.0) = 6 and ascent 6 - 30 = -24.
        fontMetrics.ascent = fontMetrics.descent - targetHeight;
    }
}
