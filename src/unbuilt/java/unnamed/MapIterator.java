/*
 * Fail-fast iterator over a KeySetView that also supports removal through the view.
 */
package unnamed;

public final class MapIterator extends KeySetIterator {
    public boolean canRemove;
    public int expectedModCount;
    public final KeySetView map;
    public Object lastReturned = null;

    public MapIterator(KeySetView view) {
        super(view.root, view.owner);
        this.map = view;
        this.expectedModCount = view.owner.modCount;
    }

    @Override
    public Object next() {
        // Continues only while the owner's modCount matches the value seen at creation or at the
        // last remove; otherwise Failures.concurrentModification is called.
        if (this.map.owner.modCount == this.expectedModCount) {
            Object obj = super.next();
            this.lastReturned = obj;
            this.canRemove = true;
            return obj;
        }
        Failures.concurrentModification();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            TypeCasts.asMutableCollection(this.map).remove(this.lastReturned);
            this.lastReturned = null;
            this.canRemove = false;
            // Resyncing after its own removal keeps the next call from failing, and stepping index
            // back keeps the position in step with the removed entry.
            this.expectedModCount = this.map.owner.modCount;
            this.index--;
            return;
        }
        StateErrors.removeWithoutNext();
    }
}
