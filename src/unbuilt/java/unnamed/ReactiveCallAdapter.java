/*
 * Turns a call into a reactive value whose shape is fixed by flags set at construction. read wraps
 * the call in an OnSubscribe, wraps that again with a ResponseWrapper in the flowable or single
 * case, and builds an Observable2 from the result. It then returns a unit-result wrapper around
 * that observable, a new MultiPurposeAdapter when the nullable flag is set, or the observable
 * itself.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReactiveCallAdapter implements TypedValueReader {
    public final Type responseType;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isUnitResult;
    public final boolean isNullable;

    public ReactiveCallAdapter(Type responseType2, boolean isFlowable2, boolean isSingle2, boolean isUnitResult2, boolean isNullable2) {
        this.responseType = responseType2;
        this.isFlowable = isFlowable2;
        this.isSingle = isSingle2;
        this.isUnitResult = isUnitResult2;
        this.isNullable = isNullable2;
    }

    @Override
    public final Type getType() {
        return this.responseType;
    }

    @Override
    public final Object read(Subscriber2 call) {
        OnSubscribe onSubscribe = new OnSubscribe(1, call);
        Object responseMarker = onSubscribe;
        // Flowable is checked first, so when both flags are set, ResponseWrapper mode 1 is used.
        if (this.isFlowable) {
            responseMarker = new ResponseWrapper(onSubscribe, 1);
        } else if (this.isSingle) {
            responseMarker = new ResponseWrapper(onSubscribe, 0);
        }
        Marker marker = (Marker) responseMarker;
        // getClass on each hook value throws NullPointerException if that value is null; the value
        // is not otherwise used.
        AssemblyHooks.INSTANCE.observableHook().getClass();
        Observable2 observable = new Observable2<>(marker);
        // The unit-result check comes before the nullable one, so when both flags are set, the
        // unit wrapper is returned.
        if (this.isUnitResult) {
            ObservableWrapper singleSource = new ObservableWrapper(0, observable);
            EmptyMarker3 result = new EmptyMarker3(singleSource);
            AssemblyHooks.INSTANCE.unitResultHook().getClass();
            return result;
        }
        // With the nullable flag set, the built observable is not returned; a new
        // MultiPurposeAdapter takes its place.
        if (this.isNullable) {
            try {
                MultiPurposeAdapter adapter = new MultiPurposeAdapter(0);
                AssemblyHooks.INSTANCE.nullableHook().getClass();
                return adapter;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                ComposedModifier.reportUnhandledError(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(th);
                throw npe;
            }
        }
        return observable;
    }
}
