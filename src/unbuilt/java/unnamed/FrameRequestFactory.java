/*
 * Builds FrameRequest objects from a fixed options, target, priority and callbacks set plus a
 * per-call request. Each call creates a new FrameRequest, while the four stored values are shared
 * by every request it makes.
 */
package unnamed;

public final class FrameRequestFactory {
    public final RequestOptions options;
    public final PaymentContext target;
    public final Config2 callbacks;
    public final Integer priority;

    public FrameRequestFactory(
            final RequestOptions options,
            final PaymentContext target,
            final Integer priority,
            final Config2 callbacks) {
        this.options = options;
        this.target = target;
        this.priority = priority;
        this.callbacks = callbacks;
    }

    public final FrameRequest createRequest(final ConfirmationHandler2 request) {
        final RequestOptions options = this.options;
        final PaymentContext target = this.target;
        final Config2 callbacks = this.callbacks;
        final FrameRequest resourceRequest = new FrameRequest();
        resourceRequest.options = options;
        resourceRequest.target = target;
        resourceRequest.priority = this.priority;
        resourceRequest.callbacks = callbacks;
        resourceRequest.request = request;
        // Forwards the target to the request after the fields are filled and before the new
        // FrameRequest is returned.
        request.forwardEvent(target);
        return resourceRequest;
    }
}
