/*
 * ConfigSource that wraps a node and exposes, as its source, a function reference to
 * CoroutineUtil.invalidateDraw bound to that node; equality and hash delegate to that reference.
 */
package unnamed;

public final class InvalidateDrawReference implements ConfigSource {
    public final ScopeLauncher node;

    public InvalidateDrawReference(ScopeLauncher node) {
        this.node = node;
    }

    @Override
    public final Function getSource() {
        ScopeLauncher drawModifierNode = this.node;
        // A new reference object is built on every call, so equals and hashCode rely on that class
        // comparing by its contents rather than by identity.
        return new FunctionReferenceAdapter(0, 1, CoroutineUtil.class, drawModifierNode, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InvalidateDrawReference && (obj instanceof ConfigSource)) {
            return this.getSource().equals(((ConfigSource) obj).getSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getSource().hashCode();
    }
}
