/*
 * Immutable, parcelable checkout configuration. It holds the environment, merchant name, country
 * and currency, an optional custom amount and label, billing and shipping collection settings,
 * card brand and funding filters, extra networks and email options. writeToParcel fixes the order
 * and null markers of every field; reading goes through CREATOR. Equality and hashing are by value
 * over all thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CheckoutConfig implements Parcelable {
    /**
     * Reading is delegated to PaymentArgsCreator, which must consume the fields in exactly the
     * order writeToParcel produces them.
     */
    public static final Parcelable.Creator<CheckoutConfig> CREATOR = new PaymentArgsCreator(12);
    public final List additionalEnabledNetworks;
    public final String billingEmailOverride;
    public final BillingDetailsCollectionConfig billingDetailsCollectionConfiguration;
    public final CardBrandFilterType cardBrandFilter;
    public final CardFundingFilter cardFundingFilter;
    /**
     * Optional; in the parcel a null is marked by a leading int 0.
     */
    public final Long customAmount;
    public final String customLabel;
    public final BuildEnvironment environment;
    public final boolean isEmailRequired;
    public final String merchantCountryCode;
    public final String merchantCurrencyCode;
    public final String merchantName;
    public final ShippingAddressParams shippingAddressParameters;

    public CheckoutConfig(BuildEnvironment environment, String merchantName, String merchantCountryCode, String merchantCurrencyCode, Long customAmount, String customLabel, BillingDetailsCollectionConfig billingDetailsCollectionConfiguration, CardBrandFilterType cardBrandFilter, CardFundingFilter cardFundingFilter, List additionalEnabledNetworks, boolean isEmailRequired, String billingEmailOverride, ShippingAddressParams shippingAddressParameters) {
        // Six references are required: the getClass calls throw NullPointerException for a null
        // merchantName, merchantCountryCode, billing configuration, either filter, or the network
        // list. environment, merchantCurrencyCode, customAmount, customLabel, billingEmailOverride
        // and shippingAddressParameters may be null.
        merchantName.getClass();
        merchantCountryCode.getClass();
        billingDetailsCollectionConfiguration.getClass();
        cardBrandFilter.getClass();
        cardFundingFilter.getClass();
        additionalEnabledNetworks.getClass();
        this.environment = environment;
        this.merchantName = merchantName;
        this.merchantCountryCode = merchantCountryCode;
        this.merchantCurrencyCode = merchantCurrencyCode;
        this.customAmount = customAmount;
        this.customLabel = customLabel;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.cardBrandFilter = cardBrandFilter;
        this.cardFundingFilter = cardFundingFilter;
        this.additionalEnabledNetworks = additionalEnabledNetworks;
        this.isEmailRequired = isEmailRequired;
        this.billingEmailOverride = billingEmailOverride;
        this.shippingAddressParameters = shippingAddressParameters;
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
        if (!(obj instanceof CheckoutConfig)) {
            return false;
        }
        CheckoutConfig checkoutConfig = (CheckoutConfig) obj;
        // environment is compared by identity, which suffices for enum constants since it is an
        // enum written by name(). The other objects use areEqual, so two nulls match.
        if (this.environment != checkoutConfig.environment || !Intrinsics.areEqual(this.merchantName, checkoutConfig.merchantName) || !Intrinsics.areEqual(this.merchantCountryCode, checkoutConfig.merchantCountryCode) || !Intrinsics.areEqual(this.merchantCurrencyCode, checkoutConfig.merchantCurrencyCode) || !Intrinsics.areEqual(this.customAmount, checkoutConfig.customAmount) || !Intrinsics.areEqual(this.customLabel, checkoutConfig.customLabel) || !Intrinsics.areEqual(this.billingDetailsCollectionConfiguration, checkoutConfig.billingDetailsCollectionConfiguration) || !Intrinsics.areEqual(this.cardBrandFilter, checkoutConfig.cardBrandFilter) || !Intrinsics.areEqual(this.cardFundingFilter, checkoutConfig.cardFundingFilter) || !Intrinsics.areEqual(this.additionalEnabledNetworks, checkoutConfig.additionalEnabledNetworks) || this.isEmailRequired != checkoutConfig.isEmailRequired || !Intrinsics.areEqual(this.billingEmailOverride, checkoutConfig.billingEmailOverride) || !Intrinsics.areEqual(this.shippingAddressParameters, checkoutConfig.shippingAddressParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BuildEnvironment environment = this.environment;
        // Ends up holding the billingEmailOverride hash, or 0 when that field is null.
        int i = 0;
        // Folds the fields in the same order as equals, with multiplier 31. Nullable fields add 0
        // when null, and required fields are hashed directly since the constructor forbids null.
        int hashCode = ((((environment == null ? 0 : environment.hashCode()) * 31 + this.merchantName.hashCode()) * 31) + this.merchantCountryCode.hashCode()) * 31;
        String merchantCurrencyCode = this.merchantCurrencyCode;
        hashCode = (hashCode + (merchantCurrencyCode == null ? 0 : merchantCurrencyCode.hashCode())) * 31;
        Long customAmount = this.customAmount;
        hashCode = (hashCode + (customAmount == null ? 0 : customAmount.hashCode())) * 31;
        String customLabel = this.customLabel;
        hashCode = (hashCode + (customLabel == null ? 0 : customLabel.hashCode())) * 31;
        hashCode = (((((((hashCode + this.billingDetailsCollectionConfiguration.hashCode()) * 31) + this.cardBrandFilter.hashCode()) * 31) + this.cardFundingFilter.hashCode()) * 31) + this.additionalEnabledNetworks.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isEmailRequired)) * 31;
        String billingEmailOverride = this.billingEmailOverride;
        if (billingEmailOverride != null) {
            i = billingEmailOverride.hashCode();
        }
        hashCode = (hashCode + i) * 31;
        ShippingAddressParams shippingAddressParameters = this.shippingAddressParameters;
        int shippingHash = 0;
        if (shippingAddressParameters != null) {
            shippingHash = shippingAddressParameters.hashCode();
        }
        return hashCode + shippingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Config(environment=");
        sb.append(this.environment);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", merchantCountryCode=");
        sb.append(this.merchantCountryCode);
        sb.append(", merchantCurrencyCode=");
        sb.append(this.merchantCurrencyCode);
        sb.append(", customAmount=");
        sb.append(this.customAmount);
        sb.append(", customLabel=");
        sb.append(this.customLabel);
        sb.append(", billingDetailsCollectionConfiguration=");
        sb.append(this.billingDetailsCollectionConfiguration);
        sb.append(", cardBrandFilter=");
        sb.append(this.cardBrandFilter);
        sb.append(", cardFundingFilter=");
        sb.append(this.cardFundingFilter);
        sb.append(", additionalEnabledNetworks=");
        sb.append(this.additionalEnabledNetworks);
        sb.append(", isEmailRequired=");
        sb.append(this.isEmailRequired);
        sb.append(", billingEmailOverride=");
        sb.append(this.billingEmailOverride);
        sb.append(", shippingAddressParameters=");
        sb.append(this.shippingAddressParameters);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel must be non-null, or getClass throws.
        parcel.getClass();
        BuildEnvironment environment = this.environment;
        // A null environment is written as int 0. Otherwise an int 1 is followed by the constant's
        // name, so the reader checks the flag before reading a string.
        if (environment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(environment.name());
        }
        parcel.writeString(this.merchantName);
        parcel.writeString(this.merchantCountryCode);
        parcel.writeString(this.merchantCurrencyCode);
        Long customAmount = this.customAmount;
        // Same flag convention: 0 for null, otherwise ParcelWriters.writeFlagged writes flag 1
        // together with the value.
        if (customAmount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriters.writeFlagged(parcel, 1, customAmount);
        }
        // Nullable strings go straight to writeString, which records null itself.
        parcel.writeString(this.customLabel);
        // Writes itself inline rather than through writeParcelable, so no class name precedes it,
        // and the reader has to build this type directly.
        this.billingDetailsCollectionConfiguration.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.cardBrandFilter, flags);
        parcel.writeParcelable(this.cardFundingFilter, flags);
        // writeStringList expects the list to hold strings.
        parcel.writeStringList(this.additionalEnabledNetworks);
        // Booleans are stored as int 1 or 0.
        parcel.writeInt(this.isEmailRequired ? 1 : 0);
        parcel.writeString(this.billingEmailOverride);
        // writeParcelable writes a null marker when shippingAddressParameters is null.
        parcel.writeParcelable(this.shippingAddressParameters, flags);
    }
}
