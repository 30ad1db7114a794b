/*
 * Immutable set of thirteen text styles covering headings, subtitles, body, button, caption and
 * overline. withH4 derives a copy with one style replaced. equals, hashCode and toString cover all
 * thirteen fields in declaration order.
 */
package unnamed;

public final class Typography2 {
    public final TextStyle2 h1;
    public final TextStyle2 h2;
    public final TextStyle2 h3;
    public final TextStyle2 h4;
    public final TextStyle2 h5;
    public final TextStyle2 h6;
    public final TextStyle2 subtitle1;
    public final TextStyle2 subtitle2;
    public final TextStyle2 body1;
    public final TextStyle2 body2;
    public final TextStyle2 button;
    public final TextStyle2 caption;
    public final TextStyle2 overline;

    public Typography2(TextStyle2 h1, TextStyle2 h2, TextStyle2 h3, TextStyle2 h4, TextStyle2 h5, TextStyle2 h6,
            TextStyle2 subtitle1, TextStyle2 subtitle2, TextStyle2 body1, TextStyle2 body2, TextStyle2 button,
            TextStyle2 caption, TextStyle2 overline) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
    }

    /**
     * Returns a new instance matching the given one except for h4, leaving the given instance
     * unchanged. A null typography throws as soon as its fields are read.
     */
    public static Typography2 withH4(Typography2 typography, TextStyle2 textStyle) {
        return new Typography2(
                typography.h1, typography.h2, typography.h3, textStyle, typography.h5, typography.h6,
                typography.subtitle1, typography.subtitle2, typography.body1, typography.body2, typography.button,
                typography.caption, typography.overline);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typography2)) return false;
        Typography2 other = (Typography2) o;
        // Each field's equals is called directly, so all thirteen styles must be non-null; the
        // chain stops at the first mismatch.
        return this.h1.equals(other.h1)
                && this.h2.equals(other.h2)
                && this.h3.equals(other.h3)
                && this.h4.equals(other.h4)
                && this.h5.equals(other.h5)
                && this.h6.equals(other.h6)
                && this.subtitle1.equals(other.subtitle1)
                && this.subtitle2.equals(other.subtitle2)
                && this.body1.equals(other.body1)
                && this.body2.equals(other.body2)
                && this.button.equals(other.button)
                && this.caption.equals(other.caption)
                && this.overline.equals(other.overline);
    }

    @Override
    public int hashCode() {
        // Starts with h1's hash times 31, folds h2 through caption in with HashHelpers.combine and
        // factor 31, and adds overline's hash last without a combine step.
        int result = this.h1.hashCode() * 31;
        result = HashHelpers.combine(result, 31, this.h2);
        result = HashHelpers.combine(result, 31, this.h3);
        result = HashHelpers.combine(result, 31, this.h4);
        result = HashHelpers.combine(result, 31, this.h5);
        result = HashHelpers.combine(result, 31, this.h6);
        result = HashHelpers.combine(result, 31, this.subtitle1);
        result = HashHelpers.combine(result, 31, this.subtitle2);
        result = HashHelpers.combine(result, 31, this.body1);
        result = HashHelpers.combine(result, 31, this.body2);
        result = HashHelpers.combine(result, 31, this.button);
        result = HashHelpers.combine(result, 31, this.caption);
        return this.overline.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label reads Typography rather than the class name, so logged output shows
        // Typography(...).
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4
                + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1
                + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2
                + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ")";
    }
}
