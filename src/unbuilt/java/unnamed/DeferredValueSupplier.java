/*
 * Supplies one of three values from a SharedState, chosen by kind. Kind 0 runs refresh and returns
 * Unit, kind 1 wraps the stored packed offset, and any other kind reads the current coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredValueSupplier implements Supplier {
    public final int kind;
    public final SharedState owner;

    public DeferredValueSupplier(SharedState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        SharedState owner = this.owner;
        switch (this.kind) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                long rawOffset = owner.packedOffset;
                return new Offset(rawOffset);
            default:
                Offset localOffset;
                // The coordinates are read on every call, so the result tracks their latest value;
                // the offset taken is the one at position 0L.
                TransformNode currentCoords = (TransformNode) owner.coordinates.getValue();
                if (currentCoords != null) {
                    long offset = currentCoords.getOffsetAt(0L);
                    localOffset = new Offset(offset);
                } else {
                    // both packed coordinates are NaN
                    localOffset = new Offset(9205357640488583168L);
                }
                return localOffset;
        }
    }
}
