/*
 * Carries a Throwable as a partial state update for the chat form. Reducing it copies the current
 * ChatFormState with the error set, and equality and hashing go by the throwable alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFormErrorUpdate implements PartialState {

    public final Throwable throwable;

    public ChatFormErrorUpdate(Throwable throwable) {
        // A null throwable fails here with a NullPointerException.
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public final State reduceState(State uiState) {
        ChatFormState state = (ChatFormState) uiState;
        state.getClass();
        // Returns a new state from copy$default instead of changing the given one; the last
        // argument is the default-argument mask.
        return ChatFormState.copy$default(state, null, false, this.throwable, null, null, null, false, false, null, null, null, null, null, null, 32761);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFormErrorUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((ChatFormErrorUpdate) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChatFormError(throwable=");
        builder.append(this.throwable);
        builder.append(')');
        return builder.toString();
    }

}
