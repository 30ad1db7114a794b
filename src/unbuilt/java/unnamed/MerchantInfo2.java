/*
 * Serializable merchant record with a required business name and an optional country. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class MerchantInfo2 {
    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();

    public final String businessName;
    public final String country;

    /**
     * Deserialization constructor. seen is a bitmask of the fields read, and both low bits must be
     * set. For example, seen 1 gives 1 & 3 = 1, so the missing-fields error is thrown.
     */
    public MerchantInfo2(int seen, String businessName, String country) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, MerchantInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businessName = businessName;
        this.country = country;
    }

    public MerchantInfo2(String businessName, String country) {
        // getClass rejects a null businessName with NullPointerException, while country may be
        // null.
        businessName.getClass();
        this.businessName = businessName;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantInfo2)) {
            return false;
        }

        MerchantInfo2 other = (MerchantInfo2) obj;
        if (!Intrinsics.areEqual(this.businessName, other.businessName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.businessName.hashCode() * 31;
        String country = this.country;
        // A null country contributes 0, so a name hash of 5 gives 155.
        return hash + (country == null ? 0 : country.hashCode());
    }

    @Override
    public final String toString() {
        return IntHashCombiner.join("MerchantInfo(businessName=", businessName, ", country=", country, ")");
    }
}
