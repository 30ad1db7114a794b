/*
 * Subtype of Provider2 that declares no members of its own.
 */
package unnamed;

public interface ScreenLifecycle extends Provider2 {
}
