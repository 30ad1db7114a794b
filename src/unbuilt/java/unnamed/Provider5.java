/*
 * Single-method source of ReleaseGuard values through provide.
 */
package unnamed;

public interface Provider5 {
    ReleaseGuard provide();
}
