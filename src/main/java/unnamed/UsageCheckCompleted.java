/*
 * Partial state that carries one finished usage check and, when reduced into a UsageState, returns
 * a copy holding that usage. When the usage has no remaining count, it also copies the usage's
 * message into the new state.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
public final class UsageCheckCompleted implements PartialState {
    public final Usage usage;

    public UsageCheckCompleted(Usage usage) {
        // Rejects a null usage at once with a NullPointerException, because hashCode later reads
        // the field without a guard.
        usage.getClass();
        this.usage = usage;
    }

    @Override
    public final State reduceState(State state) {
        // The cast assumes this is only reduced into a UsageState, and any other State throws
        // ClassCastException here.
        UsageState usageState = (UsageState) state;
        usageState.getClass();
        // Ends the check; with none remaining, the server's message becomes the error message that closes the screen.
        return this.usage.getRemaining() == 0 ? UsageState.copy(usageState, null, null, null, false, null, null, this.usage, false, this.usage.getMessage(), 63) : UsageState.copy(usageState, null, null, null, false, null, null, this.usage, false, null, 319);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageCheckCompleted)) {
            return false;
        }
        UsageCheckCompleted usageCheckCompleted = (UsageCheckCompleted) other;
        return java.util.Objects.equals(this.usage, usageCheckCompleted.usage);
    }

    @Override
    public final int hashCode() {
        // Hashes only the usage, which matches equals comparing only that field.
        return this.usage.hashCode();
    }

    @Override
    public final String toString() {
        return "UsageCheckCompleted(usage=" + this.usage + ")";
    }
}
