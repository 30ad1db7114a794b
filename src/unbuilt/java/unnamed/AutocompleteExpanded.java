/*
 * Holds a contact-form configuration: an autocomplete key, an optional set of country codes, a
 * visibility setting for each of the phone, name and email fields, and a navigation action. It has
 * value equality, a hash, a readable string and Parcel serialization. The getPrimary, getSecondary
 * and getTertiary accessors map onto email, name and phone, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

public final class AutocompleteExpanded extends ResultHolder3 implements ContactFormConfig {

    /**
     * Reading a parcel back depends on this creator, which must read the fields in the exact order
     * writeToParcel() writes them.
     */
    public static final Parcelable.Creator<AutocompleteExpanded> CREATOR =
            new ParcelCreator(15);
    public final String googleApiKey;
    /**
     * Set of country code strings; may be null, which equals(), hashCode() and writeToParcel()
     * each handle.
     */
    public final Set autocompleteCountries;
    public final FieldVisibility phoneNumberConfig;
    public final FieldVisibility nameConfig;
    public final FieldVisibility emailConfig;
    /**
     * Written as a Serializable, so any implementation stored here must be serializable or
     * writeToParcel() fails on the cast.
     */
    public final NavigationAction onNavigation;

    public AutocompleteExpanded(String googleApiKey, Set autocompleteCountries, FieldVisibility phoneNumberConfig, FieldVisibility nameConfig, FieldVisibility emailConfig, NavigationAction onNavigation) {
        super();
        this.googleApiKey = googleApiKey;
        this.autocompleteCountries = autocompleteCountries;
        this.phoneNumberConfig = phoneNumberConfig;
        this.nameConfig = nameConfig;
        this.emailConfig = emailConfig;
        this.onNavigation = onNavigation;
    }

    @Override
    public final String getGoogleApiKey() {
        return this.googleApiKey;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutocompleteExpanded)) {
            return false;
        }
        AutocompleteExpanded autocompleteExpanded = (AutocompleteExpanded) other;
        // The key, countries and navigation action use null-tolerant equality; the three
        // visibility fields are compared by reference with !=.
        if (!Intrinsics.areEqual(this.googleApiKey, autocompleteExpanded.googleApiKey) || !Intrinsics.areEqual(this.autocompleteCountries, autocompleteExpanded.autocompleteCountries) || this.phoneNumberConfig != autocompleteExpanded.phoneNumberConfig || this.nameConfig != autocompleteExpanded.nameConfig || this.emailConfig != autocompleteExpanded.emailConfig || !Intrinsics.areEqual(this.onNavigation, autocompleteExpanded.onNavigation)) {
            return false;
        }
        return true;
    }

    @Override
    public final NavigationAction getOnNavigation() {
        return this.onNavigation;
    }

    @Override
    public final Set getAutocompleteCountries() {
        return this.autocompleteCountries;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chaining, with null key or countries counting as 0. For
        // example, with a key hash of 1 and every other part 0, the result is 31, then 961, 29791,
        // 923521, 28629151.
        int keyHash;
        String str = this.googleApiKey;
        int countriesHash = 0;
        if (str == null) {
            keyHash = 0;
        } else {
            keyHash = str.hashCode();
        }
        int result = keyHash * 31;
        Set set = this.autocompleteCountries;
        if (set != null) {
            countriesHash = set.hashCode();
        }
        // Unlike the key and countries, the visibilities and navigation action are dereferenced
        // directly, so a null in any of them throws here.
        return this.onNavigation.hashCode() + (((((((((result + countriesHash) * 31) + this.phoneNumberConfig.hashCode()) * 31) + this.nameConfig.hashCode()) * 31) + this.emailConfig.hashCode()) * 31));
    }

    /**
     * Primary is the email setting, secondary the name setting and tertiary the phone setting, not
     * the constructor order.
     */
    @Override
    public final FieldVisibility getPrimary() {
        return this.emailConfig;
    }

    @Override
    public final FieldVisibility getSecondary() {
        return this.nameConfig;
    }

    @Override
    public final FieldVisibility getTertiary() {
        return this.phoneNumberConfig;
    }

    @Override
    public final String toString() {
        String str = this.googleApiKey;
        Set set = this.autocompleteCountries;
        FieldVisibility phoneVisibility = this.phoneNumberConfig;
        FieldVisibility nameVisibility = this.nameConfig;
        FieldVisibility emailVisibility = this.emailConfig;
        NavigationAction navigationAction = this.onNavigation;
        StringBuilder sb = new StringBuilder("AutocompleteExpanded(googleApiKey=");
        sb.append(str);
        sb.append(", autocompleteCountries=");
        sb.append(set);
        sb.append(", phoneNumberConfig=");
        sb.append(phoneVisibility);
        sb.append(", nameConfig=");
        sb.append(nameVisibility);
        sb.append(", emailConfig=");
        sb.append(emailVisibility);
        sb.append(", onNavigation=");
        sb.append(navigationAction);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.googleApiKey);
        Set set = this.autocompleteCountries;
        // A 0/1 marker records whether the set is null; a non-null set is followed by its size and
        // then each element, which must be a String or the cast throws.
        if (set == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(set.size());
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                parcel.writeString((String) iterator.next());
            }
        }
        // Visibility values are stored by constant name, so renaming a constant breaks reading of
        // previously written parcels.
        parcel.writeString(this.phoneNumberConfig.name());
        parcel.writeString(this.nameConfig.name());
        parcel.writeString(this.emailConfig.name());
        parcel.writeSerializable((Serializable) this.onNavigation);
    }
}
