/*
 * Forwards back-navigation callbacks to a CursorRecordLoader. Start and stop map straight to
 * handleStart and handleStop, events are wrapped in TransitionValues, and errors reach handleError
 * without the event.
 */
package unnamed;

public final class DelegatingCallback extends BackCallback {
    public final CursorRecordLoader source;

    public DelegatingCallback(CursorRecordLoader source, ComposerSetter composerSetter) {
        this.source = source;
        this.setter = composerSetter;
        // The callback starts out disabled.
        this.enabled = false;
    }

    @Override
    public final void onStart() {
        source.handleStart();
    }

    @Override
    public final void onStop() {
        source.handleStop();
    }

    @Override
    public final void onEvent(NavigationEvent event) {
        TransitionValues wrapped = new TransitionValues(event);
        source.handleEvent(wrapped);
    }

    @Override
    public final void onError(NavigationEvent event) {
        // getClass throws NullPointerException for a null event before handleError runs.
        event.getClass();
        source.handleError();
    }
}
