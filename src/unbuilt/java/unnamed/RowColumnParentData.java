/*
 * Mutable layout data that defaults to weight 0, fill true and no alignment. equals and hashCode
 * both cover exactly weight, fill and crossAxisAlignment; weight goes through Float.compare, so
 * NaN weights count as equal. toString adds a fixed flowLayoutData=null part that no field backs.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public oe7 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!oe7.g(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are public and non-final, so changing one after the object is used as a
        // hash key changes its hash.
        int weightFillHash = HashUtils.combineHashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        oe7 crossAxisAlignment = this.crossAxisAlignment;
        return (weightFillHash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
