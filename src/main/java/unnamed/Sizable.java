/*
 * Declares readiness, scale and alpha accessors for objects that expose them.
 */
package unnamed;

public interface Sizable {
    boolean isReady();

    float getScale();

    float getAlpha();
}
