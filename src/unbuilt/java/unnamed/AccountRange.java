/*
 * Immutable Parcelable value that holds a range object, a length, brand and funding values and an
 * optional country string. equals and hashCode both cover all five fields, so two instances built
 * from equal parts are interchangeable as map keys. writeToParcel flattens the fields in a fixed
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRange implements Parcelable2 {
    public static final Parcelable.Creator<AccountRange> CREATOR = new ParcelCreator(1);

    public final ToggleState binRange;
    public final int panLength;
    public final BrandInfo brandInfo;
    public final CardFunding funding;
    public final String country;

    /**
     * Shorter form that defaults funding to CardFunding.Unknown and country to null.
     */
    public AccountRange(ToggleState binRange, int panLength, BrandInfo brandInfo) {
        this(binRange, panLength, brandInfo, CardFunding.Unknown, null);
    }

    public AccountRange(ToggleState binRange, int panLength, BrandInfo brandInfo, CardFunding funding, String country) {
        // Each getClass call throws NullPointerException on null, so binRange, brandInfo and
        // funding must be non-null; country is the only field allowed to be null.
        binRange.getClass();
        brandInfo.getClass();
        funding.getClass();
        this.binRange = binRange;
        this.panLength = panLength;
        this.brandInfo = brandInfo;
        this.funding = funding;
        this.country = country;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountRange)) {
            return false;
        }
        AccountRange other = (AccountRange) o;
        if (!Intrinsics.areEqual(this.binRange, other.binRange)) {
            return false;
        }
        if (this.panLength != other.panLength) {
            return false;
        }
        // brandInfo and funding are compared by reference, not equals, which matches the name()
        // values written to the parcel for them.
        if (this.brandInfo != other.brandInfo) {
            return false;
        }
        if (this.funding != other.funding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; a null country adds 0, so only the other
        // four fields affect the hash then.
        int hash = this.binRange.hashCode() * 31;
        int panHash = IntHashCombiner.combine(this.panLength, hash, 31);
        int brandHash = (this.brandInfo.hashCode() + panHash) * 31;
        int fundingHash = (this.funding.hashCode() + brandHash) * 31;
        String country = this.country;
        int countryHash = country == null ? 0 : country.hashCode();
        return fundingHash + countryHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountRange(binRange=");
        sb.append(this.binRange);
        sb.append(", panLength=");
        sb.append(this.panLength);
        sb.append(", brandInfo=");
        sb.append(this.brandInfo);
        sb.append(", funding=");
        sb.append(this.funding);
        sb.append(", country=");
        return StringBuilderHelper.appendAndBuild(sb, this.country, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes binRange, then panLength, brand name, funding name and country; anything reading
        // this parcel has to consume the values in exactly this order.
        this.binRange.writeToParcel(parcel, flags);
        parcel.writeInt(this.panLength);
        parcel.writeString(this.brandInfo.name());
        parcel.writeString(this.funding.name());
        parcel.writeString(this.country);
    }
}
