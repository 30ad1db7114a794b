/*
 * Two-argument function that redraws with stored values: it takes the Composer from its first
 * argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecordInvoker implements Function2 {
    public final Modifier2 state;
    public final long timestamp;
    public final int flags;
    public final int mode;

    public RecordInvoker(Modifier2 modifier2, long timestamp, int flags, int mode) {
        this.state = modifier2;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The low bit of flags is forced on before updateChangedFlags converts it.
        int changed = ComposeResources.updateChangedFlags(this.flags | 1);
        Operator.draw(this.state, this.timestamp, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
