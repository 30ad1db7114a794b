/*
 * Immutable Parcelable value that says whether to collect name, email and phone, which address
 * mode to use and which country strings are allowed. equals and hashCode both use all five fields.
 * writeToParcel flattens them into a fixed sequence of ints and strings, which the CREATOR must
 * read back in the same order. A second constructor fills skipped arguments from a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class BillingDetailsCollectionConfiguration implements Parcelable {
    public static final Parcelable.Creator<BillingDetailsCollectionConfiguration> CREATOR = new IndexedParcelCreator(21);
    public final boolean collectName;
    public final boolean collectEmail;
    public final boolean collectPhone;
    public final AddressCollectionMode address;
    public final Set<String> allowedCountries;

    public BillingDetailsCollectionConfiguration(boolean collectName, boolean collectEmail, boolean collectPhone,
            AddressCollectionMode address, Set<String> allowedCountries) {
        this.collectName = collectName;
        this.collectEmail = collectEmail;
        this.collectPhone = collectPhone;
        this.address = address;
        this.allowedCountries = allowedCountries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingDetailsCollectionConfiguration)) {
            return false;
        }
        BillingDetailsCollectionConfiguration configuration = (BillingDetailsCollectionConfiguration) other;
        if (collectName != configuration.collectName) {
            return false;
        }
        if (collectEmail != configuration.collectEmail) {
            return false;
        }
        if (collectPhone != configuration.collectPhone) {
            return false;
        }
        // Enum values compare by identity, so != is enough here; the country sets go through a
        // null-safe equality check.
        if (address != configuration.address) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedCountries, configuration.allowedCountries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ViewAndJsonHelpers.combineHashBoolean(
                ViewAndJsonHelpers.combineHashBoolean(Boolean.hashCode(collectName) * 31, 31, collectEmail), 31,
                collectPhone);
        // address and allowedCountries are dereferenced directly, so both must be non-null for
        // hashCode, as they must be for writeToParcel.
        int withAddress = (address.hashCode() + hash) * 31;
        return allowedCountries.hashCode() + withAddress;
    }

    @Override
    public String toString() {
        return "BillingDetailsCollectionConfiguration(collectName=" + collectName + ", collectEmail=" + collectEmail
                + ", collectPhone=" + collectPhone + ", address=" + address + ", allowedCountries=" + allowedCountries
                + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as the ints 1 or 0 and the enum as its name string. The set follows as a
        // count and then each element, in the set's iteration order.
        dest.writeInt(collectName ? 1 : 0);
        dest.writeInt(collectEmail ? 1 : 0);
        dest.writeInt(collectPhone ? 1 : 0);
        dest.writeString(address.name());
        Set<String> countries = this.allowedCountries;
        dest.writeInt(countries.size());
        for (String country : countries) {
            dest.writeString(country);
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public BillingDetailsCollectionConfiguration(boolean collectName, boolean collectEmail, boolean collectPhone,
            AddressCollectionMode address, int defaultsMask) {
        // Example: mask 10 (bits 2 and 8) forces collectEmail to false and address to Automatic,
        // and keeps the given collectName and collectPhone. allowedCountries is always
        // EmptySetHolder.INSTANCE, whatever the mask.
        this((defaultsMask & 1) != 0 ? false : collectName, (defaultsMask & 2) != 0 ? false : collectEmail,
                (defaultsMask & 4) != 0 ? false : collectPhone,
                (defaultsMask & 8) != 0 ? AddressCollectionMode.Automatic : address, EmptySetHolder.INSTANCE);
    }
}
