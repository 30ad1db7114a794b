/*
 * Builds a read-only form element whose only content is a mandate text, formatted once in the
 * constructor from a string resource with the merchant name filled in. It reports no field values.
 * Equality and hashing use the identifier and merchant name, never the derived text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

public final class AuBecsDebitMandateTextElement implements FormElement {
    public final FieldIdentifier identifier;
    public final String merchantName;
    public final ResolvableText mandateText;

    public AuBecsDebitMandateTextElement(FieldIdentifier identifier, String merchantName) {
        this.identifier = identifier;
        this.merchantName = merchantName;
        // A null merchant name is passed to the formatter as an empty string, so the text is
        // always built.
        this.mandateText = TextResources.format(R.string.stripe_au_becs_mandate, new Object[]{merchantName == null ? "" : merchantName});
    }

    @Override
    public final FieldIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final PaymentDetails getMandateText() {
        return this.mandateText;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final StringLiveData getFieldValues() {
        // Each call returns a new state holding an empty collection, because this element
        // contributes no entered values.
        return Flows.stateOf(EmptyCollection.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuBecsDebitMandateTextElement) {
            AuBecsDebitMandateTextElement element = (AuBecsDebitMandateTextElement) other;
            if (!this.identifier.equals(element.identifier)) return false;
            if (!Intrinsics.areEqual(this.merchantName, element.merchantName)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.identifier.hashCode();
        String string = this.merchantName;
        int n2 = string == null ? 0 : string.hashCode();
        // Combines the identifier hash with the null-safe merchant hash. For example, identifier
        // hash 2 and merchant hash 5 give (2*31+5)*31 = 2077, and a null merchant gives 2*31*31 =
        // 1922.
        return (n * 31 + n2) * 31;
    }

    @Override
    public final String toString() {
        return "AuBecsDebitMandateTextElement(identifier=" + this.identifier + ", merchantName=" + this.merchantName + ", " + "controller=" + null + ")";
    }
}
