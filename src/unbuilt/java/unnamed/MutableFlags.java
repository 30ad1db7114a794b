/*
 * Mutable record that implements ToggleListener by storing what each callback receives in plain
 * fields. It keeps the enabled flag, two lifecycle callbacks and the latest change event.
 * isEnabled is the only method that reads a stored value back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutableFlags implements unnamed.ToggleListener {
    public boolean enabled;
    public unnamed.CancelableJob job;
    public unnamed.CancelableJob secondJob;
    public unnamed.CancelableJob thirdJob;
    public unnamed.CancelableJob fourthJob;
    public unnamed.CancelableJob fifthJob;
    public unnamed.CancelableJob sixthJob;
    public unnamed.CancelableJob seventhJob;
    public unnamed.CancelableJob eighthJob;
    public Function1 onEventCallback;
    public Function1 onActionCallback;
    public unnamed.ChangeEvent pendingRequest;

    @Override
    public final void onAttached(unnamed.LifecycleEvent p0) {
        // onAttached writes onActionCallback, while onDetached writes onEventCallback. Each call
        // replaces whatever was stored before.
        this.onActionCallback = p0;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onDetached(unnamed.LifecycleEvent p0) {
        this.onEventCallback = p0;
    }

    @Override
    public final void setEnabled(boolean p0) {
        this.enabled = p0;
    }

    @Override
    public final void onChanged(unnamed.ChangeEvent p0) {
        // Only the most recent change event is kept; each call overwrites the previous one.
        this.pendingRequest = p0;
    }
}
