/*
 * Partial state that reduces a ContactFormState by copying it with this action's message attached
 * as a ContactMessage. Equality, hashing and the string form depend only on that message.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInvalidAction implements PartialState {
    public final String message;

    /**
     * A null message is rejected here through getClass. That is why equals and hashCode never meet
     * a null message.
     */
    public ContactInvalidAction(String str) {
        str.getClass();
        this.message = str;
    }

    @Override
    public final State reduceState(State state) {
        // The cast throws ClassCastException if this reducer is applied to any State other than a
        // ContactFormState.
        unnamed.ContactFormState contactFormState = (unnamed.ContactFormState) state;
        contactFormState.getClass();
        // The message goes into a new ContactMessage with a null second argument. The remaining
        // literal arguments and the trailing int are handed to copy unchanged.
        return unnamed.ContactFormState.copy(contactFormState, false, new unnamed.ContactMessage(this.message, null), false, false, null, null, null, null, 249);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInvalidAction)) {
            return false;
        }
        ContactInvalidAction contactInvalidAction = (ContactInvalidAction) obj;
        if (!Intrinsics.areEqual(this.message, contactInvalidAction.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only message. For example, two actions built with
        // "Invalid email" are equal and share a hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactInvalid(message=" + this.message + ")";
    }
}
