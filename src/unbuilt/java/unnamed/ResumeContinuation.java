/*
 * Continuation frame for ChangeSource.process: the public fields hold its locals and progress
 * across suspensions, and each resume stores the result and calls process again with this frame so
 * that it continues from its saved label.
 */
package unnamed;

import java.io.Serializable;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Serializable key;

    public ValueHolder delegate;

    public Object first;

    public Object second;

    public int index;
    public boolean completed;
    public final ChangeSource source;

    public ResumeContinuation(ChangeSource changeSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = changeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The same frame is passed back in, so process reads its saved fields instead of starting
        // fresh.
        return ChangeSource.process(this.source, false, this);
    }
}
