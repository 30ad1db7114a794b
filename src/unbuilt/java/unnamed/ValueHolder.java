/*
 * Mutable holder of one HeldValue with value-based equality: equals goes through sameValueAs and
 * EqualityUtils.areEqual, and the hash is the value's hash, or 0 when the value is null.
 */
package unnamed;

public final class ValueHolder implements Cloneable {

    public HeldValue value;

    public ValueHolder() {}

    @Override
    public final ValueHolder clone() {
        try {
            // Object.clone copies the field, so the copy shares the same HeldValue. If cloning
            // fails, the error is reported and null is returned.
            return (ValueHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final boolean sameValueAs(Object object) {
        return object instanceof ValueHolder && EqualityUtils.areEqual(value, ((ValueHolder) object).value);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ValueHolder && sameValueAs(object);
    }

    public final int computeHash() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }
}
