/*
 * Holds mutable state for dispatching animation frames: pending callbacks, two runnables that
 * capture this dispatcher, a running flag, a time scale starting at 1 and the Session used as
 * clock.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationFrameDispatcher {
    /**
     * Static, so each thread has one value shared by every dispatcher.
     */
    public static final ThreadLocal threadLocalHandler = new ThreadLocal<>();
    public final SmallArrayMap phaseSet = new SmallArrayMap(0);
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public final ValueHolder12 frameRunnable = new ValueHolder12(7, this);
    public final TaskRunnable updateRunnable = new TaskRunnable(5, this);
    public boolean isRunning = false;
    public float timeScale = 1.0f;
    public FrameListener frameListener;
    public final Session clock;

    public AnimationFrameDispatcher(Session clock) {
        this.clock = clock;
    }
}
