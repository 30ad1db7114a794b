/*
 * When invoked, runs the Callback2 stored in the owner's MemoCache value only if gated is true,
 * and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class GatedCallback implements Callback2 {
    public final int type;
    public final boolean gated;
    public final MemoCache owner;

    public GatedCallback(boolean gated, MemoCache owner, int type) {
        this.type = type;
        this.gated = gated;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        // The memo value is read at call time, so whatever callback is stored then is the one that
        // runs.
        MemoCache memoCache = this.owner;
        boolean gated = this.gated;
        // Both branches run the same steps, so type does not change the outcome here.
        switch (type) {
            case 0:
                if (gated) {
                    ((Callback2) memoCache.value).invoke();
                }
                return unit;
            default:
                if (gated) {
                    ((Callback2) memoCache.value).invoke();
                }
                return unit;
        }
    }
}
