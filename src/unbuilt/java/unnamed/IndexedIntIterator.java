/*
 * Yields the keys of a SparseObjectMap in index order.
 */
package unnamed;

public final class IndexedIntIterator extends IntIteratorBase {

    public final SparseObjectMap map;
    public int index;
    public IndexedIntIterator(SparseObjectMap map) {
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so the bound follows the map if it changes.
        return index < map.getSize();
    }

    @Override
    public final int nextInt() {
        int i = index;
        index = i + 1;
        return map.keyAt(i);
    }
}
