package unnamed;

/**
 * Shared callback whose onEvent ignores both the request builder and the result.
 */
public final class NoOpEventCallback implements EventCallback {
    public static final NoOpEventCallback INSTANCE = new NoOpEventCallback();

    @Override
    public final void onEvent(RequestBuilder requestBuilder, FailureResult2 result) {
    }
}
