package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
public final class UsageCheckCompleted implements PartialState {
    public final Usage usage;

    public UsageCheckCompleted(Usage usage) {
        usage.getClass();
        this.usage = usage;
    }

    @Override
    public final State reduceState(State state) {
        UsageState usageState = (UsageState) state;
        usageState.getClass();
        return this.usage.getStatus() == 0 ? UsageState.copy$default(usageState, null, null, null, false, false, null, null, null, null, this.usage, false, this.usage.getValue(), null, 4607) : UsageState.copy$default(usageState, null, null, null, false, false, null, null, null, null, this.usage, false, null, null, 6655);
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
        return oe7.g(this.usage, usageCheckCompleted.usage);
    }

    @Override
    public final int hashCode() {
        return this.usage.hashCode();
    }

    @Override
    public final String toString() {
        return "UsageCheckCompleted(usage=" + this.usage + ")";
    }
}
