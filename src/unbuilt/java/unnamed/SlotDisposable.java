/*
 * Handle that, when disposed, removes its own entry from an EventChannel's ring of slots. It works
 * while holding the channel's lock, so the check and the clear happen as one step.
 */
package unnamed;

public final class SlotDisposable implements JobHandle {
    public final EventChannel buffer;
    public final long index;
    public final Object value;
    public final Cancellable2 cancellable;

    public SlotDisposable(EventChannel buffer, long index, Object value, Cancellable2 cancellable) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.cancellable = cancellable;
    }

    @Override
    public final void dispose() {
        EventChannel buffer = this.buffer;
        synchronized (buffer) {
            // Indices below the head have already left the buffer, so there is nothing to clear.
            if (this.index >= buffer.headIndex()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                long level = this.index;
                // Only clear the slot while it still holds this entry.
                if (slots[((int) level) & (slots.length - 1)] == this) {
                    // Empties the slot, then lets the channel trim its tail.
                    ChannelFactory.setSlot(slots, level, ChannelFactory.EMPTY_SLOT);
                    buffer.cleanupTail();
                    return;
                }
            }
        }
    }
}
