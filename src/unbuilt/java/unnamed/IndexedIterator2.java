/*
 * Removable iterator that walks positions 0 to size - 1 over the keys or values of an EntryTable,
 * or over the items of an ArrayStorage. next advances the index and sets canRemove. remove deletes
 * the last returned position and steps both index and size back by one.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator, KListIteratorMarker {
    public int index;
    public boolean canRemove;
    /**
     * Copied from the source when the iterator is built, so only removals made through this
     * iterator shrink it.
     */
    public int size;
    public int kind;
    public Object source;

    public IndexedIterator2(EntryTable source, int listOrCollection) {
        this(source.size);
        this.kind = listOrCollection;
        // Both branches store the source unchanged; kind alone decides, in next and remove,
        // whether keys or values are read.
        switch (listOrCollection){
            case 1: {
                this.source = source;
                return;
            }
            default:{
                this.source = source;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object result;
            switch (kind){
                case 0: {
                    result = ((EntryTable) this.source).keyAt(index);
                    break;
                }
                case 1: {
                    result = ((EntryTable) this.source).valueAt(index);
                    break;
                }
                default:{
                    result = ((ArrayStorage) this.source).items[index];
                    break;
                }
            }
            ++this.index;
            this.canRemove = true;
            return result;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Example: after next returns position 2, index is 3. remove deletes position 2, sets
            // index back to 2 and size from, say, 5 to 4, so the next call reads position 2 again.
            int removeIndex = this.index - 1;
            this.index = removeIndex;
            switch (kind){
                case 0: {
                    ((EntryTable) this.source).removeAt(removeIndex);
                    break;
                }
                case 1: {
                    ((EntryTable) this.source).removeAt(removeIndex);
                    break;
                }
                default: {
                    ((ArrayStorage) this.source).removeAt(removeIndex);
                    break;
                }
            }
            --this.size;
            this.canRemove = false;
            return;
        }
        StateErrors.throwIllegalState("Call next() before removing an element.");
    }

    public IndexedIterator2(ArrayStorage source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    public IndexedIterator2(int size) {
        this.size = size;
    }
}
