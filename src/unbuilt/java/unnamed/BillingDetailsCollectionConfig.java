/*
 * Holds how billing name, phone, email and address are collected, plus an allowed-country set, as
 * an immutable Parcelable value with field-based equality and hashing. toBillingConfig turns the
 * address mode and phone requirement into a BillingConfig. writeToParcel writes every field as
 * enum names, an int flag, and a size-prefixed country list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class BillingDetailsCollectionConfig implements Parcelable {
    /**
     * Under the Parcelable contract, the creator must read values back in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<BillingDetailsCollectionConfig> CREATOR = new BillingParcelCreator(2);
    public final Set allowedCountries;
    public final CollectionRequirement email;
    public final Shape2 address;
    public final boolean attachDefaultsToPaymentMethod;
    /**
     * Filled on first use through AllowedCountriesLoader; getAllowedCountries returns this lazy
     * value, while equals, hashCode, toString and writeToParcel use the raw allowedCountries
     * field.
     */
    public final LazyValue lazyAllowedCountries;
    public final CollectionRequirement name;
    public final CollectionRequirement phone;

    public final Set getAllowedCountries() {
        return (Set) lazyAllowedCountries.getValue();
    }

    public final boolean isEmailAlways() {
        return email == CollectionRequirement.Always;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingDetailsCollectionConfig)) {
            return false;
        }
        BillingDetailsCollectionConfig other = (BillingDetailsCollectionConfig) obj;
        // The enums are compared by identity; the lazy field is left out, so two configs with
        // equal raw sets are equal whatever their lazy values hold.
        if (name != other.name
                || phone != other.phone
                || email != other.email
                || address != other.address
                || attachDefaultsToPaymentMethod != other.attachDefaultsToPaymentMethod
                || !Intrinsics.areEqual(allowedCountries, other.allowedCountries)
        ) {
            return false;
        }
        return true;
    }

    public final boolean isNameAlways() {
        return name == CollectionRequirement.Always;
    }

    public final boolean isPhoneAlways() {
        return phone == CollectionRequirement.Always;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; HashCodes.combine folds in
        // the boolean, and the set's hash is added last.
        int result = name.hashCode() * 31;
        result = (phone.hashCode() + result) * 31;
        result = (email.hashCode() + result) * 31;
        result = HashCodes.combine((address.hashCode() + result) * 31, 31, attachDefaultsToPaymentMethod);
        return allowedCountries.hashCode() + result;
    }

    public final BillingConfig toBillingConfig() {
        Shape2 collectionMode = this.address;
        // Depends on the declaration order of Shape2: ordinals 0 and 1 map to Min, 2 to Full, and
        // any other ordinal goes to Errors.fail.
        int mode = collectionMode.ordinal();
        boolean isRequired;
        CollectionMode paymentSheetCollectionMode;

        if (mode == 0 || mode == 1) {
            paymentSheetCollectionMode = CollectionMode.Min;
        } else if (mode == 2) {
            paymentSheetCollectionMode = CollectionMode.Full;
        } else {
            Errors.fail();
            return null;
        }

        // Required when the address is Full or the phone is Always, e.g. a non-Full address with
        // phone Always gives true, and with phone Never gives false.
        if (address != Shape2.Full && !isPhoneAlways()) {
            isRequired = false;
        } else {
            isRequired = true;
        }
        return new BillingConfig(isRequired, paymentSheetCollectionMode, isPhoneAlways());
    }

    @Override
    public final String toString() {
        return "BillingDetailsCollectionConfiguration(name=" + name + ", phone=" + phone + ", email=" + email + ", address=" + address + ", attachDefaultsToPaymentMethod=" + attachDefaultsToPaymentMethod + ", allowedCountries=" + allowedCountries + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Enums are written by name, so renaming a constant changes what is read back from the
        // parcel.
        parcel.writeString(name.name());
        parcel.writeString(phone.name());
        parcel.writeString(email.name());
        parcel.writeString(address.name());
        parcel.writeInt(attachDefaultsToPaymentMethod ? 1 : 0);
        Set countries = this.allowedCountries;
        // The country count comes before the countries; an empty set writes only the 0.
        parcel.writeInt(countries.size());
        for (String country : (Set<String>) countries) {
            parcel.writeString(country);
        }
    }

    /**
     * The getClass calls throw NullPointerException for any null argument before a field is
     * assigned; only the boolean may not be null-checked.
     */
    public BillingDetailsCollectionConfig(CollectionRequirement name, CollectionRequirement phone, CollectionRequirement email, Shape2 address, boolean attachDefaultsToPaymentMethod, Set allowedCountries) {
        name.getClass();
        phone.getClass();
        email.getClass();
        address.getClass();
        allowedCountries.getClass();
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.attachDefaultsToPaymentMethod = attachDefaultsToPaymentMethod;
        this.allowedCountries = allowedCountries;
        // The loader is given this, so the lazy value can read the fields assigned above.
        AllowedCountriesLoader allowedCountriesProvider = new AllowedCountriesLoader(29, this);
        // computed on first access
        this.lazyAllowedCountries = new LazyValue(allowedCountriesProvider);
    }

    /**
     * Collects no name, phone or email and does not attach defaults; only the address mode and
     * countries vary.
     */
    public BillingDetailsCollectionConfig(Shape2 address, Set allowedCountries) {
        this(CollectionRequirement.Never, CollectionRequirement.Never, CollectionRequirement.Never, address, false, allowedCountries);
    }
}
