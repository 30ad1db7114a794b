/*
 * Adapts an HttpCall into the reactive type chosen by its flags, after optionally wrapping the
 * call stream in a ResultWrapper.
 */
package unnamed;

import java.lang.reflect.Type;

public final class CallAdapterConfig implements EventSink {
    public final boolean bodyOnly;
    public final boolean flowable;
    public final boolean maybe;
    public final boolean nullable;
    public final Type responseType;
    public final boolean single;
    public final boolean sharedFlow;

    public CallAdapterConfig(Type responseType, boolean nullable, boolean bodyOnly, boolean single, boolean maybe, boolean flowable, boolean sharedFlow) {
        this.responseType = responseType;
        this.nullable = nullable;
        this.bodyOnly = bodyOnly;
        this.single = single;
        this.maybe = maybe;
        this.flowable = flowable;
        this.sharedFlow = sharedFlow;
    }

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(HttpCall call) {
        // Every call starts as a CallObservable. nullable takes precedence over bodyOnly and
        // selects wrapper variant 1 instead of 0; with neither flag set, the stream stays
        // unwrapped.
        ApiCall observable = new CallObservable(0, call);
        if (this.nullable) {
            observable = new ResultWrapper(observable, 1);
        } else if (this.bodyOnly) {
            observable = new ResultWrapper(observable, 0);
        }
        // Return types are checked in the order single, maybe, flowable, sharedFlow, and the first
        // true flag wins. For example, single and flowable both set gives toSingle(1); with no
        // flag set, the observable itself is returned.
        if (this.single) {
            return observable.toSingle(1);
        }
        if (this.maybe) {
            return new MaybeAdapter(observable, 1);
        }
        if (this.flowable) {
            return new FlowableAdapter(observable, 1);
        }
        if (this.sharedFlow) {
            return new SharedFlowAdapter(observable);
        }
        return observable;
    }
}
