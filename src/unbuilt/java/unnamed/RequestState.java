/*
 * Mutable holder of a timestamp and the current pending request.
 */
package unnamed;

public final class RequestState extends UiHelpers {
    public long lastTimestamp;
    public PendingRequest pendingRequest;
}
