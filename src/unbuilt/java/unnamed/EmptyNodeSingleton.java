/*
 * Singleton whose equality is identity and whose hash is a fixed constant. getState returns a new
 * default state on each call. setState only casts its argument, so a node that is not a
 * DefaultNodeState throws.
 */
package unnamed;

public final class EmptyNodeSingleton extends StateHolder6 {
    public static final EmptyNodeSingleton INSTANCE = new EmptyNodeSingleton();

    private EmptyNodeSingleton() {
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final BaseModifierNode getState() {
        return new DefaultNodeState(0, null, 15);
    }

    @Override
    public final void setState(final BaseModifierNode node) {
        var state = (DefaultNodeState) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
