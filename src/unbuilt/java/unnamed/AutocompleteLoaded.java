/*
 * A partial state that carries a loaded suggestions list. reduceState folds it into a ReportConfig
 * state by building a copy with these suggestions. Equality, hash and text form depend only on the
 * list, so two instances holding equal lists compare equal.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AutocompleteLoaded implements PartialState {
    public final List suggestions;

    public AutocompleteLoaded(List suggestions) {
        // getClass() serves as the null check: a null list throws NullPointerException here rather
        // than on first use.
        suggestions.getClass();
        this.suggestions = suggestions;
    }

    @Override
    public final State reduceState(State state) {
        // Any State that is not a ReportConfig throws ClassCastException. The result comes from
        // ReportConfig.copy with this.suggestions among its arguments.
        ReportConfig config = (ReportConfig) state;
        config.getClass();
        return ReportConfig.copy(
                config,
                null, false, null, null, null, false, null, null,
                null, false, null, false, null, null,
                null, null, false, null, this.suggestions, false, 524287
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutocompleteLoaded)) {
            return false;
        }
        AutocompleteLoaded other = (AutocompleteLoaded) object;
        // Intrinsics.areEqual is null-safe and defers to equals, so the lists are compared by
        // contents.
        if (!Intrinsics.areEqual(this.suggestions, other.suggestions)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatWithList("AutocompleteLoaded(suggestions=", ")", this.suggestions);
    }
}
