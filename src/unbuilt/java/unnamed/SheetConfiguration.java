/*
 * Immutable, parcelable settings for a payment sheet: merchant name, customer, wallet, billing and
 * shipping defaults, allowed payment methods and their order, appearance and API settings. The
 * main constructor null-checks the required references and stores all 25 values. equals, hashCode
 * and toString walk the fields in the constructor's order, and writeToParcel serialises them in
 * that order, so a reader must consume them the same way. The short constructor takes most values
 * from Defaults7 and decodes three options from a bit mask.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SheetConfiguration implements Parcelable {
    public static final Parcelable.Creator<SheetConfiguration> CREATOR = new ParcelFactory(10);
    public final boolean allowsDelayedPaymentMethods;
    public final boolean allowsPaymentMethodsRequiringShippingAddress;
    public final boolean allowsRemovalOfLastSavedPaymentMethod;
    /**
     * Nullable; written with writeParcelable, which records a null itself.
     */
    public final ApiConfiguration$State apiConfiguration;
    /**
     * Nullable, like googlePay, defaultBillingDetails and shippingDetails; each of these is
     * preceded in the parcel by a 0 or 1 presence flag.
     */
    public final CustomerConfiguration customer;
    /**
     * Nullable string that adds 0 to hashCode when absent.
     */
    public final String googlePlacesApiKey;
    public final GooglePayConfiguration googlePay;
    public final ShippingDetails shippingDetails;
    public final boolean opensCardScannerAutomatically;
    public final String primaryButtonLabel;
    public final String merchantDisplayName;
    public final CardBrandPolicy cardBrandAcceptance;
    /**
     * Elements are DefaultStyles instances, each written by its own writeToParcel.
     */
    public final List allowedCardFundingTypes;
    /**
     * Elements are CardBrand enum values, parcelled by name.
     */
    public final List preferredNetworks;
    public final BillingDetails defaultBillingDetails;
    public final List paymentMethodOrder;
    public final List externalPaymentMethods;
    /**
     * Enum value: equals compares it by identity and the parcel stores its name.
     */
    public final Kind paymentMethodLayout;
    public final CardAppearance appearance;
    /**
     * Elements are CustomPaymentMethod instances, each written by its own writeToParcel.
     */
    public final List customPaymentMethods;
    public final Config link;
    public final BillingDetailsCollectionConfig billingDetailsCollectionConfiguration;
    public final Theme walletButtons;
    /**
     * Keys are Parcelable and values are TermsDisplay enums; entries are parcelled in the map's
     * iteration order.
     */
    public final Map termsDisplay;
    /**
     * Nullable country override, written as a plain string.
     */
    public final String userOverrideCountry;

    /**
     * Every value is stored as passed; no list or map is wrapped here.
     */
    public SheetConfiguration(String merchantDisplayName, CustomerConfiguration customer, GooglePayConfiguration googlePay, BillingDetails defaultBillingDetails, ShippingDetails shippingDetails, boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress, CardAppearance appearance, String primaryButtonLabel, BillingDetailsCollectionConfig billingDetailsCollectionConfiguration, List preferredNetworks, boolean allowsRemovalOfLastSavedPaymentMethod, List paymentMethodOrder, List externalPaymentMethods, Kind paymentMethodLayout, CardBrandPolicy cardBrandAcceptance, List allowedCardFundingTypes, List customPaymentMethods, Config link, Theme walletButtons, String googlePlacesApiKey, Map termsDisplay, boolean opensCardScannerAutomatically, String userOverrideCountry, ApiConfiguration$State apiConfiguration) {
        // getClass() on each required argument throws NullPointerException on null before any
        // field is set; the eight unchecked references (customer, googlePay,
        // defaultBillingDetails, shippingDetails, primaryButtonLabel, googlePlacesApiKey,
        // userOverrideCountry, apiConfiguration) may be null.
        merchantDisplayName.getClass();
        appearance.getClass();
        billingDetailsCollectionConfiguration.getClass();
        preferredNetworks.getClass();
        paymentMethodOrder.getClass();
        externalPaymentMethods.getClass();
        paymentMethodLayout.getClass();
        cardBrandAcceptance.getClass();
        allowedCardFundingTypes.getClass();
        customPaymentMethods.getClass();
        link.getClass();
        walletButtons.getClass();
        termsDisplay.getClass();
        this.merchantDisplayName = merchantDisplayName;
        this.customer = customer;
        this.googlePay = googlePay;
        this.defaultBillingDetails = defaultBillingDetails;
        this.shippingDetails = shippingDetails;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.allowsPaymentMethodsRequiringShippingAddress = allowsPaymentMethodsRequiringShippingAddress;
        this.appearance = appearance;
        this.primaryButtonLabel = primaryButtonLabel;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.preferredNetworks = preferredNetworks;
        this.allowsRemovalOfLastSavedPaymentMethod = allowsRemovalOfLastSavedPaymentMethod;
        this.paymentMethodOrder = paymentMethodOrder;
        this.externalPaymentMethods = externalPaymentMethods;
        this.paymentMethodLayout = paymentMethodLayout;
        this.cardBrandAcceptance = cardBrandAcceptance;
        this.allowedCardFundingTypes = allowedCardFundingTypes;
        this.customPaymentMethods = customPaymentMethods;
        this.link = link;
        this.walletButtons = walletButtons;
        this.googlePlacesApiKey = googlePlacesApiKey;
        this.termsDisplay = termsDisplay;
        this.opensCardScannerAutomatically = opensCardScannerAutomatically;
        this.userOverrideCountry = userOverrideCountry;
        this.apiConfiguration = apiConfiguration;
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
        if (!(obj instanceof SheetConfiguration)) {
            return false;
        }
        SheetConfiguration sheetConfiguration = (SheetConfiguration) obj;
        if (!ObjectEquality.areEqual(this.merchantDisplayName, sheetConfiguration.merchantDisplayName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.customer, sheetConfiguration.customer)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.googlePay, sheetConfiguration.googlePay)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.defaultBillingDetails, sheetConfiguration.defaultBillingDetails)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.shippingDetails, sheetConfiguration.shippingDetails)) {
            return false;
        }
        if (this.allowsDelayedPaymentMethods != sheetConfiguration.allowsDelayedPaymentMethods) {
            return false;
        }
        if (this.allowsPaymentMethodsRequiringShippingAddress != sheetConfiguration.allowsPaymentMethodsRequiringShippingAddress) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appearance, sheetConfiguration.appearance)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.primaryButtonLabel, sheetConfiguration.primaryButtonLabel)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.billingDetailsCollectionConfiguration, sheetConfiguration.billingDetailsCollectionConfiguration)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.preferredNetworks, sheetConfiguration.preferredNetworks)) {
            return false;
        }
        if (this.allowsRemovalOfLastSavedPaymentMethod != sheetConfiguration.allowsRemovalOfLastSavedPaymentMethod) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.paymentMethodOrder, sheetConfiguration.paymentMethodOrder)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.externalPaymentMethods, sheetConfiguration.externalPaymentMethods)) {
            return false;
        }
        if (this.paymentMethodLayout != sheetConfiguration.paymentMethodLayout) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cardBrandAcceptance, sheetConfiguration.cardBrandAcceptance)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.allowedCardFundingTypes, sheetConfiguration.allowedCardFundingTypes)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.customPaymentMethods, sheetConfiguration.customPaymentMethods)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.link, sheetConfiguration.link)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.walletButtons, sheetConfiguration.walletButtons)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.googlePlacesApiKey, sheetConfiguration.googlePlacesApiKey)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.termsDisplay, sheetConfiguration.termsDisplay)) {
            return false;
        }
        if (this.opensCardScannerAutomatically != sheetConfiguration.opensCardScannerAutomatically) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.userOverrideCountry, sheetConfiguration.userOverrideCountry)) {
            return false;
        }
        // The last field's result is returned directly.
        return ObjectEquality.areEqual(this.apiConfiguration, sheetConfiguration.apiConfiguration);
    }

    @Override
    public final int hashCode() {
        // Example of one step: if the name hashes to h and customer is null, the running value
        // after customer is (31h + 0) * 31.
        int hashCode = this.merchantDisplayName.hashCode() * 31;
        CustomerConfiguration customerConfiguration = this.customer;
        int hashCode2 = (hashCode + (customerConfiguration == null ? 0 : customerConfiguration.hashCode())) * 31;
        GooglePayConfiguration googlePayConfiguration = this.googlePay;
        int hashCode3 = (hashCode2 + (googlePayConfiguration == null ? 0 : googlePayConfiguration.hashCode())) * 31;
        BillingDetails billingDetails = this.defaultBillingDetails;
        int hashCode4 = (hashCode3 + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
        ShippingDetails shippingDetails = this.shippingDetails;
        int combineHashBoolean = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean((hashCode4 + (shippingDetails == null ? 0 : shippingDetails.hashCode())) * 31, 31, this.allowsDelayedPaymentMethods), 31, this.allowsPaymentMethodsRequiringShippingAddress);
        CardAppearance cardAppearance = this.appearance;
        int hashCode5 = (combineHashBoolean + cardAppearance.hashCode()) * 31;
        String str = this.primaryButtonLabel;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        BillingDetailsCollectionConfig billingDetailsCollectionConfig = this.billingDetailsCollectionConfiguration;
        int hashCode7 = (hashCode6 + billingDetailsCollectionConfig.hashCode()) * 31;
        List list = this.preferredNetworks;
        // preferredNetworks is folded into hashCode7 through combineHashList, then the removal
        // flag is folded into that result.
        int combineHashBoolean2 = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashList(list, hashCode7, 31), 31, this.allowsRemovalOfLastSavedPaymentMethod);
        List list2 = this.paymentMethodOrder;
        int combineHashList = ViewAndJsonHelpers.combineHashList(list2, combineHashBoolean2, 31);
        List list3 = this.externalPaymentMethods;
        int combineHashList2 = ViewAndJsonHelpers.combineHashList(list3, combineHashList, 31);
        Kind kind = this.paymentMethodLayout;
        int hashCode8 = (combineHashList2 + kind.hashCode()) * 31;
        CardBrandPolicy cardBrandPolicy = this.cardBrandAcceptance;
        int hashCode9 = (hashCode8 + cardBrandPolicy.hashCode()) * 31;
        List list4 = this.allowedCardFundingTypes;
        int combineHashList3 = ViewAndJsonHelpers.combineHashList(list4, hashCode9, 31);
        List list5 = this.customPaymentMethods;
        int combineHashList4 = ViewAndJsonHelpers.combineHashList(list5, combineHashList3, 31);
        Config config = this.link;
        int hashCode10 = (combineHashList4 + config.hashCode()) * 31;
        Theme theme = this.walletButtons;
        int hashCode11 = (hashCode10 + theme.hashCode()) * 31;
        String str2 = this.googlePlacesApiKey;
        int hashCode12 = (hashCode11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.termsDisplay;
        // The terms map is combined through BooleanFormatter.combineHashMap before the scanner
        // flag is added.
        int combineHashBoolean3 = ViewAndJsonHelpers.combineHashBoolean(BooleanFormatter.combineHashMap(map, hashCode12, 31), 31, this.opensCardScannerAutomatically);
        String str3 = this.userOverrideCountry;
        int hashCode13 = (combineHashBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ApiConfiguration$State apiConfiguration$State = this.apiConfiguration;
        return hashCode13 + (apiConfiguration$State != null ? apiConfiguration$State.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(merchantDisplayName=");
        sb.append(this.merchantDisplayName);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", googlePay=");
        sb.append(this.googlePay);
        sb.append(", defaultBillingDetails=");
        sb.append(this.defaultBillingDetails);
        sb.append(", shippingDetails=");
        sb.append(this.shippingDetails);
        sb.append(", allowsDelayedPaymentMethods=");
        sb.append(this.allowsDelayedPaymentMethods);
        sb.append(", allowsPaymentMethodsRequiringShippingAddress=");
        sb.append(this.allowsPaymentMethodsRequiringShippingAddress);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", primaryButtonLabel=");
        sb.append(this.primaryButtonLabel);
        sb.append(", billingDetailsCollectionConfiguration=");
        sb.append(this.billingDetailsCollectionConfiguration);
        sb.append(", preferredNetworks=");
        sb.append(this.preferredNetworks);
        sb.append(", allowsRemovalOfLastSavedPaymentMethod=");
        sb.append(this.allowsRemovalOfLastSavedPaymentMethod);
        sb.append(", paymentMethodOrder=");
        sb.append(this.paymentMethodOrder);
        sb.append(", externalPaymentMethods=");
        sb.append(this.externalPaymentMethods);
        sb.append(", paymentMethodLayout=");
        sb.append(this.paymentMethodLayout);
        sb.append(", cardBrandAcceptance=");
        sb.append(this.cardBrandAcceptance);
        sb.append(", allowedCardFundingTypes=");
        sb.append(this.allowedCardFundingTypes);
        sb.append(", customPaymentMethods=");
        sb.append(this.customPaymentMethods);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", walletButtons=");
        sb.append(this.walletButtons);
        sb.append(", googlePlacesApiKey=");
        sb.append(this.googlePlacesApiKey);
        sb.append(", termsDisplay=");
        sb.append(this.termsDisplay);
        sb.append(", opensCardScannerAutomatically=");
        // The helper receives the scanner flag, the country and the labels around it;
        // apiConfiguration is appended after it returns.
        ToStringHelpers.appendTail(", userOverrideCountry=", this.userOverrideCountry, ", apiConfiguration=", sb, this.opensCardScannerAutomatically);
        sb.append(this.apiConfiguration);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.merchantDisplayName);
        CustomerConfiguration customerConfiguration = this.customer;
        // Nullable nested object: a lone 0 when absent, otherwise 1 followed by its own parcel
        // data; the next three blocks do the same.
        if (customerConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Nested writers receive the same flags value i.
            customerConfiguration.writeToParcel(parcel, i);
        }
        GooglePayConfiguration googlePayConfiguration = this.googlePay;
        if (googlePayConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            googlePayConfiguration.writeToParcel(parcel, i);
        }
        BillingDetails billingDetails = this.defaultBillingDetails;
        if (billingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billingDetails.writeToParcel(parcel, i);
        }
        ShippingDetails shippingDetails = this.shippingDetails;
        if (shippingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingDetails.writeToParcel(parcel, i);
        }
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.allowsDelayedPaymentMethods ? 1 : 0);
        parcel.writeInt(this.allowsPaymentMethodsRequiringShippingAddress ? 1 : 0);
        this.appearance.writeToParcel(parcel, i);
        // writeString accepts null, so nullable strings need no presence flag.
        parcel.writeString(this.primaryButtonLabel);
        this.billingDetailsCollectionConfiguration.writeToParcel(parcel, i);
        // The helper takes the list and the parcel and hands back the iterator that drives the
        // element writes; each CardBrand goes out by name.
        Iterator networksIterator = BoxLayout.writeSizeAndIterate(this.preferredNetworks, parcel);
        while (networksIterator.hasNext()) {
            parcel.writeString(((CardBrand) networksIterator.next()).name());
        }
        parcel.writeInt(this.allowsRemovalOfLastSavedPaymentMethod ? 1 : 0);
        // Plain string lists; writeStringList stores the size and then each string.
        parcel.writeStringList(this.paymentMethodOrder);
        parcel.writeStringList(this.externalPaymentMethods);
        // Enum stored by name rather than by ordinal.
        parcel.writeString(this.paymentMethodLayout.name());
        // Written as a Parcelable, so its class name is stored along with it.
        parcel.writeParcelable(this.cardBrandAcceptance, i);
        Iterator fundingTypesIterator = BoxLayout.writeSizeAndIterate(this.allowedCardFundingTypes, parcel);
        while (fundingTypesIterator.hasNext()) {
            ((DefaultStyles) fundingTypesIterator.next()).writeToParcel(parcel, i);
        }
        Iterator customMethodsIterator = BoxLayout.writeSizeAndIterate(this.customPaymentMethods, parcel);
        while (customMethodsIterator.hasNext()) {
            ((CustomPaymentMethod) customMethodsIterator.next()).writeToParcel(parcel, i);
        }
        // link and walletButtons are required, so they are written without presence flags.
        this.link.writeToParcel(parcel, i);
        this.walletButtons.writeToParcel(parcel, i);
        parcel.writeString(this.googlePlacesApiKey);
        Map map = this.termsDisplay;
        // Map size first, then each key as a Parcelable followed by its value's enum name.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeParcelable((Parcelable) entry.getKey(), i);
            parcel.writeString(((TermsDisplay) entry.getValue()).name());
        }
        parcel.writeInt(this.opensCardScannerAutomatically ? 1 : 0);
        parcel.writeString(this.userOverrideCountry);
        // apiConfiguration may be null; writeParcelable records that case itself.
        parcel.writeParcelable(this.apiConfiguration, i);
    }

    /**
     * Convenience constructor driven by mask bits: bit 4 sets googlePay to null, bit 8 replaces
     * defaultBillingDetails with Defaults7.DEFAULT_STYLE, and bit 32 turns
     * allowsDelayedPaymentMethods off. For example, mask 12 gives a null googlePay and the default
     * billing value while delayed methods stay allowed, and mask 0 keeps both passed values. Every
     * other setting is fixed: customer, shipping details, button label, Places key, country and
     * API configuration are null, removal of the last saved method is allowed, the scanner and
     * shipping-address flags are false, and termsDisplay is LayoutDirection2.EMPTY.
     */
    public SheetConfiguration(String merchantDisplayName, GooglePayConfiguration googlePay, BillingDetails defaultBillingDetails, int mask) {
        // Objects.requireNonNull rejects a null name here, before the main constructor's own
        // check.
        this(Objects.requireNonNull(merchantDisplayName), null, (mask & 4) != 0 ? null : googlePay, (mask & 8) != 0 ? Defaults7.DEFAULT_STYLE : defaultBillingDetails, (ShippingDetails) null, (mask & 32) == 0, false, Objects.requireNonNull(Defaults7.NOOP), (String) null, Objects.requireNonNull(Defaults7.DEFAULT_BORDER), Objects.requireNonNull(Defaults7.DEFAULT_TINT), true, Defaults7.DEFAULT_COLOR, Defaults7.DEFAULT_BRUSH, Defaults7.DEFAULT_MODE, Defaults7.DEFAULT_SIZE, Defaults7.DEFAULT_PROVIDER, Defaults7.DEFAULT_BACKGROUND, Defaults7.DEFAULT_SHAPE, Defaults7.DEFAULT_TEXT, (String) null, LayoutDirection2.EMPTY, false, (String) null, (ApiConfiguration$State) null);
    }
}
