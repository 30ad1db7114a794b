/*
 * Shared completion callback whose onComplete does nothing.
 */
package unnamed;

public final class NoOpCallback2 implements CompletionCallback {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override // unnamed.CompletionCallback
    public final void onComplete() {
    }
}
