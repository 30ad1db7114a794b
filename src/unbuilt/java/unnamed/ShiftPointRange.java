/*
 * Value type made of two step indices and an interpolation float, with equality, hashing and text
 * form over all three fields.
 */
package unnamed;

public final class ShiftPointRange {
    public final int fromStepIndex;
    public final int toStepIndex;
    public final float steppedInterpolation;

    /**
     * Argument order is from, interpolation, to, unlike the field order.
     */
    public ShiftPointRange(int fromStepIndex, float steppedInterpolation, int toStepIndex) {
        this.fromStepIndex = fromStepIndex;
        this.toStepIndex = toStepIndex;
        this.steppedInterpolation = steppedInterpolation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftPointRange)) {
            return false;
        } else {
            ShiftPointRange that = (ShiftPointRange) other;
            if (this.fromStepIndex != that.fromStepIndex) {
                return false;
            } else if (this.toStepIndex != that.toStepIndex) {
                return false;
            } else {
                // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
                // agrees with Float.hashCode, so equal objects hash alike.
                return Float.compare(this.steppedInterpolation, that.steppedInterpolation) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // fromStepIndex's hash times 31 is combined with toStepIndex through IntHashCombiner, then
        // the float's hash is added.
        return Float.hashCode(this.steppedInterpolation) + IntHashCombiner.combine(this.toStepIndex, Integer.hashCode(this.fromStepIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShiftPointRange(fromStepIndex=")
                .append(this.fromStepIndex)
                .append(", toStepIndex=")
                .append(this.toStepIndex)
                .append(", steppedInterpolation=");
        return BooleanFormatter.format(builder, this.steppedInterpolation, ')');
    }
}
