/*
 * Immutable set that holds exactly one non-null element; size, contains, hashing, iteration, array
 * copying and toString all work on that single element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object e) {
        // rejects a null element
        e.getClass();
        this.element = e;
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return ImmutableListBase.of(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        // Follows the set hash rule, under which a one-element set hashes to its element's hash.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator newIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Example: the element 5 prints as [5].
        return "[" + this.element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
