/*
 * Presents a window of another read-only list without copying it. Indices are shifted by offset
 * and bounded by length, and the array accessors expose the original's backing array with adjusted
 * bounds. With offset 2 and length 3, get(0) reads original index 2, and arrayEnd is the
 * original's start plus 5. subList asks the original for the translated range instead of wrapping
 * this view.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList original;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(final ReadOnlyList original, final int offset, final int length) {
        super(1);
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(final int i1) {
        // The index is checked against this view's length, so reads past the window fail even when
        // the original list holds more elements.
        IndexChecks.checkElementIndex(i1, length);
        final int offset = this.offset;
        return this.original.get(i1 + offset);
    }

    @Override
    public final Object[] array() {
        return this.original.array();
    }

    @Override
    public final int arrayStart() {
        return this.original.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        return this.original.arrayStart() + this.offset + this.length;
    }

    @Override
    public final ReadOnlyList subList(final int i, final int j) {
        IndexChecks.checkPositionIndexes(i, j, this.length);
        final ReadOnlyList original = this.original;
        final int offset = this.offset;
        return original.subList(i + offset, offset + j);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
