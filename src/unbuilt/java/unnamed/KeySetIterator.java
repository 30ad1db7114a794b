/*
 * Implements five iterators in one class, and the kind fixed by the constructor picks how hasNext,
 * next and remove behave. Kind 0 generates values from a MapHolder's seed supplier and step
 * function until one is null. Kinds 1 and 2 delegate to a sequence-builder iterator driven by a
 * coroutine that receives this iterator. Kind 3 follows key links through a map, and kind 4 yields
 * a start-to-end window of another sequence. The fields index and next mean different things in
 * each kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class KeySetIterator implements Iterator, KListIteratorMarker {
    /**
     * Kind 0: -2 not started, -1 needs computing, 0 exhausted, 1 value ready. Kinds 1 and 2: the
     * position remove deletes, or -1. Kinds 3 and 4: the count of elements passed.
     */
    public int index;
    /**
     * Kind 0: the pending value. Kinds 1 and 2: the delegate iterator. Kind 3: the key to return
     * next. Kind 4: the underlying iterator.
     */
    public Object next;
    public final int kind;
    public final Object source;

    public KeySetIterator(KeySetView keySetView) {
        this.kind = 2;
        this.source = keySetView;
        this.index = -1;
        this.next = SequenceBuilders.iterator(new ChunkScanCoroutine(keySetView, this, null));
    }

    /**
     * At -2 the seed comes from initialValue. Otherwise nextValue is applied to the previous
     * value, which must be non-null. A null result marks the end (index 0), and anything else is
     * ready (index 1).
     */
    public void computeNext() {
        int index = this.index;
        MapHolder holder = (MapHolder) this.source;
        Object value;
        if (index == -2) {
            value = ((Supplier) holder.initialValue).run();
        } else {
            Function1 nextValue = holder.nextValue;
            Object current = this.next;
            current.getClass();
            value = nextValue.invoke(current);
        }
        this.next = value;
        this.index = value == null ? 0 : 1;
    }

    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;
        boolean z = false;
        switch (kind) {
            case 0:
                if (this.index < 0) {
                    computeNext();
                }
                return this.index == 1 ? true : z;
            case 1:
                return ((SequenceBuilderIterator) this.next).hasNext();
            case 2:
                return ((SequenceBuilderIterator) this.next).hasNext();
            case 3:
                return this.index < ((Map) source).size() ? true : z;
            default:
                SubSequence subSequence = (SubSequence) source;
                Iterator<Object> it = (Iterator) this.next;
                while (this.index < subSequence.startIndex && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                return this.index < subSequence.endIndex && it.hasNext() ? true : z;
        }
    }

    public Object next() {
        int kind = this.kind;
        Object source = this.source;
        Object result = null;
        switch (kind) {
            case 0:
                if (this.index < 0) {
                    computeNext();
                }
                if (this.index != 0) {
                    result = this.next;
                    result.getClass();
                    // Resetting to -1 makes the next call compute the successor lazily, so the
                    // step function runs once per element.
                    this.index = -1;
                } else {
                    TypeErrorReporter.throwNoSuchElement();
                }
                return result;
            case 1:
                return ((SequenceBuilderIterator) this.next).next();
            case 2:
                return ((SequenceBuilderIterator) this.next).next();
            case 3:
                // Each key maps to a Pair2 whose second holds the following key. With size 2 and
                // the map a→(…, b), b→(…, x), the iterator returns a, then b, and then index 2
                // equals size, so it stops.
                if (hasNext()) {
                    result = this.next;
                    this.index++;
                    Object obj = ((Map) source).get(result);
                    if (obj == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    } else {
                        this.next = ((Pair2) obj).second;
                    }
                } else {
                    TypeErrorReporter.throwNoSuchElement();
                }
                return result;
            default:
                SubSequence subSequence = (SubSequence) source;
                Iterator<Object> it = (Iterator) this.next;
                // Elements before startIndex are consumed and dropped first. With startIndex 2 and
                // endIndex 5, elements 0 and 1 are skipped and elements 2, 3 and 4 are returned.
                while (this.index < subSequence.startIndex && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                if (this.index < subSequence.endIndex) {
                    int i = this.index + 1;
                    this.index = i;
                    result = it.next();
                } else {
                    TypeErrorReporter.throwNoSuchElement();
                }
                return result;
        }
    }

    public void remove() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.index;
                if (i != -1) {
                    ((ImmutableSetWrapper) source).delegate.removeAt(i);
                    // Going back to -1 makes a repeated remove do nothing until index is set
                    // again.
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((KeySetView) source).mutableSet.removeIndex(i2);
                    this.index = -1;
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public KeySetIterator(SubSequence subSequence) {
        this.kind = 4;
        this.source = subSequence;
        this.next = subSequence.sequence.iterator();
    }

    public KeySetIterator(MapHolder mapHolder) {
        this.kind = 0;
        this.source = mapHolder;
        // Starting at -2 makes the first hasNext or next fetch the seed.
        this.index = -2;
    }

    /**
     * index starts at 0, and data is the first key returned.
     */
    public KeySetIterator(Object data, Map obj) {
        this.kind = 3;
        this.next = data;
        this.source = obj;
    }

    public KeySetIterator(ImmutableSetWrapper immutableSetWrapper) {
        this.kind = 1;
        this.source = immutableSetWrapper;
        this.index = -1;
        this.next = SequenceBuilders.iterator(new MutableSetCoroutine(immutableSetWrapper, this, null));
    }
}
