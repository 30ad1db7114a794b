/*
 * Callback that receives a value together with the ValueOrigin it came from.
 */
package unnamed;

public interface ValueCallback3 {
    void onValue(Object obj, ValueOrigin origin);
}
