/*
 * Enumerates four outcome constants: success, server error, no connectivity and unknown error.
 */
package unnamed;

public enum RequestOutcome {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;

    RequestOutcome() {
    }
}
