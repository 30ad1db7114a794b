/*
 * Transition listener that does work only on the end event; start, cancel, pause and resume are
 * ignored, so a cancel does not run the runnable by itself.
 */
package unnamed;

/**
 * Runs the given runnable when the transition ends.
 */
public final class RunnableListener implements TransitionEvents {

    public final Runnable runnable;

    public RunnableListener(Runnable runnable){
        this.runnable = runnable;
    }

    @Override
    public final void onTransitionStart(ActionVisitor transition) {
    }

    @Override
    public final void onTransitionEnd(ActionVisitor transition) {
        // Runs on each end event it receives.
        runnable.run();
    }

    @Override
    public final void onTransitionCancel(ActionVisitor transition) { }

    @Override
    public final void onTransitionPause() { }

    @Override
    public final void onTransitionResume() { }
}
