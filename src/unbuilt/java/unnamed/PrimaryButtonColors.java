/*
 * Value class holding five packed long colours for a primary button: background, content on the
 * background, border, and a background and content pair for the success state. equals checks each
 * field with Color2.sameColor, hashCode folds them with HashUtils.combineLong, and toString
 * formats each field with Color2.format.
 */
package unnamed;

public final class PrimaryButtonColors {
    public final long backgroundColor;
    public final long borderColor;
    public final long onBackgroundColor;
    public final long onSuccessBackgroundColor;
    public final long successBackgroundColor;

    /**
     * The argument order differs from the field declaration order: the second argument is
     * onBackground and the third is border.
     */
    public PrimaryButtonColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.onBackgroundColor = j2;
        this.borderColor = j3;
        this.successBackgroundColor = j4;
        this.onSuccessBackgroundColor = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors primaryButtonColors = (PrimaryButtonColors) obj;
        // Colours are compared through Color2.sameColor, not with ==.
        if (!Color2.sameColor(this.backgroundColor, primaryButtonColors.backgroundColor)) {
            return false;
        }
        if (!Color2.sameColor(this.onBackgroundColor, primaryButtonColors.onBackgroundColor)) {
            return false;
        }
        if (!Color2.sameColor(this.borderColor, primaryButtonColors.borderColor)) {
            return false;
        }
        if (!Color2.sameColor(this.successBackgroundColor, primaryButtonColors.successBackgroundColor)) {
            return false;
        }
        return Color2.sameColor(this.onSuccessBackgroundColor, primaryButtonColors.onSuccessBackgroundColor);
    }

    public final int hashCode() {
        int i = Color2.DEFAULT;
        // Fields fold in constructor order: backgroundColor's hash times 31 starts the chain, and
        // onSuccessBackgroundColor's hash is added last.
        return Long.hashCode(this.onSuccessBackgroundColor) + HashUtils.combineLong(this.successBackgroundColor, HashUtils.combineLong(this.borderColor, HashUtils.combineLong(this.onBackgroundColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        String i = Color2.format(this.backgroundColor);
        String i2 = Color2.format(this.onBackgroundColor);
        String i3 = Color2.format(this.borderColor);
        String i4 = Color2.format(this.successBackgroundColor);
        String i5 = Color2.format(this.onSuccessBackgroundColor);
        // The label order matches the constructor order, so the printed text lines up with the
        // arguments.
        StringBuilder p = IntHashCombiner.startBuilder("PrimaryButtonColors(background=", i, ", onBackground=", i2, ", border=");
        StringBuilderHelper.appendFour(p, i3, ", successBackground=", i4, ", onSuccessBackground=");
        return StringBuilderHelper.appendTwoAndBuild(p, i5, ")");
    }
}
