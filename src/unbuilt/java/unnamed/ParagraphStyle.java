/*
 * Immutable set of paragraph-level text attributes: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphenation and motion. The constructor rejects a
 * negative line height unless it is the unspecified value. merge builds a combined style through
 * ParagraphStyleFactory.copy, and equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements TextStyleSpec {

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final hhe textIndent;
    public final t2b platformStyle;
    public final ux7 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final nie textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight,
                           hhe textIndent, t2b platformStyle,
                           ux7 lineHeightStyle, int lineBreak, int hyphens,
                           nie textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        // Written as not-greater-or-equal rather than less-than, so a NaN line height, for which
        // every comparison is false, is rejected too.
        if (!TextUnitUtils.equal(lineHeight, TextUnitUtils.UNSPECIFIED)
                && !(TextUnitUtils.getValue(lineHeight) >= 0.0f)) {
            Diagnostics.fail("lineHeight can't be negative (" + TextUnitUtils.getValue(lineHeight) + ")");
        }
    }

    /**
     * A null other returns this instance unchanged; otherwise this style and all nine of other's
     * values go to ParagraphStyleFactory.copy, which builds the result.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyleFactory.copy(this,
                other.textAlign,
                other.textDirection,
                other.lineHeight,
                other.textIndent,
                other.platformStyle,
                other.lineHeightStyle,
                other.lineBreak,
                other.hyphens,
                other.textMotion);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphStyle)) return false;

        ParagraphStyle other = (ParagraphStyle) o;

        if (textAlign == other.textAlign
                && textDirection == other.textDirection
                && TextUnitUtils.equal(lineHeight, other.lineHeight)
                && oe7.g(textIndent, other.textIndent)
                && oe7.g(platformStyle, other.platformStyle)
                && oe7.g(lineHeightStyle, other.lineHeightStyle)
                && lineBreak == other.lineBreak
                && hyphens == other.hyphens
                && oe7.g(textMotion, other.textMotion)) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, in the same order that equals checks them. A
        // null object field adds 0, and textMotion is added last without a trailing multiply.
        int result = Integer.hashCode(textAlign) * 31;
        result = HashMixer.mixInt(textDirection, result, 31);
        result = ViewAndJsonHelpers.mixLong(lineHeight, result, 31);
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        result = (result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        result = HashMixer.mixInt(lineBreak, result, 31);
        result = HashMixer.mixInt(hyphens, result, 31);
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The int-coded fields are rendered through their describe helpers and the line height
        // through TextUnitUtils.format, not as raw numbers.
        return "ParagraphStyle(" +
                "textAlign=" + TextAlignHelper.describe(textAlign) + ", " +
                "textDirection=" + TextDirectionHelper.describe(textDirection) + ", " +
                "lineHeight=" + TextUnitUtils.format(lineHeight) + ", " +
                "textIndent=" + textIndent + ", " +
                "platformStyle=" + platformStyle + ", " +
                "lineHeightStyle=" + lineHeightStyle + ", " +
                "lineBreak=" + LineBreakHelper.describe(lineBreak) + ", " +
                "hyphens=" + HyphensHelper.describe(hyphens) + ", " +
                "textMotion=" + textMotion + ')';
    }

}
