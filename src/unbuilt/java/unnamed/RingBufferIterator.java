/*
 * Iterates over a d6c ring buffer, starting at its w index with x items remaining, reading each
 * item from u and wrapping the index modulo v. hasNext and next share a state machine in state: 0
 * means not yet advanced, 1 an item is ready, 2 done, and 3 a step in progress. remove always
 * throws. Only kind 0 is handled, so an iterator from the second constructor (kind 1) throws from
 * hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, ll7 {
    public int index;
    public int remaining;
    public final Object buffer;

    public RingBufferIterator(d6c buffer) {
        this.kind = 0;
        this.buffer = buffer;

        this.remaining = buffer.x;
        this.index = buffer.w;

    }

    public boolean advance() {
        // If reading items throws, state stays at 3. hasNext then hands the FAILED message to
        // ih1.g and returns false.
        this.state = 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
        } else {
            d6c d6cVar = (d6c) this.buffer;
            Object[] items = d6cVar.u;
            int i2 = this.index;
            this.item = items[i2];
            this.state = 1;
            // Example: with v = 4 and index 3, the next read wraps to index 0.
            this.index = (i2 + 1) % d6cVar.v;
            this.remaining = i - 1;
        }
        return this.state == 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int i = this.state;
                if (i == 0) {
                    return advance();
                }
                if (i != 1) {
                    if (i != 2) {
                        ih1.g("hasNext called when the iterator is in the FAILED state.");
                    }
                    return false;
                }
                return true;
            }
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Resetting state to 0 makes the following hasNext or next advance again. When no
                // item remains, next calls x3f.a and returns null if that call returns.
                if (this.state == 1 || (this.state != 2 && advance())) {
                    this.state = 0;
                    return this.item;
                }
                x3f.a();
                return null;
            }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public Object item;
    public int state;

    public final int kind;

    public RingBufferIterator(qad source, int state, sj6 sj, wqh buffer) {
        this.kind = 1;
        this.item = source;
        this.state = state;
        this.buffer = buffer;
        this.remaining = source.B;
    }

}
