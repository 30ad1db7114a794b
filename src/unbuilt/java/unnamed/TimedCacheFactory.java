/*
 * Creates result effects for loads: a TimedEffect with the configured duration for successful
 * loads whose source is not the memory cache, and a NoEffect for everything else.
 */
package unnamed;

public final class TimedCacheFactory implements ResultEffectFactory {
    public final int durationMillis;

    public TimedCacheFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A zero or negative duration fails at construction through throwIllegalArgument, so
        // create only ever sees a positive duration.
        if (durationMillis <= 0) {
            ErrorReporter2.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ResultEffect create(ModifierHolder lifecycle, LoadResult clientProvider) {
        // Any result that is not a SuccessfulLoadResult gets NoEffect, with the same lifecycle and
        // result passed through.
        if (!(clientProvider instanceof SuccessfulLoadResult)) {
            return new NoEffect(lifecycle, clientProvider);
        }
        // Results served from the memory cache get no timed effect.
        if (((SuccessfulLoadResult) clientProvider).source == LoadSource.MEMORY_CACHE) {
            return new NoEffect(lifecycle, clientProvider);
        }
        // The duration is passed to each new TimedEffect unchanged.
        return new TimedEffect(lifecycle, clientProvider, durationMillis);
    }
}
