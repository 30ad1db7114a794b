/*
 * Callback that takes one value of any type and returns nothing.
 */
package unnamed;

public interface ValueCallback4 {
    void accept2(Object value);
}
