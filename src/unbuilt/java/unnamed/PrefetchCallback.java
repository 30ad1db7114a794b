/*
 * Removes a request from its controller's pending requests when it finishes, on success and on
 * failure alike, so the controller stops tracking it.
 */
package unnamed;

public final class PrefetchCallback extends RequestSubscriber {
    public final ViewportPrefetchController owner;

    public PrefetchCallback(ViewportPrefetchController viewportPrefetchController) {
        this.owner = viewportPrefetchController;
    }

    @Override
    public final void onResult(PendingRequest request) {
        this.owner.pendingRequests.remove(request);
    }

    @Override
    public final void onFailure(PendingRequest request) {
        this.owner.pendingRequests.remove(request);
    }
}
