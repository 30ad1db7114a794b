/*
 * Partial UI state that holds a non-null search failure. reduceState returns a copy of the
 * incoming ReportConfig with this Throwable passed into its error argument. Equality, hashing and
 * the string form all rest on that one error.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class SimpleSearchError implements PartialState {
    public final Throwable error;

    public SimpleSearchError(Throwable th) {
        th.getClass();
        this.error = th;
    }

    @Override
    public final State reduceState(State uiState) {
        ReportConfig copy;
        // The incoming state must be a ReportConfig. Any other State type fails the cast, and null
        // fails the getClass check.
        ReportConfig reportConfig = (ReportConfig) uiState;
        reportConfig.getClass();
        copy = ReportConfig.copy(reportConfig, null, false, null, null, null, false, null, null, null, false, null, false, null, this.error, null, null, false, null, null, false, 2076671);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleSearchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((SimpleSearchError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two instances wrapping equal throwables are equal and hash alike.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleSearchError(error=" + this.error + ")";
    }
}
