/*
 * Transform step that applies an AsyncTransform to the input and hands the future it returns to
 * setFuture as this future's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFunctionBridge extends TransformFuture {

    public AsyncFunctionBridge(ListenableFuture future, Object value) {
        super(future, value);
    }

    @Override
    public final Object doTransform(Object source, Object input) {
        AsyncTransform function = (AsyncTransform) source;
        ListenableFuture apply = function.apply(input);
        // A null future from apply is rejected here, with the function put into the error message.
        ObjectEquality.checkNotNull(
                apply,
                "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
                function);
        return apply;
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }
}
