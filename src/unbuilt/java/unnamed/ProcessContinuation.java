/*
 * Holds the saved locals and progress label for RunnerHelper.process and resumes it. On resume it
 * stores the incoming result, sets the sign bit of label and re-enters process with itself. A
 * suspension marker is passed back as is; any other outcome is wrapped in z2c.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends w13 {
    public Converter controller;

    public ApiRequest session;

    public Repository cache;

    public Object result;

    public int label;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null, so this object's fields are the only
        // state the call receives from here.
        Object process = RunnerHelper.process(null, null, null, null, this);
        if (process == w93.COROUTINE_SUSPENDED) {
            return process;
        }
        return new z2c(process);
    }
}
