/*
 * Single-method callback that receives a boolean active flag from callers.
 */
package unnamed;

public interface BooleanCallback {
    void setActive(boolean active);
}
