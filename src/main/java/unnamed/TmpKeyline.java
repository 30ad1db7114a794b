/*
 * Holds a float size and an anchor flag as an immutable value with field-wise equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class TmpKeyline {

    public final float size;
    public final boolean isAnchor;

    public TmpKeyline(float size, boolean isAnchor) {
        this.size = size;
        this.isAnchor = isAnchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmpKeyline)) {
            return false;
        }
        TmpKeyline other = (TmpKeyline) obj;
        // Uses Float.compare, not ==, so two NaN sizes count as equal and 0.0f differs from -0.0f.
        // hashCode goes through Float.hashCode, which keeps the same split.
        if (Float.compare(this.size, other.size) != 0) {
            return false;
        }
        return this.isAnchor == other.isAnchor;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAnchor) + Float.hashCode(this.size) * 31;
    }

    @Override
    public final String toString() {
        return "TmpKeyline(size=" + this.size + ", isAnchor=" + this.isAnchor + ')';
    }
}
