/*
 * Decides whether checkout options carry an enabled Item by following itemsConfig, then node, then
 * the pair's value. isEnabledFor is static and does not read the stored tracker.
 */
package unnamed;

public final class CallFlagResolver {
    public final AnalyticsTracker source;

    public CallFlagResolver(AnalyticsTracker coroutineDispatcher) {
        coroutineDispatcher.getClass();
        this.source = coroutineDispatcher;
    }

    public static boolean isEnabledFor(CheckoutOptions context) {
        ItemsConfig itemsConfig = context.itemsConfig;
        Item item;
        Node node;
        if (itemsConfig == null || (node = itemsConfig.node) == null) {
            item = null;
        } else {
            Pair2 inspect = node.pair;
            // A null link anywhere, or a value that isn't an Item, leaves item null, and the
            // result is then false.
            item = (inspect == null ? null : inspect.value) instanceof Item ? (Item) (inspect == null ? null : inspect.value) : null;
        }
        if (item != null) {
            return item.enabled;
        }
        return false;
    }
}
