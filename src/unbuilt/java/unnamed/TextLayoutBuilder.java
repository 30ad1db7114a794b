/*
 * Collects text and layout settings and turns them into a StaticLayout in build(). The constructor
 * fills defaults: normal alignment, Integer.MAX_VALUE lines, no extra spacing, padding on,
 * hyphenation frequency 1, and end at the text length. Callers change the public fields and then
 * call build(), which also writes back text, end and, for single-line RTL, alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public Layout.Alignment alignment;
    public int end;
    public boolean includePad;
    public boolean isRtl;
    public float spacingMult;
    public float spacingAdd;
    public TextUtils.TruncateAt ellipsize;
    public int maxLines;
    public int hyphenationFrequency;
    public pkd breakStrategyHolder;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text must be non-null here because its length is read at once, even though build() later
        // replaces a null with "".
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        int breakStrategy;
        if (text == null) {
            text = "";
        }
        // A negative width is clamped to 0 before ellipsizing and building.
        int max = Math.max(0, width);

        CharSequence ellipsizedText = text;
        // Only single-line layouts are ellipsized in advance; multi-line layouts rely on the
        // builder's ellipsize and maxLines settings.
        if (maxLines == 1) {
            ellipsizedText = TextUtils.ellipsize(text, paint, (float) max, ellipsize);
        }

        // end is clamped to the possibly shorter ellipsized text. For example, end 40 on text
        // shortened to 12 characters becomes 12, so the builder never receives a range past its
        // text.
        end = Math.min(ellipsizedText.length(), end);

        if (isRtl) {
            if (maxLines == 1) {
                // A single-line RTL layout switches to ALIGN_OPPOSITE; this overwrites the field,
                // so later builds keep it.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(ellipsizedText, 0, end, paint, max);
        builder.setAlignment(alignment);
        builder.setIncludePad(includePad);
        builder.setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(maxLines);
        // Line spacing is set only when it differs from the defaults of 0 added and 1 times.
        if (spacingAdd != 0.0f || spacingMult != 1.0f) {
            builder.setLineSpacing(spacingAdd, spacingMult);
        }
        // Hyphenation frequency applies only when more than one line is allowed.
        if (maxLines > 1) {
            builder.setHyphenationFrequency(hyphenationFrequency);
        }
        if (breakStrategyHolder != null) {
            // The break strategy is read from the TextInputLayout held in the jae's v field,
            // through that layout's O field.
            breakStrategy = ((TextInputLayout) ((jae) breakStrategyHolder).v).O.getBreakStrategy();
            builder.setBreakStrategy(breakStrategy);
        }
        return builder.build();
    }
}
