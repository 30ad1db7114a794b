/*
 * Executor that hands each command to its target: a Handler posts it to its queue, and a
 * Choreographer runs it inside a frame callback.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public MainThreadExecutor(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 both expect a Handler target, and any other kind expects a Choreographer.
        // A target of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                ((Handler) target).post(command);
                return;
            case 1:
                ((Handler) target).post(command);
                return;
            default:
                Choreographer choreographer = (Choreographer) target;
                // The command does not run immediately; it runs when the Choreographer delivers
                // the next frame callback.
                choreographer.postFrameCallback(new RunnableFrameCallback(command, 1));
                return;
        }
    }

    public final int kind;
    public final Object target;
}
