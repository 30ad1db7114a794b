/*
 * Adapts a call by kind. Kind 0 returns eventSink.i(call) as is. Other kinds cast that result to
 * js1 and build a Cancellable2 over FileOperations.z of the caller's continuation. They call u()
 * and register an un7 for the call through w, then pass an ot1 wrapping the Cancellable2 to the
 * call's l and return its t().
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapterCall extends ju6 {
    public final int kind;
    public final EventSink sink;

    public SuspendCallAdapterCall(j0c callFactory, is1 responseConverter, x73 callAdapter, EventSink eventSink, int kind) {
        super(callFactory, responseConverter, callAdapter);
        this.kind = kind;
        this.sink = eventSink;
    }

    @Override
    public final Object a(Subscriber2 call, Object[] args) {
        int kind = this.kind;
        EventSink eventSink = this.sink;
        switch (kind) {
            case 0:
                return eventSink.i(call);
            default:
                js1 adaptedCall = (js1) eventSink.i(call);
                // The continuation is taken from the last argument, where Kotlin passes it to
                // suspend functions; an empty array or another type throws here, outside the try.
                Continuation continuation = (Continuation) args[args.length - 1];
                try {
                    Cancellable2 cancellableContinuationImpl = new Cancellable2(1, FileOperations.z(continuation));
                    cancellableContinuationImpl.u();
                    cancellableContinuationImpl.w(new un7(adaptedCall, 2));
                    adaptedCall.l(new ot1(cancellableContinuationImpl));
                    return cancellableContinuationImpl.t();
                } catch (Exception e) {
                    CoroutineUtil.t0(e, continuation);
                    return w93.COROUTINE_SUSPENDED;
                }
        }
    }
}
