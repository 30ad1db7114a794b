/*
 * Checks the kind of a stored Result2 when executed. A success or failure result only null-checks
 * the handler. Any other result goes to ErrorReporter3.report().
 */
package unnamed;

public final class ConditionalDispatcher implements Executable2 {
    public final ModifierHolder handler;
    public final Result2 result;

    public ConditionalDispatcher(ModifierHolder handler, Result2 result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void execute() {
        Result2 result = this.result;
        if (result instanceof SuccessResult) {
            handler.getClass();

        } else if (result instanceof FailureResult2) {
            handler.getClass();

        } else {
            // A null result also ends up here, because both instanceof tests fail for null.
            ErrorReporter3.report();
        }
    }
}
