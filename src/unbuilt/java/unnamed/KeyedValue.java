/*
 * Base for objects whose equality, hash code and string form all delegate to the Value from
 * getValue.
 */
package unnamed;

public abstract class KeyedValue {

    public KeyedValue() {
    }

    public KeyedValue(int i) {
    }

    public abstract Value getValue();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof KeyedValue) {
            KeyedValue that = (KeyedValue) other;
            Object thisValue = getValue();
            Object thatValue = that.getValue();
            // Instances of different subclasses compare equal whenever their values are equal,
            // since only getValue results are compared.
            return thisValue.equals(thatValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
