/*
 * Returns the same value on every call, set once at construction and never recomputed.
 */
package unnamed;

public final class ConstantCallable implements ValueSource {

    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return value;
    }
}
