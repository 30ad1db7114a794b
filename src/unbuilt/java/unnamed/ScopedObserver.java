/*
 * Observer whose only behaviour depends on level. dispatch emits START with a fresh Signal2 unless
 * level is 0 or 1. Every other override only reads level, and the private helpers have empty
 * bodies.
 */
package unnamed;

public final class ScopedObserver extends LoadPageFunction {
    public final int level;

    public ScopedObserver(int level) {
        super();
        this.level = level;
    }

    private final void logDebug(String message, Throwable throwable) {
    }

    private final void logInfo(String message, Throwable throwable) {
    }

    private final void logError(String message, Throwable throwable) {
    }

    private final void resetState() {
    }

    private final void onCreate() {
    }

    private final void onPrepare() {
    }

    private final void onActivate() {
    }

    private final void onDeactivate() {
    }

    private final void onFinish() {
    }

    private final void handleEventA(TransitionEvent event) {
    }

    private final void handleEventB(TransitionEvent event) {
    }

    private final void handleEventC(TransitionEvent event) {
    }

    private final void dispatchStart(FlowMappers mappers, Signal2 signal) {
    }

    private final void dispatchEnd(FlowMappers mappers, Signal2 signal) {
    }

    @Override
    public final void onBegin() {
        int level = this.level;
    }

    @Override
    public final void onEnd() {
        int level = this.level;
    }

    @Override
    public final void onTransition(TransitionEvent event) {
        int level = this.level;
    }

    @Override
    public final void dispatch(FlowMappers mappers, Signal2 signal) {
        // Levels 0 and 1 emit nothing. Any other level, for example 2 or -1, emits START with a
        // new Signal2 rather than the incoming signal.
        switch (this.level) {
            case 0:
            case 1:
                return;
            default:
                mappers.emit(Event3.START, new Signal2());
                return;
        }
    }

    @Override
    public final void log(String message, Throwable throwable) {
        int level = this.level;
    }
}
