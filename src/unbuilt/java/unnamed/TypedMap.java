/*
 * Wraps PersistentHashMap with type filtering: keys that are not Key and values that are not Value
 * are treated as absent without reaching the superclass. The class also caches a
 * CompositionContext built from the current node and size, reusing it while the trie node stays
 * the same and rebuilding it otherwise.
 */
package unnamed;

public final class TypedMap extends PersistentHashMap {

    /**
     * Reused by ensureRoot for as long as its node matches this.node.
     */
    public CompositionContext cachedEntrySet;

    @Override
    public final Node getRootNode() {
        return this.ensureRoot();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of any other type returns false, so the cast to Key never fails.
        return !(key instanceof Key) ? false : super.containsKey((Key) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof Value) ? false : super.containsValue((Value) value);
    }

    @Override
    public final CompositionContext ensureRoot() {
        TrieNode currentNode = this.node;
        CompositionContext cached = this.cachedEntrySet;

        // Builds a fresh context when none is cached yet or the cached one is stale.
        if (cached == null || currentNode != cached.node) {
            // A new edit token is installed each time the context is rebuilt.
            EditToken newToken = new EditToken(17);
            this.editToken = newToken;

            CompositionContext newRoot = new CompositionContext(this.node, this.size);
            cached = newRoot;
        }

        // The context is stored even when unchanged, so the next call compares against the one
        // just returned.
        this.cachedEntrySet = cached;
        return cached;
    }

    @Override
    public final Object get(Object key) {
        // Keys of any other type return null without touching the map.
        if (key instanceof Key) {
            Object result = super.get((Key) key);
            return (Value) result;
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a Key, defaultValue must be a Value or null, because it is cast before the lookup.
        if (!(key instanceof Key)) {
            return defaultValue;
        }
        return (Value) super.getOrDefault((Key) key, (Value) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        // A key of any other type removes nothing and returns null.
        if (key instanceof Key) {
            Object result = super.remove((Key) key);
            return (Value) result;
        }
        return null;
    }

    public TypedMap(Node node) {
        super(node);
    }
}
