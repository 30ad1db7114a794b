/*
 * Binds a PlatformTextInputService to modifier nodes. getState creates a new ProducerNode for the
 * service and setState changes nothing. Equality is by identity, while hashCode follows the
 * service.
 */
package unnamed;

public final class ProducerBinding extends StateHolder6 {
    public final PlatformTextInputService source;

    public ProducerBinding(PlatformTextInputService source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final BaseModifierNode getState() {
        return new ProducerNode(source);
    }

    @Override
    public final void setState(BaseModifierNode node) {
        ProducerNode producerNode = (ProducerNode) node;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
