/*
 * Continuation state for a suspending write, holding the output stream and position between
 * suspensions.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class WriteFileContinuation extends ContinuationImpl3 {
    public int resultState;
    public FileOutputStream output;
    public Object result;
    public long position;

    public WriteFileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit of resultState is set before this continuation is passed back to
        // lockWithRetry with a null first argument.
        this.resultState |= Integer.MIN_VALUE;
        return ConfigProvider.lockWithRetry(null, this);
    }
}
