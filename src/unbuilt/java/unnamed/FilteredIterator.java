/*
 * Kind 0 yields the source elements the ObjectPredicate accepts; any other kind walks the
 * intersection's left set and yields the elements its right set contains. hasNext looks at most
 * one element ahead and caches it in nextValue, so repeated hasNext calls don't advance the
 * source. next hands out the cached element and returns the state to NOT_READY; the state ends at
 * DONE when the source runs out.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over the elements of a source iterator that a predicate accepts, or that the
 * other side of a set intersection contains.
 */
public final class FilteredIterator extends BaseIterator {

  public FilteredIterator(SetIntersection unfiltered) {
    this();
    this.kind = 1;
    this.source = unfiltered;
    this.iterator = unfiltered.left.iterator();
  }

  public FilteredIterator(Iterator iterator, ObjectPredicate predicate) {
    this();
    this.kind = 0;
    this.iterator = iterator;
    this.source = predicate;
  }

  public FilteredIterator() {
    super(0);
  }

public Object nextValue;
public int state = NOT_READY;

@Override
public final boolean hasNext() {
  ObjectEquality.checkState(state != FAILED);
  switch (state) {
    case DONE:
      return false;
    case READY:
      return true;
    default:
  }
  return computeNext();
}

private boolean computeNext() {
  // If the source or the predicate throws, the state stays FAILED and the checkState at the top of
  // hasNext refuses every later call.
  state = FAILED; // temporary pessimism
  Object found = null;
  Object element;
  search:
  switch (this.kind) {
    case 0:
      do {
        if (!this.iterator.hasNext()) {
          state = DONE;
          break search;
        }
        element = this.iterator.next();
      } while (!((ObjectPredicate) this.source).apply(element));
      found = element;
      break;
    default:
      {
        do {
          if (!this.iterator.hasNext()) {
            state = DONE;
            break search;
          }
          element = this.iterator.next();
        } while (!((SetIntersection) this.source).right.contains(element));
        found = element;
        break;
      }
    }
  nextValue = found;
  if (state != DONE) {
    state = READY;
    return true;
  }
  return false;
}

@Override
public final Object next() {
  if (hasNext()) {
    state = NOT_READY;
    Object result = nextValue;
    // Clearing the cache means the iterator holds no reference to an element it has already
    // returned.
    nextValue = null;
    return result;
  }
  ThrowingAdapter.throwNoSuchElement();
  return null;
}

static final int READY = 1;

static final int NOT_READY = 2;

static final int DONE = 3;

static final int FAILED = 4;

public int kind;
public Object source;
public Iterator iterator;
}
