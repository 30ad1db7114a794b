/*
 * Immutable holder for one boolean flag, fixed at construction.
 */
package unnamed;

public final class EnabledState3 {
    public final boolean enabled;

    public EnabledState3(boolean enabled) {
        this.enabled = enabled;
    }
}
