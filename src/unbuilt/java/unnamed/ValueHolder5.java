/*
 * Holds a single ValueSource reference that is set once at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final ValueSource delegate;

    public ValueHolder5(ValueSource delegate) {
        this.delegate = delegate;
    }
}
