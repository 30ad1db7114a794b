/*
 * Holds a single ComponentProvider, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ValueHolder14 {
    public final ComponentProvider delegate;

    public ValueHolder14(final ComponentProvider delegate) {
        this.delegate = delegate;
    }
}
