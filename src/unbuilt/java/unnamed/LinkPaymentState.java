/*
 * Immutable value holding a displayable payment method, a Link brand and a form state, with value
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkPaymentState {
    public final PaymentMethod3 displayablePaymentMethod;
    public final LinkBrand linkBrand;
    public final FormState form;

    public LinkPaymentState(PaymentMethod3 displayablePaymentMethod, LinkBrand linkBrand, FormState form) {
        this.displayablePaymentMethod = displayablePaymentMethod;
        this.linkBrand = linkBrand;
        this.form = form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPaymentState)) {
            return false;
        }
        LinkPaymentState linkPaymentState = (LinkPaymentState) obj;
        // The method may be null on either side through ObjectEquality.areEqual. The brand is
        // compared by reference and the form by equals, so form must be non-null on the receiver.
        return ObjectEquality.areEqual(this.displayablePaymentMethod, linkPaymentState.displayablePaymentMethod) && this.linkBrand == linkPaymentState.linkBrand && this.form.equals(linkPaymentState.form);
    }

    @Override
    public final int hashCode() {
        // The payment method may be null and then hashes as 0; the brand and form are dereferenced. The hash is (method
        // * 31 + brand) * 31 + form.
        return this.form.hashCode() + ((this.linkBrand.hashCode() + ((this.displayablePaymentMethod == null ? 0 : this.displayablePaymentMethod.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The first field's label reads displayableSavedPaymentMethod rather than the field's own
        // name.
        return "State(displayableSavedPaymentMethod=" + this.displayablePaymentMethod + ", linkBrand=" + this.linkBrand + ", form=" + this.form + ")";
    }
}
