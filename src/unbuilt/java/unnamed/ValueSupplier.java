/*
 * Supplies the composer's current value; kind selects the behaviour.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {
    public final int kind;
    public final UiComposer source;

    public ValueSupplier(int kind, UiComposer composer) {
        this.kind = kind;
        this.source = composer;
    }

    @Override
    public final Object get() {
        UiComposer composer = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0, which the ScopeKey constructor sets, throws NullPointerException
                // whenever get is called.
                throw null;
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }

    /**
     * The key is not stored; only the composer is kept.
     */
    public ValueSupplier(UiComposer composer, ScopeKey key) {
        this.kind = 0;
        this.source = composer;
    }
}
