/*
 * Holds the five packed long colors of a primary button: the normal and success backgrounds, the
 * content color on each, and a border. equals compares each pair through Color2.areEqual. hashCode
 * folds the five colors in declaration order with multiplier 31. toString formats each color with
 * Color2.format.
 */
package unnamed;

public final class PrimaryButtonColors2 {
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;

    public PrimaryButtonColors2(long background, long onBackground, long successBackground, long onSuccessBackground, long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrimaryButtonColors2)) {
            return false;
        }
        PrimaryButtonColors2 primaryButtonColors2 = (PrimaryButtonColors2)object;
        if (!Color2.areEqual(this.background, primaryButtonColors2.background)) {
            return false;
        }
        if (!Color2.areEqual(this.onBackground, primaryButtonColors2.onBackground)) {
            return false;
        }
        if (!Color2.areEqual(this.successBackground, primaryButtonColors2.successBackground)) {
            return false;
        }
        if (!Color2.areEqual(this.onSuccessBackground, primaryButtonColors2.onSuccessBackground)) {
            return false;
        }
        if (!Color2.areEqual(this.border, primaryButtonColors2.border)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultValue = Color2.DEFAULT_VALUE;
        // The fold starts from background * 31, and each combineLong call mixes the next color
        // into the running hash with 31. border is added last with no multiplier.
        int hash = Long.hashCode(this.background) * 31;
        int hash1 = HashUtils.combineLong(this.onBackground, hash, 31);
        int hash2 = HashUtils.combineLong(this.successBackground, hash1, 31);
        int hash3 = HashUtils.combineLong(this.onSuccessBackground, hash2, 31);
        return Long.hashCode(this.border) + hash3;
    }

    @Override
    public final String toString() {
        String background = Color2.format(this.background);
        String onBackground = Color2.format(this.onBackground);
        String successBackground = Color2.format(this.successBackground);
        String onSuccessBackground = Color2.format(this.onSuccessBackground);
        String border = Color2.format(this.border);
        // The output reads PrimaryButtonColors(background=..., ...) without the trailing 2.
        // concatFiveStrings opens the builder, appendFour adds the next four pieces, and
        // appendAndFinish closes with ")".
        StringBuilder stringBuilder = IntHashCombiner.concatFiveStrings("PrimaryButtonColors(background=", background, ", onBackground=", onBackground,
                ", successBackground=");
        StringBuilderUtils.appendFour(stringBuilder, successBackground, ", onSuccessBackground=", onSuccessBackground, ", border=");
        return StringBuilderUtils.appendAndFinish(stringBuilder, border, ")");
    }
}
