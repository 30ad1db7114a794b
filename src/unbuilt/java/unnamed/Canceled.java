/*
 * Result of a canceled confirmation that keeps the action it started with; handling it only logs
 * the action, and two results are equal only when they hold the very same action object.
 */
package unnamed;

/**
 * Result of a confirmation that was canceled, holding the action it was started with.
 */
public final class Canceled implements ConfirmationResult {
    public final ConfirmationAction action;

    public Canceled(ConfirmationAction action) {
        this.action = action;
    }

    /**
     * onComplete.getClass throws NullPointerException on a null argument before anything is
     * logged.
     */
    @Override
    public final void handle(Config2 onComplete) {
        onComplete.getClass();
        onComplete.log("ConfirmationHandler.Result.Canceled: " + action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Canceled)) return false;
        Canceled that = (Canceled) other;
        // Compares by reference, so equal but distinct action objects make the results unequal.
        return this.action == that.action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "Canceled(action=" + action + ")";
    }
}
