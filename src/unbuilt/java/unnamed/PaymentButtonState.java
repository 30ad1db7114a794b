package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payment button state.
 */
public final class PaymentButtonState {

    /**
     * The button label to be displayed.
     */
    public final ErrorMessage primaryButtonLabel;
    /**
     * Whether this button is enabled.
     */
    public final boolean isEnabled;
    /**
     * The button processing state.
     */
    public final ProcessingState processingState;

    /**
     * Whether the button is processing.
     */
    public final boolean isProcessing;
    /**
     * Whether this button should display a lock icon.
     */
    public final boolean shouldDisplayLockIcon;
    /**
     * Error message to be displayed.
     */
    public final ErrorMessage error;
    /**
     * Mandate text to be displayed.
     */
    public final ErrorMessage mandateText;

    /**
     * Constructor for PaymentButtonState.
     *
     * @param primaryButtonLabel      The button label to be displayed.
     * @param isEnabled               Whether this button is enabled.
     * @param processingState         The button processing state.
     * @param isProcessing            Whether the button is processing.
     * @param shouldDisplayLockIcon   Whether this button should display a lock icon.
     * @param error                   Error message to be displayed.
     * @param mandateText             Mandate text to be displayed.
     */
    public PaymentButtonState(ErrorMessage primaryButtonLabel, boolean isEnabled,
                       ProcessingState processingState, boolean isProcessing,
                       boolean shouldDisplayLockIcon, ErrorMessage error,
                       ErrorMessage mandateText) {
        this.primaryButtonLabel = primaryButtonLabel;
        this.isEnabled = isEnabled;
        this.processingState = processingState;
        this.isProcessing = isProcessing;
        this.shouldDisplayLockIcon = shouldDisplayLockIcon;
        this.error = error;
        this.mandateText = mandateText;
    }

    /**
     * Each mask bit set keeps the source's field instead of the argument: 1 label, 2 enabled, 4
     * processing state, 8 processing flag, 32 error, 64 mandate text.
     */
    public static PaymentButtonState copy(final PaymentButtonState source, ErrorMessage primaryButtonLabel, boolean isEnabled, ProcessingState processingState, boolean isProcessing, ErrorMessage error, ErrorMessage mandateText, int mask) {
        // For example, mask 33 keeps the source label and error and takes every other field from
        // the arguments.
        final ErrorMessage primaryButtonLabel2 = (mask & 1) != 0 ? source.primaryButtonLabel : primaryButtonLabel;
        final boolean isEnabled2 = (mask & 2) != 0 ? source.isEnabled : isEnabled;
        final ProcessingState processingState2 = (mask & 4) != 0 ? source.processingState : processingState;
        final boolean isProcessing2 = (mask & 8) != 0 ? source.isProcessing : isProcessing;
        // The lock-icon flag is always copied from the source, whatever the mask, so bit 16 has no
        // effect.
        boolean shouldDisplayLockIcon = source.shouldDisplayLockIcon;
        final ErrorMessage error2 = (mask & 32) != 0 ? source.error : error;
        return new PaymentButtonState(primaryButtonLabel2, isEnabled2, processingState2, isProcessing2, shouldDisplayLockIcon, error2, (mask & 64) != 0 ? source.mandateText : mandateText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PaymentButtonState))
            return false;
        final PaymentButtonState paymentButtonState = (PaymentButtonState) other;
        // The label and processing state are dereferenced directly, so equality expects them to be
        // non-null; error and mandate text may be null.
        if (this.primaryButtonLabel.equals(paymentButtonState.primaryButtonLabel))
            if (this.isEnabled == paymentButtonState.isEnabled)
                if (this.processingState.equals(paymentButtonState.processingState))
                    if (this.isProcessing == paymentButtonState.isProcessing)
                        if (this.shouldDisplayLockIcon == paymentButtonState.shouldDisplayLockIcon)
                            if (Intrinsics.areEqual(this.error, paymentButtonState.error))
                                if (Intrinsics.areEqual(this.mandateText, paymentButtonState.mandateText))
                                    return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Field order here must match equals so that equal states hash alike.
        int j = ViewAndJsonHelpers.combineHashBoolean(this.primaryButtonLabel.hashCode() * 31, 31, this.isEnabled);
        int j1 = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean((this.processingState.hashCode() + j) * 31, 31, this.isProcessing), 31, this.shouldDisplayLockIcon);
        // A null error or mandate text contributes 0 to the hash.
        int i = (j1 + ((this.error != null) ? this.error.hashCode() : 0)) * 31;
        return i + ((this.mandateText != null) ? this.mandateText.hashCode() : 0);
    }

    public String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(primaryButtonLabel=" + this.primaryButtonLabel + ", isEnabled=" + this.isEnabled + ", processingState=" + this.processingState + ", isProcessing=" + this.isProcessing + ", shouldDisplayLockIcon=" + this.shouldDisplayLockIcon + ", error=" + this.error + ", mandateText=" + this.mandateText + ')';
    }
}
