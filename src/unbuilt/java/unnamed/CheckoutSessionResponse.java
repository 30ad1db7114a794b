/*
 * Immutable snapshot of a checkout session with value equality, a text form and Parcel
 * serialization. The constructor rejects a null id, currency, paymentStatus or status; most other
 * references may be null and are handled null-safely by equals, hashCode and writeToParcel.
 * getTotalAmount derives a total from the item price lines, and writeToParcel flattens every field
 * in a fixed order that the reading side must mirror.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckoutSessionResponse implements Parcelable2 {
    /**
     * Rebuilds instances from a Parcel; what it reads must follow exactly the field order and
     * presence flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<CheckoutSessionResponse> CREATOR = new IndexedCreator(19);
    public final String id;
    public final String currency;
    public final PaymentStatus paymentStatus;
    public final OfferStatus status;
    public final boolean livemode;
    public final String customerEmail;
    public final CheckoutOptions elementsSession;
    public final PaymentIntent paymentIntent;
    public final SessionId setupIntent;
    public final CheckoutSession customer;
    public final SavedPaymentMethodsOfferSave savedPaymentMethodsOfferSave;
    /**
     * Raw list whose elements are cast to OneTimePriceItem by getTotalAmount and writeToParcel;
     * the constructor does not null-check it, yet those methods and equals and hashCode
     * dereference it, so callers must pass a non-null list.
     */
    public final ArrayList checkoutItems;
    public final RecurringDetails recurringDetails;
    public final AdaptivePricingInfo adaptivePricingInfo;
    public final BillingDetails billingDetails;
    public final boolean automaticTaxEnabled;
    public final ShippingOption taxAddressSource;
    /**
     * Written with writeStringList, so it must hold only strings; it may be null.
     */
    public final List allowedShippingCountries;
    public final boolean requiresShippingAddress;
    public final boolean requiresBillingAddress;
    public final String merchantCountry;
    public final String businessName;

    public CheckoutSessionResponse(String id, String currency, PaymentStatus paymentStatus, OfferStatus status,
            boolean livemode, String customerEmail, CheckoutOptions elementsSession, PaymentIntent paymentIntent,
            SessionId setupIntent, CheckoutSession customer, SavedPaymentMethodsOfferSave savedPaymentMethodsOfferSave,
            ArrayList checkoutItems, RecurringDetails recurringDetails, AdaptivePricingInfo adaptivePricingInfo,
            BillingDetails billingDetails, boolean automaticTaxEnabled, ShippingOption taxAddressSource,
            ArrayList allowedShippingCountries, boolean requiresShippingAddress, boolean requiresBillingAddress,
            String merchantCountry, String businessName) {
        // Calling getClass() on these four arguments throws NullPointerException for null, making
        // them the only fields the constructor enforces as non-null.
        id.getClass();
        currency.getClass();
        paymentStatus.getClass();
        status.getClass();
        this.id = id;
        this.currency = currency;
        this.paymentStatus = paymentStatus;
        this.status = status;
        this.livemode = livemode;
        this.customerEmail = customerEmail;
        this.elementsSession = elementsSession;
        this.paymentIntent = paymentIntent;
        this.setupIntent = setupIntent;
        this.customer = customer;
        this.savedPaymentMethodsOfferSave = savedPaymentMethodsOfferSave;
        this.checkoutItems = checkoutItems;
        this.recurringDetails = recurringDetails;
        this.adaptivePricingInfo = adaptivePricingInfo;
        this.billingDetails = billingDetails;
        this.automaticTaxEnabled = automaticTaxEnabled;
        this.taxAddressSource = taxAddressSource;
        this.allowedShippingCountries = allowedShippingCountries;
        this.requiresShippingAddress = requiresShippingAddress;
        this.requiresBillingAddress = requiresBillingAddress;
        this.merchantCountry = merchantCountry;
        this.businessName = businessName;
    }

    public final long getTotalAmount() {
        Iterator iterator = checkoutItems.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            long itemTotal = 0L;
            for (PriceLine line : (ArrayList<PriceLine>) ((OneTimePriceItem) iterator.next()).priceDetails.lineItems) {
                itemTotal += line.amount;
            }
            total += itemTotal;
        }
        return total;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise every field must match. Nullable references
        // go through Intrinsics.areEqual, which treats two nulls as equal, enums and booleans use
        // ==, and checkoutItems is compared directly because it is expected to be non-null.
        if (this != other) {
            if (other instanceof CheckoutSessionResponse) {
                CheckoutSessionResponse that = (CheckoutSessionResponse) other;
                if (Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(currency, that.currency)
                        && paymentStatus == that.paymentStatus && status == that.status && livemode == that.livemode
                        && Intrinsics.areEqual(customerEmail, that.customerEmail)
                        && Intrinsics.areEqual(elementsSession, that.elementsSession)
                        && Intrinsics.areEqual(paymentIntent, that.paymentIntent)
                        && Intrinsics.areEqual(setupIntent, that.setupIntent)
                        && Intrinsics.areEqual(customer, that.customer)
                        && Intrinsics.areEqual(savedPaymentMethodsOfferSave, that.savedPaymentMethodsOfferSave)
                        && checkoutItems.equals(that.checkoutItems)
                        && Intrinsics.areEqual(recurringDetails, that.recurringDetails)
                        && Intrinsics.areEqual(adaptivePricingInfo, that.adaptivePricingInfo)
                        && Intrinsics.areEqual(billingDetails, that.billingDetails)
                        && automaticTaxEnabled == that.automaticTaxEnabled && taxAddressSource == that.taxAddressSource
                        && Intrinsics.areEqual(allowedShippingCountries, that.allowedShippingCountries)
                        && requiresShippingAddress == that.requiresShippingAddress
                        && requiresBillingAddress == that.requiresBillingAddress
                        && Intrinsics.areEqual(merchantCountry, that.merchantCountry)
                        && Intrinsics.areEqual(businessName, that.businessName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a factor of 31 between steps, and null
        // references add 0, so equal objects get equal hashes. The first four fields and
        // checkoutItems are dereferenced directly because they are expected to be non-null.
        int result = ViewAndJsonHelpers.combineHashString(id.hashCode() * 31, 31, currency);
        result = (paymentStatus.hashCode() + result) * 31;
        result = ViewAndJsonHelpers.combineHashBoolean((status.hashCode() + result) * 31, 31, livemode);
        result = (result + (customerEmail == null ? 0 : customerEmail.hashCode())) * 31;
        result = (result + (elementsSession == null ? 0 : elementsSession.hashCode())) * 31;
        result = (result + (paymentIntent == null ? 0 : paymentIntent.hashCode())) * 31;
        result = (result + (setupIntent == null ? 0 : setupIntent.hashCode())) * 31;
        result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
        result = (result + (savedPaymentMethodsOfferSave == null ? 0 : savedPaymentMethodsOfferSave.hashCode())) * 31;
        result = (checkoutItems.hashCode() + result) * 31;
        result = (result + (recurringDetails == null ? 0 : recurringDetails.hashCode())) * 31;
        result = (result + (adaptivePricingInfo == null ? 0 : adaptivePricingInfo.hashCode())) * 31;
        result = ViewAndJsonHelpers.combineHashBoolean(
                (result + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31, 31, automaticTaxEnabled);
        result = (result + (taxAddressSource == null ? 0 : taxAddressSource.hashCode())) * 31;
        result = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean(
                (result + (allowedShippingCountries == null ? 0 : allowedShippingCountries.hashCode())) * 31, 31,
                requiresShippingAddress), 31, requiresBillingAddress);
        result = (result + (merchantCountry == null ? 0 : merchantCountry.hashCode())) * 31;
        return result + (businessName != null ? businessName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Helper calls are interleaved with direct appends, and a helper often emits the label of
        // the field that the next append writes (appendFields passes the elementsSession label
        // before elementsSession is appended); keep that pairing when adding or moving fields.
        StringBuilder builder = StringBuilderUtil.builderOf("CheckoutSessionResponse(id=", id, ", currency=", currency,
                ", paymentStatus=");
        builder.append(paymentStatus);
        builder.append(", status=");
        builder.append(status);
        builder.append(", livemode=");
        ToStringHelper.appendFields(", customerEmail=", customerEmail, ", elementsSession=", builder, livemode);
        builder.append(elementsSession);
        builder.append(", paymentIntent=");
        builder.append(paymentIntent);
        builder.append(", setupIntent=");
        builder.append(setupIntent);
        builder.append(", customer=");
        builder.append(customer);
        builder.append(", savedPaymentMethodsOfferSave=");
        builder.append(savedPaymentMethodsOfferSave);
        builder.append(", checkoutItems=");
        builder.append(checkoutItems);
        builder.append(", recurringDetails=");
        builder.append(recurringDetails);
        builder.append(", adaptivePricingInfo=");
        builder.append(adaptivePricingInfo);
        builder.append("");
        builder.append(billingDetails);
        builder.append(", automaticTaxEnabled=");
        builder.append(automaticTaxEnabled);
        builder.append(", taxAddressSource=");
        builder.append(taxAddressSource);
        builder.append(", allowedShippingCountries=");
        builder.append(allowedShippingCountries);
        builder.append(", requiresShippingAddress=");
        ToStringFormatter.appendBooleans(builder, requiresShippingAddress, ", requiresBillingAddress=",
                requiresBillingAddress, ", merchantCountry=");
        return ToStringFinisher.finish(builder, merchantCountry, ", businessName=", businessName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null-checks the parcel. Nullable objects are written as an int 0 for null, or 1 followed
        // by the object's own data; enums go out as name() strings and booleans as 1 or 0, so the
        // reader must check each flag before reading a value.
        parcel.getClass();
        parcel.writeString(id);
        parcel.writeString(currency);
        parcel.writeString(paymentStatus.name());
        parcel.writeString(status.name());
        parcel.writeInt(livemode ? 1 : 0);
        // customerEmail may be null; writeString accepts null, so no presence flag is written.
        parcel.writeString(customerEmail);
        CheckoutOptions options = elementsSession;
        if (options == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            options.writeToParcel(parcel, flags);
        }
        // writeParcelable records null by itself, so these two fields need no separate flag.
        parcel.writeParcelable(paymentIntent, flags);
        parcel.writeParcelable(setupIntent, flags);
        CheckoutSession session = customer;
        if (session == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            session.writeToParcel(parcel, flags);
        }
        SavedPaymentMethodsOfferSave offerSave = savedPaymentMethodsOfferSave;
        if (offerSave == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            offerSave.writeToParcel(parcel, flags);
        }
        // The items are written one after another through the iterator that writeSize returns,
        // each cast to OneTimePriceItem.
        Iterator iterator = ParcelHelpers.writeSize(checkoutItems, parcel);
        while (iterator.hasNext()) {
            ((OneTimePriceItem) iterator.next()).writeToParcel(parcel, flags);
        }
        RecurringDetails recurring = recurringDetails;
        if (recurring == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            recurring.writeToParcel(parcel, flags);
        }
        AdaptivePricingInfo pricingInfo = adaptivePricingInfo;
        if (pricingInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pricingInfo.writeToParcel(parcel, flags);
        }
        BillingDetails billing = billingDetails;
        if (billing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billing.writeToParcel(parcel, flags);
        }
        parcel.writeInt(automaticTaxEnabled ? 1 : 0);
        // This enum sits behind a presence flag because it may be null, unlike paymentStatus and
        // status, which are written by name directly.
        ShippingOption taxSource = taxAddressSource;
        if (taxSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(taxSource.name());
        }
        parcel.writeStringList(allowedShippingCountries);
        parcel.writeInt(requiresShippingAddress ? 1 : 0);
        parcel.writeInt(requiresBillingAddress ? 1 : 0);
        parcel.writeString(merchantCountry);
        parcel.writeString(businessName);
    }
}
