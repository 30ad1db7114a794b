/*
 * Holds one EnvironmentSwitcher reference set at construction, with no behavior.
 */
package unnamed;

public final class StateHolder8 {

    public final EnvironmentSwitcher delegate;

    public StateHolder8(EnvironmentSwitcher delegate) {
        this.delegate = delegate;
    }
}
