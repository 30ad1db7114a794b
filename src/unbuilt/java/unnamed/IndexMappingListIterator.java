/*
 * Presents a delegate list iterator walking backwards: next and hasNext use the delegate's
 * previous and hasPrevious, and the reverse holds too. Positions are mapped through the
 * ReversedList's reversePosition. canRemove records whether an element has been returned since the
 * last add or remove, and it gates remove and set.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexMappingListIterator implements ListIterator {
  public final ListIterator delegate;
  public final ReversedList indexMapper;
  public boolean canRemove;

  public IndexMappingListIterator(
      ReversedList indexMapper, ListIterator listIterator) {
    this.delegate = listIterator;
    this.indexMapper = indexMapper;
  }

  public final void add(Object obj) {
    this.delegate.add(obj);
    // Stepping the delegate back leaves the new element just after its cursor. This view's
    // previous then returns the new element and next is unaffected, as the ListIterator contract
    // requires.
    this.delegate.previous();
    this.canRemove = false;
  }

  public final boolean hasNext() {
    return this.delegate.hasPrevious();
  }

  public final boolean hasPrevious() {
    return this.delegate.hasNext();
  }

  public final Object next() {
    if (this.delegate.hasPrevious()) {
      this.canRemove = true;
      return this.delegate.previous();
    }
    ThrowingAdapter.throwNoSuchElement();
    return null;
  }

  public final int nextIndex() {
    return this.indexMapper
        .reversePosition(
            this.delegate.nextIndex());
  }

  public final Object previous() {
    if (this.delegate.hasNext()) {
      this.canRemove = true;
      return this.delegate.next();
    }
    ThrowingAdapter.throwNoSuchElement();
    return null;
  }

  public final int previousIndex() {
    // The reversed previous index always sits one below the mapped next index.
    return this.nextIndex() - 1;
  }

  public final void remove() {
    ObjectEquality.checkState("no calls to next() since the last call to remove()", this.canRemove);
    this.delegate.remove();
    this.canRemove = false;
  }

  public final void set(Object obj) {
    // set depends on the same flag, so it is checked after add or remove until next or previous
    // runs again.
    ObjectEquality.checkRemove(this.canRemove);
    this.delegate.set(obj);
  }
}
