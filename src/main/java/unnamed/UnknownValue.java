/*
 * Wraps one string as a ValueHolder2; equality, hash and text form all depend on that string
 * alone.
 */
package unnamed;

public final class UnknownValue implements ValueHolder2 {
    public final String value;

    public UnknownValue(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnknownValue) {
            UnknownValue unknownValue = (UnknownValue) obj;
            // Two instances are equal exactly when their strings are equal.
            if (this.value.equals(unknownValue.value)) {
                return true;
            }
        }
        return false;
    }

    public String getValue() {
        return this.value;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Prints for example Unknown(value=abc).
     */
    public String toString() {
        return "Unknown(value=" + this.value + ")";
    }
}
