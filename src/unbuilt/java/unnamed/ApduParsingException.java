/*
 * Error raised when response data cannot be parsed. It carries the original throwable as its
 * cause, the fixed code "apduParsingIssue", and a localized message resource that getDetails
 * returns.
 */
package unnamed;

import com.elsalia.app.R;

public final class ApduParsingException extends MessageThrowable {
    public final Throwable rootCause;
    public final String code;
    public final ResText errorMessage;

    public ApduParsingException(Throwable th) {
        // The superclass receives only a message, so the wrapped throwable is kept in rootCause
        // and exposed through the getCause override.
        super("Failed to parse response data!");
        this.rootCause = th;
        this.code = "apduParsingIssue";
        this.errorMessage = Texts.fromRes(R.string.stripe_nfc_scan_internal_error_message);
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final PaymentDetails getDetails() {
        return this.errorMessage;
    }

    @Override
    public final Throwable getCause() {
        return this.rootCause;
    }
}
