/*
 * Lists item states, each flagged with whether work on the item is still underway.
 */
package unnamed;

public enum ItemState {
    Idle(false),
    Updating(true),
    Removing(true);

    public final boolean inProgress;

    ItemState(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
