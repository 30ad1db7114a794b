/*
 * Pairs two SeekPoints with value equality, a hash that mixes both points and a bracketed text
 * form.
 */
package unnamed;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact SeekPointPair class; null compares unequal.
        if (o == null || SeekPointPair.class != o.getClass()) {
            return false;
        }
        SeekPointPair pair = (SeekPointPair) o;
        // Both fields are compared with equals, so a null first field would throw here.
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: hashes 2 and 5 for first and second give 2 * 31 + 5
        // = 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // When both points are equal only the first is shown; otherwise ", " and the second point
        // follow it before the closing bracket.
        return StringBuilderHelper.appendSuffix(sb, this.first.equals(this.second) ? "" : ", " + this.second, "]");
    }
}
