/*
 * Wraps one int so it compares by value: equals matches any IntKey holding the same number, and
 * hashCode is that number itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
