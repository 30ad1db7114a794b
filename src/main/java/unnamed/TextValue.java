/*
 * Wraps one string with value-based equality: two instances are equal and hash alike exactly when
 * their strings are equal, and toString returns the string itself.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextValue)) return false;
        return value.equals(((TextValue) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }

}
