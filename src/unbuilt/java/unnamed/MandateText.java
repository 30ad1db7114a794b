/*
 * Immutable value pairing a message with a flag for whether it shows above the primary button.
 * equals compares the text null-safely through Intrinsics.areEqual, and compares the flag by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MandateText {
    public final ErrorMessage text;
    public final boolean showAbovePrimaryButton;

    public MandateText(final ErrorMessage text, final boolean showAbovePrimaryButton) {
        this.text = text;
        this.showAbovePrimaryButton = showAbovePrimaryButton;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateText)) {
            return false;
        }
        final MandateText other = (MandateText) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.showAbovePrimaryButton == other.showAbovePrimaryButton;
    }

    @Override
    public int hashCode() {
        final ErrorMessage errormessage = this.text;
        int n;
        if (errormessage == null) {
            n = 0;
        }
        else {
            n = errormessage.hashCode();
        }
        // A null text counts as 0. For example, a null text with the flag true gives 0 * 31 + 1231
        // = 1231, since Boolean.hashCode(true) is 1231.
        return (n * 31 + Boolean.hashCode(this.showAbovePrimaryButton));
    }

    @Override
    public String toString() {
        return "MandateText(text=" + this.text + ", showAbovePrimaryButton=" + this.showAbovePrimaryButton + ")";
    }
}
