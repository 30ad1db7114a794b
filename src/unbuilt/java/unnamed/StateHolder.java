/*
 * Holds one StateStore reference, fixed at construction and final.
 */
package unnamed;

public final class StateHolder {
    public final StateStore store;

    public StateHolder(StateStore id) {
        this.store = id;
    }
}
