/*
 * One segment of slots held in an AtomicReferenceArray of htc.f entries, built with an id, a
 * previous segment and a pointer count passed to rpc.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends rpc {

    public final AtomicReferenceArray y = new AtomicReferenceArray(htc.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int g() {
        // Returns the same htc.f that sized y, so the reported slot count matches the array.
        return htc.f;
    }

    // Stores the marker symbol in the given slot and notifies the segment.
    @Override
    public final void h(int index, j93 context) {
        this.y.set(index, htc.e);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.w + ", hashCode=" + hashCode() + "]";
    }
}
