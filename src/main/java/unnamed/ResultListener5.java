/*
 * Single-method callback that hands a Preconditions value to its listener.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(Preconditions conversationMessage);
}
