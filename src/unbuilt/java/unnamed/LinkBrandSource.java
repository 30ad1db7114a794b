/*
 * A saved payment source for a Link brand. Its type is always Link, it never requires
 * modification, and its equality and hashing depend only on the brand.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkBrandSource extends Saved {
    public final LinkBrand linkBrand;
    public final PaymentMethodType sourceType;

    public LinkBrandSource(LinkBrand linkBrand) {
        super();
        this.linkBrand = linkBrand;
        this.sourceType = PaymentMethodType.Link;
    }

    @Override
    public final PaymentMethodType getSourceType() {
        return this.sourceType;
    }

    @Override
    public final boolean getRequiresModification() {
        return false;
    }

    @Override
    public final String toString() {
        return "Link(linkBrand=" + this.linkBrand + ")";
    }

    @Override
    public final int hashCode() {
        return this.linkBrand.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkBrandSource)) {
            return false;
        }
        // Brands are compared with ==, matching the hash taken from the same brand.
        return this.linkBrand == ((LinkBrandSource) other).linkBrand;
    }
}
