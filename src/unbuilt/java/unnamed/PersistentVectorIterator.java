/*
 * List iterator over a trie of Object arrays. path holds the node at each level, from the root at
 * path[0] down to the leaf array at path[rootSize - 1]. The shift drops by 5 bits at each level
 * down. next and previous move index and then rebuild only the levels below the point where the
 * index's bit groups changed. atEnd marks index == size; in that state path still points at the
 * last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public int rootSize;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int rootSize) {
        super(index, size);
        this.rootSize = rootSize;
        Object[] newPath = new Object[this.rootSize];
        this.path = newPath;
        boolean isAtEnd = false;
        if (index == size) {
            isAtEnd = true;
        }

        this.atEnd = isAtEnd;
        this.path[0] = root;
        // When the iterator starts at the end, the path is built for index - 1, so previous() can
        // read the last element directly. For example, with size 40 and a start at 40, the path is
        // filled for element 39.
        this.fillPath(index - (isAtEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits of index pick the slot within the leaf array at the bottom of path.
        int leafIndex = this.index & 31;
        Object leaf = this.path[this.rootSize - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    // Fills the path from fromLevel down to the leaf that holds the given index.
    public final void fillPath(int index, int fromLevel) {
        // Level L uses shift (rootSize - L) * 5, so the deepest level filled, rootSize - 1, uses
        // shift 5. The leaf slot itself then comes from the low bits in currentElement.
        int shift = (this.rootSize - fromLevel) * 5;
        for (; fromLevel < this.rootSize; fromLevel++) {
            Object[] path = this.path;
            Object parent = path[fromLevel - 1];
            parent.getClass();
            path[fromLevel] = ((Object[]) parent)[BitUtils.extractBits(index, shift)];
            shift -= 5;
        }
    }

    // Refills the path below the deepest level whose bits of the current index differ from value.
    public final void popToLevel(int value) {
        int shift;
        // Counts the low 5-bit groups of index that equal value. After next(), value is 0, which
        // catches a carry into a new leaf; after previous(), it is 31, which catches a borrow. For
        // example, index 32 with value 0 stops at shift 5.
        for (shift = 0; BitUtils.extractBits(this.index, shift) == value; shift += 5) {
        }

        if (shift > 0) {
            // Refills from level rootSize - shift / 5 downward, and the upper levels that are
            // shared stay as they were. For shift 5 this refills only the leaf level.
            this.fillPath(this.index, this.rootSize - 1 - shift / 5 + 1);
        }

    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            ThrowingAdapter.throwNoSuchElement();
            return null;
        }

        Object result = this.currentElement();
        // Reaching size sets atEnd instead of rebuilding the path, because no leaf exists for
        // index size.
        if (++this.index == this.size) {
            this.atEnd = true;
        } else {
            this.popToLevel(0);
        }

        return result;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            ThrowingAdapter.throwNoSuchElement();
            return null;
        }

        --this.index;
        // When coming back from the end, the path already points at the last element's leaf, so
        // only the flag needs clearing.
        if (this.atEnd) {
            this.atEnd = false;
        } else {
            this.popToLevel(31);
        }

        return this.currentElement();
    }
}
