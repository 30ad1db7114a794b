/*
 * Callback with one boolean-returning hook for an exception and one for a result.
 */
package unnamed;

public interface ErrorHandler
{
    boolean onException(Exception throwable);

    boolean onResult(ResultValue result);
}
