/*
 * Receives media status changes and start, failure and readiness notifications.
 */
package unnamed;

public interface MediaCallback {

    void onStatusChanged(MediaStatus status);

    void onMediaStarted(MediaType type, MediaOptions options, Signal2 signal);

    void onFailure(Signal2 signal);

    void onReady();
}
