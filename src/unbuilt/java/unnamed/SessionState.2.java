package unnamed;

/**
 * Shared callback that ignores every event it receives.
 */
public final class SessionState implements EventCallback {
    public static final SessionState INSTANCE = new SessionState();

    @Override
    public final void onEvent(RequestBuilder requestBuilder, FailureResult2 result) {
    }
}
