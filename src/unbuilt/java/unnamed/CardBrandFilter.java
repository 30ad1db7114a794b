/*
 * Decides whether a cart item's card brand is allowed under a CardBrandAcceptance policy, and is
 * compared, hashed, printed and parceled by that policy alone. accepts resolves a brand for the
 * item (a recognized brand code first, then the stored brand, then Unknown) and passes it to
 * isBrandAccepted. isBrandAccepted maps the brand's ordinal to a PaymentBrand and checks that
 * against the policy. Items whose type isn't Card are accepted without any brand check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CardBrandFilter implements CardBrandFilterType {

    public final CardBrandAcceptance acceptance;

    public CardBrandFilter(CardBrandAcceptance acceptance) {
        this.acceptance = acceptance;
    }

    @Override
    public final boolean accepts(CartItem cartItem) {
        // Dereferences the item so that a null argument fails at once with a NullPointerException.
        cartItem.getClass();
        ItemDetails itemDetails = cartItem.details;
        CardBrand cardBrand = null;
        String brandCode;
        // A known brand code takes precedence over the stored brand
        if (itemDetails != null && (brandCode = itemDetails.brandCode) != null) {
            cardBrand = ApiResponseMapper.findBrand(brandCode);
            if (cardBrand == CardBrand.Unknown) {
                cardBrand = null;
            }
        }

        // Reached when no code was given or the code mapped to Unknown: the stored brand is used
        // if details exist, otherwise Unknown.
        if (cardBrand == null) {
            if (itemDetails != null) {
                cardBrand = itemDetails.brand;
            } else {
                cardBrand = CardBrand.Unknown;
            }
        }

        // Only Card items are checked; for example, an item of any other type returns true without
        // consulting the policy.
        return cartItem.type != CartItemType.Card || this.isBrandAccepted(cardBrand);
    }

    @Override
    public final boolean isBrandAccepted(CardBrand cardBrand) {
        cardBrand.getClass();
        PaymentBrand paymentBrand;
        // Ordinals 0, 1 and 2 map to Visa, Mastercard and Amex, 3 through 6 all map to Discover,
        // and any other ordinal leaves the payment brand null.
        switch (cardBrand.ordinal()) {
            case 0:
                paymentBrand = PaymentBrand.Visa;
                break;
            case 1:
                paymentBrand = PaymentBrand.Mastercard;
                break;
            case 2:
                paymentBrand = PaymentBrand.Amex;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                paymentBrand = PaymentBrand.Discover;
                break;
            default:
                paymentBrand = null;
        }

        CardBrandAcceptance acceptance = this.acceptance;
        // A Palette policy accepts every brand, including one with no payment brand.
        if (acceptance instanceof Palette) {
            return true;
        } else if (acceptance instanceof AllowedBrands) {
            // An allow list accepts only mapped brands it contains, so a brand that mapped to null
            // is rejected.
            if (paymentBrand != null && ((AllowedBrands) acceptance).brands.contains(paymentBrand)) {
                return true;
            }
            return false;
        } else if (acceptance instanceof DeniedBrands) {
            // A deny list rejects only mapped brands it contains, so a brand that mapped to null
            // passes.
            if (paymentBrand == null || !((DeniedBrands) acceptance).brands.contains(paymentBrand)) {
                return true;
            }
            return false;
        } else {
            // Any other policy type is reported and treated as a rejection.
            ErrorReporter3.report();
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CardBrandFilter)) {
            return false;
        }

        CardBrandFilter that = (CardBrandFilter) other;

        // Equality depends only on the acceptance policy, matching hashCode and the parceled form.
        if (!Intrinsics.areEqual(this.acceptance, that.acceptance)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.acceptance.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentSheetCardBrandFilter(cardBrandAcceptance=" + this.acceptance + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the policy is written, as a nested Parcelable using the caller's flags.
        parcel.writeParcelable(this.acceptance, flags);
    }

    public static final Parcelable.Creator<CardBrandFilter> CREATOR = new ParcelableCreator4(6);
}
