/*
 * Enumerates five connection states: connecting, ready, transient failure, idle and shutdown.
 */
package unnamed;

public enum ConnectivityState2 {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
