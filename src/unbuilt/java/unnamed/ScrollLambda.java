/*
 * Supplier over a ScrollableNode's scroll state whose kind picks the value: 0 gives the offset, 1
 * the extent, and any other kind the span of max minus min, so min 0 and max 500 give 500.
 */
package unnamed;

public final class ScrollLambda implements Supplier {
    public final int kind;
    public final ScrollableNode owner;

    public ScrollLambda(ScrollableNode scrollableNode, int i) {
        this.kind = i;
        this.owner = scrollableNode;
    }

    @Override
    public final Object get() {
        int i = kind;
        ScrollableNode node = owner;
        switch (i) {
            case 0:
                return node.scrollState.getOffset();
            case 1:
                return node.scrollState.getExtent();
            default:
                return Float.valueOf(node.scrollState.getMaxValue() - node.scrollState.getMinValue());
        }
    }
}
