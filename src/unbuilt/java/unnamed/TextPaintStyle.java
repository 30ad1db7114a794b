/*
 * Holds fill and stroke Paints, fake-style flags, optional shadow and highlight rectangles, and
 * StyleProperties. The default constructor sets both paints up the same way: the same flags,
 * hinting off and the default typeface. They differ only in FILL versus STROKE style. The copy
 * constructor builds new Paint, MutableRect and cloned StyleProperties objects instead of sharing
 * the other style's instances.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Paint state for drawing text.
 */
public final class TextPaintStyle {
    public boolean fakeItalic;
    public boolean fakeBold;

    public boolean isEnabled;

    public MutableRect shadow;
    public MutableRect highlight;

    /** The paint with which to fill text. */
    public final Paint fillPaint;

    /** The paint with which to stroke text. */
    public final Paint strokePaint;

    public final StyleProperties paintSettings;

    public TextPaintStyle() {
        this.fillPaint = new Paint();
        this.fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        this.fillPaint.setHinting(Paint.HINTING_OFF);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);

        this.strokePaint = new Paint();
        this.strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        this.strokePaint.setHinting(Paint.HINTING_OFF);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.paintSettings = StyleProperties.createDefault();
    }

    public TextPaintStyle(TextPaintStyle other) {

        this.fakeItalic = other.fakeItalic;
        this.fakeBold = other.fakeBold;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        // A null shadow or highlight stays null in the copy.
        if (other.shadow != null)
            this.shadow = new MutableRect(other.shadow);
        if (other.highlight != null)
            this.highlight = new MutableRect(other.highlight);
        this.isEnabled = other.isEnabled;
        StyleProperties settings;
        // A failed clone leaves the copy with createDefault settings, while the paints, rectangles
        // and flags are still copied from the source.
        try {
            settings = (StyleProperties) other.paintSettings.clone();
        } catch (CloneNotSupportedException impossible) {
            // fall back to default settings
            settings = StyleProperties.createDefault();
        }
        this.paintSettings = settings;
    }

}
