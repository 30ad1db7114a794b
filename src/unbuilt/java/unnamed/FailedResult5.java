/*
 * Failure state carrying a non-null error message; equality, hash and text form all come from that
 * one message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult5 implements ResultState {
    public final ErrorMessage message;

    public FailedResult5(ErrorMessage errorMessage) {
        // Rejects a null message with a NullPointerException, which lets hashCode and equals use
        // the message without a null check.
        errorMessage.getClass();
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult5)) {
            return false;
        }
        FailedResult5 failedResult5 = (FailedResult5) obj;
        if (!Intrinsics.areEqual(this.message, failedResult5.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
