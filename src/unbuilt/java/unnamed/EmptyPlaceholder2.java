/*
 * BaseWrapper subclass that hands its WrappedValue straight to the superclass.
 */
package unnamed;

public final class EmptyPlaceholder2 extends BaseWrapper {
    private EmptyPlaceholder2() {
        super(null);
        throw null;
    }

    public EmptyPlaceholder2(WrappedValue value) {
        super(value);
    }
}
