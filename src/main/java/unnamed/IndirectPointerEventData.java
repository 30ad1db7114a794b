/*
 * Wraps a single packed long as an immutable value. Equality, hash code and text form all depend
 * on that long alone, so two instances built from the same long compare equal.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData)object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }
}
