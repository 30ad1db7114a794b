/*
 * API error for a generic NFC scanning failure, carrying a code, a user-facing message and a
 * details map, which the ApiError accessors expose. Equality and hashing compare all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

import java.util.Map;

public final class GenericNfcScanningError extends ApiError {
    public final String errorCode;
    public final ErrorMessage userMessage;
    public final Map parameters;

    /**
     * Bit 2 of i chooses the message: when it is set, the passed message is ignored and a fixed
     * try-again string resource is used. Example: i = 2 gives the resource message, and i = 0
     * keeps defaultErrorMessage.
     */
    public GenericNfcScanningError(String errorCode, DefaultErrorMessage defaultErrorMessage, int i) {
        this.errorCode = errorCode;
        this.userMessage = (i & 2) != 0 ? Strings.fromResource(R.string.stripe_nfc_try_again_error) : defaultErrorMessage;
        // Every instance gets the same LayoutDirection2.EMPTY details value, whatever the
        // arguments are.
        this.parameters = LayoutDirection2.EMPTY;
    }

    @Override
    public final String toString() {
        return "GenericNfcScanningError(errorCode=" + this.errorCode + ", userMessage=" + this.userMessage + ", parameters=" + this.parameters + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericNfcScanningError)) {
            return false;
        }
        GenericNfcScanningError genericNfcScanningError = (GenericNfcScanningError) obj;
        if (Intrinsics.areEqual(this.errorCode, genericNfcScanningError.errorCode) && Intrinsics.areEqual(this.userMessage, genericNfcScanningError.userMessage) && Intrinsics.areEqual(this.parameters, genericNfcScanningError.parameters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over errorCode, then userMessage, then parameters.
        return this.parameters.hashCode() + ((this.userMessage.hashCode() + (this.errorCode.hashCode() * 31)) * 31);
    }

    @Override
    public final String getCode() {
        return this.errorCode;
    }

    @Override
    public final ErrorMessage getErrorInfo() {
        return this.userMessage;
    }

    @Override
    public final Map getDetails() {
        return this.parameters;
    }
}
