/*
 * Snapshot of a card's CVC entry. On construction it validates the entered digits against the
 * brand's CVC length and picks the hint text and the trailing brand icon.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

public final class CardCvcState {
    public final String cardNumber;
    public final CardBrand brand;
    public final boolean isValid;
    public final int hintResId;
    public final TrailingAction fieldState;

    public CardCvcState(CardBrand brand, String cardNumber) {
        this.cardNumber = cardNumber;
        this.brand = brand;
        // Validity is fixed at construction, with the empty list and the brand's cvcLength passed
        // along with the text, so a changed input needs a new instance.
        this.isValid = new CardInputValidator(4).validate(brand, CollectionsKt.emptyList(), cardNumber, brand.cvcLength()).isValid();
        // American Express gets its own hint; every other brand shares the generic CVC hint.
        this.hintResId = brand == CardBrand.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint;
        this.fieldState = new TrailingAction(brand.iconRes, false, null, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCvcState)) {
            return false;
        }
        CardCvcState cardCvcState = (CardCvcState) obj;
        return Intrinsics.areEqual(this.cardNumber, cardCvcState.cardNumber) && this.brand == cardCvcState.brand;
    }

    @Override
    public final int hashCode() {
        return this.brand.hashCode() + (this.cardNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "" + this.cardNumber + ", cardBrand=" + this.brand + ")";
    }
}
