/*
 * Immutable value pairing a stored event with its id and transport context; it is compared, hashed
 * and printed by all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        super();
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(o instanceof PersistedEvent) {
            if(this.id == ((PersistedEvent)o).id && this.transportContext.equals(((PersistedEvent)o).transportContext) && this.event.equals(((PersistedEvent)o).event)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded to an int by xoring its high and low halves, then mixed with each field
        // hash by xor and multiplication by 1000003; for id 0 the first term is 0 ^ 1000003 =
        // 1000003.
        return (((((int)(id ^ id >>> 0x20)) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
