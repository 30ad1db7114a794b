/*
 * Singleton element whose create builds a new ReportState node each call and whose update changes
 * nothing; equality is identity, so only INSTANCE equals itself.
 */
package unnamed;

public final class EmptyState extends NodeElement {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final ElementNode create() {
        return new ReportState();
    }

    @Override
    public final void update(ElementNode node) {
        // Nothing to update.
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
