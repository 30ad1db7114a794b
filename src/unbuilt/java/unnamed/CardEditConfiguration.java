/*
 * Immutable value describing card edit options: a required card brand filter and two flags for
 * whether the CBC, and the expiry date and address, may be modified. Equality and the hash code
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardEditConfiguration {
    public final CardBrandFilterType cardBrandFilter;
    public final boolean isCbcModifiable;
    public final boolean areExpiryDateAndAddressModificationSupported;

    /**
     * Only the filter is null-checked, since the two flags are primitives.
     */
    public CardEditConfiguration(CardBrandFilterType cardBrandFilter, boolean isCbcModifiable, boolean areExpiryDateAndAddressModificationSupported) {
        if (cardBrandFilter == null) {
            throw new NullPointerException("cardBrandFilter");
        }
        this.cardBrandFilter = cardBrandFilter;
        this.isCbcModifiable = isCbcModifiable;
        this.areExpiryDateAndAddressModificationSupported = areExpiryDateAndAddressModificationSupported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardEditConfiguration)) {
            return false;
        }
        CardEditConfiguration cardEditConfig = (CardEditConfiguration) other;
        // The filter is compared with Kotlin's null-safe areEqual, and the flags by value.
        return Intrinsics.areEqual(this.cardBrandFilter, cardEditConfig.cardBrandFilter)
                && this.isCbcModifiable == cardEditConfig.isCbcModifiable
                && this.areExpiryDateAndAddressModificationSupported == cardEditConfig.areExpiryDateAndAddressModificationSupported;
    }

    @Override
    public int hashCode() {
        // The filter hash and the CBC flag are folded by combineHashBoolean, then the last flag's
        // Boolean.hashCode (1231 for true, 1237 for false) is added, matching the three fields
        // that equals compares.
        return (ViewAndJsonHelpers.combineHashBoolean(this.cardBrandFilter.hashCode() * 31, 31, this.isCbcModifiable)
                + Boolean.hashCode(this.areExpiryDateAndAddressModificationSupported));
    }

    @Override
    public String toString() {
        // BooleanFormatter.append finishes the builder with the last flag and the closing
        // parenthesis.
        return BooleanFormatter.append(new StringBuilder("CardEditConfiguration(")
                .append("cardBrandFilter=")
                .append(this.cardBrandFilter)
                .append(", ")
                .append("isCbcModifiable=")
                .append(this.isCbcModifiable)
                .append(", ")
                .append("areExpiryDateAndAddressModificationSupported="),
                this.areExpiryDateAndAddressModificationSupported, ")");
    }
}
