/*
 * Path segment holding three x/y float pairs, with value equality, hashing and text over all six
 * coordinates.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurveTo)) return false;
        CurveTo that = (CurveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // this keeps equals consistent with Float.hashCode.
        return Float.compare(this.x1, that.x1) == 0
                && Float.compare(this.y1, that.y1) == 0
                && Float.compare(this.x2, that.x2) == 0
                && Float.compare(this.y2, that.y2) == 0
                && Float.compare(this.x3, that.x3) == 0
                && Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash × 31 and folds in y1, x2, y2 and x3 through accumulate with
        // multiplier 31; y3's hash is added last.
        int hash = BoxLayout.accumulate(BoxLayout.accumulate(BoxLayout.accumulate(BoxLayout.accumulate(
                Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
        return Float.hashCode(this.y3) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append("");
        sb.append(this.y1);
        sb.append("");
        sb.append(this.x2);
        sb.append("");
        sb.append(this.y2);
        sb.append("");
        sb.append(this.x3);
        sb.append("");
        // finish appends y3 and the closing parenthesis to the built text.
        return BooleanFormatter.finish(sb, this.y3, ')');
    }
}
