/*
 * Immutable Parcelable value with ten fields: an appearance, optional shipping and billing
 * details, two ordered string sets, several optional strings and a flag. equals, hashCode and
 * toString cover every field. writeToParcel writes them in a fixed order that CREATOR has to read
 * back in the same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class Configuration2 implements Parcelable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ParcelCreator(20);
    public final CardAppearance appearance;
    public final AdditionalFields additionalFields;
    public final String buttonTitle;
    public final String googlePlacesApiKey;
    public final BillingDetails billingAddress;
    public final ShippingDetails address;
    public final LinkedHashSet allowedCountries;
    public final String title;
    public final LinkedHashSet autocompleteCountries;
    public final boolean useStripeHostedAutocomplete;

    public Configuration2(CardAppearance appearance, ShippingDetails addressDetails, LinkedHashSet allowedCountries,
                          String buttonTitle, AdditionalFields additionalFields, String title,
                          String googlePlacesApiKey, LinkedHashSet autocompleteCountries,
                          BillingDetails billingAddress, boolean useStripeHostedAutocomplete) {
        // Only appearance is null-checked. The two sets are never null-checked, yet equals,
        // hashCode and writeToParcel dereference them, so a null set throws there.
        appearance.getClass();
        this.appearance = appearance;
        this.address = addressDetails;
        this.allowedCountries = allowedCountries;
        this.buttonTitle = buttonTitle;
        this.additionalFields = additionalFields;
        this.title = title;
        this.googlePlacesApiKey = googlePlacesApiKey;
        this.autocompleteCountries = autocompleteCountries;
        this.billingAddress = billingAddress;
        this.useStripeHostedAutocomplete = useStripeHostedAutocomplete;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configuration2)) {
            return false;
        }
        Configuration2 that = (Configuration2) other;
        // The sets are compared with Set.equals, which ignores order, so two LinkedHashSets with
        // the same countries in different order are equal.
        return Intrinsics.areEqual(this.appearance, that.appearance) &&
                Intrinsics.areEqual(this.address, that.address) &&
                this.allowedCountries.equals(that.allowedCountries) &&
                Intrinsics.areEqual(this.buttonTitle, that.buttonTitle) &&
                Intrinsics.areEqual(this.additionalFields, that.additionalFields) &&
                Intrinsics.areEqual(this.title, that.title) &&
                Intrinsics.areEqual(this.googlePlacesApiKey, that.googlePlacesApiKey) &&
                this.autocompleteCountries.equals(that.autocompleteCountries) &&
                Intrinsics.areEqual(this.billingAddress, that.billingAddress) &&
                this.useStripeHostedAutocomplete == that.useStripeHostedAutocomplete;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null field. For
        // example, appearance hash h and a null address give h × 31.
        int hash = (this.appearance.hashCode() * 31) + (this.address == null ? 0 : this.address.hashCode());
        int iHashCode = (hash * 31) + this.allowedCountries.hashCode();
        int iHashCode2 = (iHashCode * 31) + (this.buttonTitle == null ? 0 : this.buttonTitle.hashCode());
        int iHashCode3 = (iHashCode2 * 31) + (this.additionalFields == null ? 0 : this.additionalFields.hashCode());
        int iHashCode4 = (iHashCode3 * 31) + (this.title == null ? 0 : this.title.hashCode());
        // Folds in googlePlacesApiKey and then autocompleteCountries with the same ×31 rule, in
        // one expression.
        int iHashCode5 = (((iHashCode4 * 31) + (this.googlePlacesApiKey == null ? 0 : this.googlePlacesApiKey.hashCode())) * 31) + this.autocompleteCountries.hashCode();
        int iHashCode6 = (iHashCode5 * 31) + (this.billingAddress == null ? 0 : this.billingAddress.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return (iHashCode6 * 31) + Boolean.hashCode(this.useStripeHostedAutocomplete);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(appearance=");
        sb.append(this.appearance);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", allowedCountries=");
        sb.append(this.allowedCountries);
        sb.append(", buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(", additionalFields=");
        sb.append(this.additionalFields);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", googlePlacesApiKey=");
        sb.append(this.googlePlacesApiKey);
        sb.append(", autocompleteCountries=");
        sb.append(this.autocompleteCountries);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", useStripeHostedAutocomplete=");
        sb.append(this.useStripeHostedAutocomplete);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.appearance.writeToParcel(parcel, i);
        // A nullable object is written as an int flag, 0 when absent and 1 followed by its own
        // data when present; a null address writes just 0.
        if (this.address == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.address.writeToParcel(parcel, i);
        }
        LinkedHashSet linkedHashSet = this.allowedCountries;
        // A set is written as its size followed by each string in iteration order, which keeps
        // insertion order. For example, {"US", "CA"} writes 2, "US", "CA".
        parcel.writeInt(linkedHashSet.size());
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        // Strings are written directly, because Parcel.writeString accepts null.
        parcel.writeString(this.buttonTitle);
        if (this.additionalFields == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.additionalFields.writeToParcel(parcel, i);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.googlePlacesApiKey);
        LinkedHashSet linkedHashSet2 = this.autocompleteCountries;
        parcel.writeInt(linkedHashSet2.size());
        Iterator it2 = linkedHashSet2.iterator();
        while (it2.hasNext()) {
            parcel.writeString((String) it2.next());
        }
        if (this.billingAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.billingAddress.writeToParcel(parcel, i);
        }
        // The flag is written as int 1 or 0.
        parcel.writeInt(this.useStripeHostedAutocomplete ? 1 : 0);
    }
}
