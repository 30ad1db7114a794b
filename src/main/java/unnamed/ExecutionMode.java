/*
 * Enumerates three execution modes, BLOCKING, FUTURE and ASYNC, with no extra data.
 */
package unnamed;

public enum ExecutionMode {
    BLOCKING, FUTURE, ASYNC
}
