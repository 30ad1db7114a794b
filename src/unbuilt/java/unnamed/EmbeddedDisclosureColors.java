/*
 * Holds two colors, a separator color and a disclosure color, as packed longs. Equality compares
 * each through Color2.equalsColor, hashing combines the raw long hashes, and toString prints each
 * color through Color2.colorToString.
 */
package unnamed;

/**
 * Colors used to display the embedded disclosure view.
 */
public final class EmbeddedDisclosureColors {

    public final long separatorColor;
    public final long disclosureColor;

    public EmbeddedDisclosureColors(final long separatorColor, final long disclosureColor) {
        this.separatorColor = separatorColor;
        this.disclosureColor = disclosureColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmbeddedDisclosureColors)) return false;
        // Each color is compared with the color helper rather than with ==, in the same order as
        // the constructor arguments.
        if (!Color2.equalsColor(separatorColor, ((EmbeddedDisclosureColors) other).separatorColor))
            return false;
        if (!Color2.equalsColor(disclosureColor, ((EmbeddedDisclosureColors) other).disclosureColor))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int id = Color2.ID;
        // The hash is 31 × hash(separator) + hash(disclosure), so swapping the two colors
        // generally changes it.
        int result = Long.hashCode(separatorColor) * 31;
        result = result + Long.hashCode(disclosureColor);
        return result;
    }

    @Override
    public final String toString() {
        return "EmbeddedDisclosureColors("
                + "separatorColor=" + Color2.colorToString(separatorColor)
                + ", disclosureColor=" + Color2.colorToString(disclosureColor)
                + ")";
    }
}
