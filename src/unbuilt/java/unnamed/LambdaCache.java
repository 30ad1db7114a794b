/*
 * Caches one content object per key and rebuilds it only when the key's index or result changes.
 * Value lookups are answered from those slots, or else from the provider supplied by the saver.
 */
package unnamed;

public final class LambdaCache {
    public final KeyedMap entries;
    public final CompletionCallback saver;
    public final ItemPresenter scope;

    public LambdaCache(ItemPresenter a, CompletionCallback b) {
        this.scope = a;
        this.saver = b;
        long[] emptyLongs = EmptyArrays.LONG_ARRAY;
        this.entries = new KeyedMap();
    }

    /**
     * A slot is reused only when key, keyIndex and result all match. Otherwise a new slot replaces
     * any old one under the same key, so a changed index or result discards the cached content.
     */
    public final Callback2 getOrCreateLambda(int keyIndex, Object key, Object result) {
        KeyedMap map = this.entries;
        Slot slot = (Slot) map.get(key);
        if (slot != null && slot.keyIndex == keyIndex && Checks.areEqual(slot.result, result)) {
            CacheKey content = slot.content;
            // Content for a reused slot is built on the first request and stored in the slot, so
            // repeated calls with equal arguments return the same object.
            if (content == null) {
                LambdaCache owner = slot.owner;
                ComposeLambda12 lambda = new ComposeLambda12(3, owner, slot);
                content = new CacheKey(818252804, lambda, true);
                slot.content = content;
            }
            return content;
        }
        Slot slot2 = new Slot(this, keyIndex, key, result);
        map.put(key, slot2);
        CacheKey content2 = slot2.content;
        if (content2 == null) {
            ComposeLambda12 lambda2 = new ComposeLambda12(3, this, slot2);
            return slot2.content = new CacheKey(818252804, lambda2, true);
        }
        return content2;
    }

    /**
     * Returns null for a null name. Otherwise a cached slot's result takes precedence; without a
     * slot, the provider's index for the name decides, and -1 gives null.
     */
    public final Object getCachedValue(Object fqName) {
        if (fqName == null) {
            return null;
        }
        Slot slot = (Slot) this.entries.get(fqName);
        if (slot != null) {
            return slot.result;
        }
        ItemIndexProvider provider = (ItemIndexProvider) this.saver.get();
        int index = provider.indexOf(fqName);
        if (index != -1) {
            return provider.keyAt(index);
        }
        return null;
    }
}
