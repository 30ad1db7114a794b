/*
 * Immutable record of a TextIntrinsics object and the start and end indices it applies to, with
 * value equality.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int startIndex;
    public final TextIntrinsics intrinsics;
    public final int endIndex;

    /**
     * The indices come after intrinsics, in start, end order.
     */
    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference, not with equals, so equal records share one
        // instance and therefore one intrinsics hash.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    public final int hashCode() {
        // IntHashCombiner folds startIndex with the intrinsics hash times 31, and then the hash of
        // endIndex is added.
        return Integer.hashCode(this.endIndex) + IntHashCombiner.combineInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return IntHashCombiner.appendIntAndClose(sb, this.endIndex, ')');
    }
}
