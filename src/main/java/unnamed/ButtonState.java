/*
 * Lists button states; only Processing and Completed are flagged active.
 */
package unnamed;

public enum ButtonState {
    Enabled(false),
    Disabled(false),
    Processing(true),
    Completed(true);

    public final boolean active;

    ButtonState(boolean active) {
        this.active = active;
    }
}
