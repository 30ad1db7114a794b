/*
 * Immutable value for a payment-request warning that holds a deposit flag and an id; the flag
 * chooses which deposit description string resource id is returned, and equality, hashing and text
 * form use both values.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.R;

public final class PaymentRequestWarningMessage {
    private final boolean canRequestDeposit;
    private final long id;

    /**
     * Returns the forYourSafetyDescription string id when canRequestDeposit is true and the artist
     * variant when it is false.
     */
    public final int depositDescriptionResId() {
        return canRequestDeposit
                ? R.string.elsalia_deposit_forYourSafetyDescription
                : R.string.elsalia_deposit_forYourSafetyArtistDescription;
    }

    public PaymentRequestWarningMessage(boolean canRequestDeposit, long id) {
        this.canRequestDeposit = canRequestDeposit;
        this.id = id;
    }

    public final boolean getCanRequestDeposit() {
        return this.canRequestDeposit;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only to another instance with the same flag and the same id; the identity
            // check runs first.
            return other instanceof PaymentRequestWarningMessage && this.canRequestDeposit == ((PaymentRequestWarningMessage)other).canRequestDeposit && this.id == ((PaymentRequestWarningMessage)other).id;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, a true flag with id 5 gives 1 * 31 + Long.hashCode(5) = 36, and a false
        // flag with id 5 gives 5.
        int result = this.canRequestDeposit ? 1 : 0;
        result = result * 31 + Long.hashCode(this.id);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentRequestWarningMessage(canRequestDeposit=" + this.canRequestDeposit + ", id=" + this.id + ")";
    }
}
