/*
 * Callback requiring onResult with a LayoutRunnable; onReset2 does nothing by default.
 */
package unnamed;

public interface StatusCallback extends EmptyCallbacks {
	default void onReset2() {
	}

	void onResult(LayoutRunnable layoutRunnable);
}
