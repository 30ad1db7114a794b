/*
 * Serializes ErrorData to a JSON string and, on success, launches a task with that string on a
 * scope built from the given dispatcher source. If the conversion fails, the failure is reported
 * to the callback instead.
 */
package unnamed;

public final class ErrorReporter {
    public final MemoCache errorSerializer;
    public final Environment callback;
    public final DispatcherSource scope;

    public ErrorReporter(MemoCache coroutineToJsonConverter, Environment errorLogger, DispatcherSource coroutineScope) {
        coroutineScope.getClass();
        this.errorSerializer = coroutineToJsonConverter;
        this.callback = errorLogger;
        this.scope = coroutineScope;
    }

    public final void reportError(ErrorData coroutineErrorData) {
        coroutineErrorData.getClass();
        Object result;
        try {
            // Any Throwable from toJson or toString is caught and wrapped in a Failure, so result
            // holds either the JSON text or a Failure.
            result = coroutineErrorData.toJson().toString();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            this.callback.report(new RuntimeException("Could not convert ErrorData to JSON.\n$" + coroutineErrorData, error));
        }
        // A Failure gives null here, which skips the launch and leaves only the error report.
        String str = (String) (result instanceof Failure ? null : result);
        if (str != null) {
            ButtonsKt.launch(UiHelpers2.createScope(this.scope), null, new ResumableTask(this, str, null, 15), 3);
        }
    }
}
