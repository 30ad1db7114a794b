/*
 * Two-argument function that calls ComposeUtils2.b again with the captured index and duration, the
 * composer from p1, and the captured changed flags. Both mode branches make the same call, so mode
 * does not affect the outcome.
 */
package unnamed;

public final /* synthetic */ class ParameterizedLambda implements ta6 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int index;
    public final /* synthetic */ long duration;
    public final /* synthetic */ int changed;

    public /* synthetic */ ParameterizedLambda(int index, int changed, int mode, long duration) {
        this.mode = mode;
        this.index = index;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int mode = this.mode;
        x0f unit = x0f.a;
        int changed = this.changed;
        long duration = this.duration;
        int index = this.index;
        // p1 must be a pp2. The Integer in p2 is unboxed only as a cast check; its value is never
        // used.
        pp2 C = (pp2) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                // changed | 1 sets bit 0 before ComposeResources.E converts the value. For
                // example, changed 6 becomes 7.
                ComposeUtils2.b(index, duration, C, ComposeResources.E(changed | 1));
                return unit;
            default:
                ComposeUtils2.b(index, duration, C, ComposeResources.E(changed | 1));
                return unit;
        }
    }
}
