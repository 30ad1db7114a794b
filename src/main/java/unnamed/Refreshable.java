/*
 * Callback contract that adds a refresh hook to EmptyCallbacks.
 */
package unnamed;

public interface Refreshable extends EmptyCallbacks {
    void onRefresh();
}
