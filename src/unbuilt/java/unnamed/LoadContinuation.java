/*
 * Coroutine frame for LoadPageFunction.load that keeps its locals, such as pages, counts, the
 * current index and the sources, across suspension. On resumption it stores the value, marks the
 * label's top bit and calls load again with null for every other argument, so the resumed call
 * relies on what this frame holds.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl3 {
    public ValueHolder15 holder;
    public List pages;
    public int pageCount;
    public int index;
    public Object result;
    public int label;
    public PageSource source;
    public RequestSource requestSource;
    public SessionState sessionState;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadPageFunction.load(null, null, null, null, this);
    }
}
