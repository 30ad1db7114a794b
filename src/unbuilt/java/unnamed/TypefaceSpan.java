/*
 * Text span that applies either a typeface or a font-feature string to a TextPaint, the same way
 * for drawing and for measuring. kind chooses the behaviour: 0 applies the typeface and fakes any
 * bold or italic that the paint had but the typeface lacks, 1 sets the typeface directly, and any
 * other kind sets font feature settings from value as a String. The one-argument constructor uses
 * kind 0 and rejects a null typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public TypefaceSpan(Typeface typeface) {
        this.kind = 0;
        if (typeface == null) {
            ErrorReporter2.fail("typeface is null");
            // If fail returns normally, throw null raises a NullPointerException, so construction
            // never completes with a null typeface.
            throw null;
        }
        this.value = typeface;
    }

    public void applyTypeface(TextPaint textPaint) {
        Typeface typeface = (Typeface) this.value;
        Typeface typeface2 = textPaint.getTypeface();
        // Keeps the style bits the paint's current typeface has but the new one lacks, with no
        // current typeface counting as 0; a BOLD_ITALIC (3) paint given a BOLD (1) typeface leaves
        // 2, so only italic is faked.
        int style = (typeface2 != null ? typeface2.getStyle() : 0) & (~typeface.getStyle());
        if ((style & 1) != 0) {
            textPaint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            // A negative skew slants the glyphs to imitate italic.
            textPaint.setTextSkewX(-0.25f);
        }
        textPaint.setTypeface(typeface);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                applyTypeface(textPaint);
                break;
            case 1:
                textPaint.setTypeface((Typeface) obj);
                break;
            default:
                // For any kind other than 0 or 1, value must be a String, or this cast throws
                // ClassCastException.
                textPaint.setFontFeatureSettings((String) obj);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                applyTypeface(textPaint);
                break;
            case 1:
                textPaint.setTypeface((Typeface) obj);
                break;
            default:
                textPaint.setFontFeatureSettings((String) obj);
                break;
        }
    }

    /**
     * Callers must match value to kind: a non-null Typeface for kinds 0 and 1 and a String for any
     * other kind; nothing is checked here.
     */
    public TypefaceSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }
}
