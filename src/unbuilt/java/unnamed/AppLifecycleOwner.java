/*
 * Tracks how many activities are resumed on one shared instance and feeds its StateRegistry, which
 * getSession hands out. When the resumed count rises from zero to one, it dispatches ON_RESUME if
 * needsFirstResume is set and then clears that flag; otherwise it removes the pending
 * delayedPauseRunnable from the handler.
 */
package unnamed;

import android.os.Handler;

/**
 * Process-wide lifecycle owner; dispatches ON_RESUME when the first activity resumes.
 */
public final class AppLifecycleOwner implements SessionProvider {

    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean needsFirstResume = true;
    public boolean isPaused = true;
    public final StateRegistry registry = new StateRegistry(this, true);
    public final DispatchRunnable delayedPauseRunnable = new DispatchRunnable(15, this);
    public final OwnerCallback delayedStopRunnable = new OwnerCallback(28, this);

    @Override
    public final StateRegistry getSession() {
       return registry;
    }

    public final void activityResumed() {
        resumedCount += 1;
        if (resumedCount == 1) {
            if (needsFirstResume) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                needsFirstResume = false;
            } else {
                // handler must already be set when this branch runs.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
