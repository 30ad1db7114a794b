/*
 * Iterator over a PersistentHashMap that adds nothing to BaseIterator.
 */
package unnamed;

public final class TransformedSequence extends BaseIterator {

    public TransformedSequence(PersistentHashMap map, ReadOnlyArrayIterator[] stack) {
        super(map, stack);
    }
}
