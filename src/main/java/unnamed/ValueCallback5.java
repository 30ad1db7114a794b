/*
 * Callback contract that passes a single untyped value to its implementer.
 */
package unnamed;

public interface ValueCallback5 {
    void onValue(Object value);
}
