/*
 * Resolves a packed position by adding the current time from the rate provider, converted by
 * UiHelpers, to the measure scope's origin, then adding an offset scaled by the clock. The last
 * time read is kept so that a NaN reading can reuse it.
 */
package unnamed;

public final class AdvancingTimer implements LongResolver {
    public final RequestContext clock;
    public final TimeProvider rate;
    public long lastValue;

    public AdvancingTimer(RequestContext clock, TimeProvider rate) {
        this.clock = clock;
        this.rate = rate;
        this.lastValue = 0;
    }

    @Override
    public final long resolve(BoundsRect measureScope, long constraints,
                              DirectionMode layoutDirection, long containerSize) {
        long time = rate.getTimeMillis();
        // both packed halves NaN: fall back to the previous value
        if ((0x7fffffff7fffffffL & time) == 0x7fc000007fc00000L) {
            time = lastValue;
        }

        // This is stored on every call, so repeated NaN readings keep returning the same value;
        // before any good reading the fallback is 0.
        lastValue = time;

        // containerSize is scaled with 0 as the second argument and the current layout direction.
        long zoomNorm = clock.scale(containerSize, 0L, layoutDirection);
        long offset = Linkifier.plusPacked(measureScope.getOrigin(), UiHelpers.convert(time));

        return Linkifier.plusPacked(offset, zoomNorm);
    }
}
