/*
 * Entry that only hands its element index to IndexedEntryBase.
 */
package unnamed;

public final class IndexedRegistryEntry extends IndexedEntryBase {
    public IndexedRegistryEntry(int elementIndex) {
        super(elementIndex);
    }
}
