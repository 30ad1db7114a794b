/*
 * Delegates isRunning, run and transform to a LoadingViewModel animator, and holds several i7a
 * values and a ValueCollector that the constructor sets up. The visible and enabled flags are lazy
 * values built from FlagSupplier with this instance, so their values come from whatever state the
 * supplier reads after construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimatedValue implements Animation2 {
    public final sh4 visibleFlag;
    public final sh4 enabledFlag;
    public float scale;
    public final i7a startValue;
    public final i7a endValue;
    public final i7a currentValue;
    public final ValueCollector timeline;
    public final i7a maxValue;
    public final LoadingViewModel animator;

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final Object run(Timeline spec, ta6 block, Continuation continuation) {
        Object result = animator.run(spec, block, continuation);
        // The suspended marker is passed back unchanged so the coroutine can resume later; any
        // completed result is replaced with x0f.a.
        if (result == w93.COROUTINE_SUSPENDED) {
            return result;
        }
        return x0f.a;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean)enabledFlag.getValue());
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean)visibleFlag.getValue());
    }

    @Override
    public final float transform(float progress) {
        return animator.transform(progress);
    }

    public static final OwnerRef OWNER = new OwnerRef(
            new OwnerCreator(27),
            new OwnerCleaner(25)
    );

    public AnimatedValue(int initialValue) {
        startValue = new i7a(initialValue);
        endValue = new i7a(0);
        currentValue = new i7a(0);
        timeline = new ValueCollector();
        // maxValue starts at Integer.MAX_VALUE, while endValue and currentValue start at 0 and
        // startValue takes the constructor argument.
        maxValue = new i7a(Integer.MAX_VALUE);
        // The dispatcher receives this before animator and both flags are assigned, so at that
        // point those fields are still null.
        HandlerDispatcher dispatcher = new HandlerDispatcher(3, this);
        animator = new LoadingViewModel(dispatcher);
        visibleFlag = StatusUtil.createLazy(new FlagSupplier(this, 1));
        enabledFlag = StatusUtil.createLazy(new FlagSupplier(this, 2));
    }
}
