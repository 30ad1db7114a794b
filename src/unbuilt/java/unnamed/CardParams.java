/*
 * Holds the inputs for creating a card payment method: the create params, brand and save request,
 * plus optional options, extra and link inputs, which are exposed through the WalletPaymentMethod
 * getters. The constructor also derives a display label. equals, hashCode and toString cover the
 * six constructor values and leave out the label, because the label follows from the create
 * params. Instances travel through Android parcels, and writeToParcel writes the fields in a fixed
 * order that CREATOR has to read back in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CardParams extends WalletPaymentMethod {
    public final CardBrand brand;
    public final RequestMode customerRequestedSave;
    public final String label;
    public final AuthRequestBase linkInput;
    public final PaymentMethodDetails paymentMethodCreateParams;
    public final PaymentExtraParams paymentMethodExtraParams;
    public final SessionToken paymentMethodOptionsParams;
    /**
     * Parcelable factory for this type; whatever it reads must match the field order and encodings
     * used by writeToParcel.
     */
    public static final Parcelable.Creator<CardParams> CREATOR = new CreatorFactory(15);

    public CardParams(PaymentMethodDetails paymentMethodDetails, CardBrand cardBrand, RequestMode requestMode, SessionToken sessionToken, PaymentExtraParams paymentExtraParams, AuthRequestBase authRequestBase) {
        // The first three arguments are required, since getClass throws a NullPointerException on
        // null; the options, extra and link inputs may be null.
        paymentMethodDetails.getClass();
        cardBrand.getClass();
        requestMode.getClass();
        this.paymentMethodCreateParams = paymentMethodDetails;
        this.brand = cardBrand;
        this.customerRequestedSave = requestMode;
        this.paymentMethodOptionsParams = sessionToken;
        this.paymentMethodExtraParams = paymentExtraParams;
        this.linkInput = authRequestBase;
        // A null label from the create params becomes an empty string, so label is never null.
        String label = paymentMethodDetails.getLabel();
        this.label = label == null ? "" : label;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardParams)) {
            return false;
        }
        CardParams cardParams = (CardParams) obj;
        // Enums are compared by identity and the other fields by null-tolerant equality; label is
        // skipped because equal create params yield the same label.
        return Intrinsics.areEqual(this.paymentMethodCreateParams, cardParams.paymentMethodCreateParams) && this.brand == cardParams.brand && this.customerRequestedSave == cardParams.customerRequestedSave && Intrinsics.areEqual(this.paymentMethodOptionsParams, cardParams.paymentMethodOptionsParams) && Intrinsics.areEqual(this.paymentMethodExtraParams, cardParams.paymentMethodExtraParams) && Intrinsics.areEqual(this.linkInput, cardParams.linkInput);
    }

    @Override // unnamed.WalletPaymentMethod
    public final RequestMode getCustomerRequestedSave() {
        return this.customerRequestedSave;
    }

    @Override // unnamed.WalletPaymentMethod
    public final PaymentMethodDetails getPaymentMethodCreateParams() {
        return this.paymentMethodCreateParams;
    }

    @Override // unnamed.WalletPaymentMethod
    public final PaymentExtraParams getPaymentMethodExtraParams() {
        return this.paymentMethodExtraParams;
    }

    @Override // unnamed.WalletPaymentMethod
    public final SessionToken getPaymentMethodOptionsParams() {
        return this.paymentMethodOptionsParams;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31; each of the three
        // nullable fields contributes 0 when absent, which matches equals.
        int hashCode = (this.customerRequestedSave.hashCode() + ((this.brand.hashCode() + (this.paymentMethodCreateParams.hashCode() * 31)) * 31)) * 31;
        SessionToken sessionToken = this.paymentMethodOptionsParams;
        int hashCode2 = (hashCode + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31;
        PaymentExtraParams paymentExtraParams = this.paymentMethodExtraParams;
        int hashCode3 = (hashCode2 + (paymentExtraParams == null ? 0 : paymentExtraParams.hashCode())) * 31;
        AuthRequestBase authRequestBase = this.linkInput;
        return hashCode3 + (authRequestBase != null ? authRequestBase.hashCode() : 0);
    }

    public final String toString() {
        return "Card(paymentMethodCreateParams=" + this.paymentMethodCreateParams + ", brand=" + this.brand + ", customerRequestedSave=" + this.customerRequestedSave + ", paymentMethodOptionsParams=" + this.paymentMethodOptionsParams + ", paymentMethodExtraParams=" + this.paymentMethodExtraParams + ", linkInput=" + this.linkInput + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order is create params, brand, save mode, options, extras, link input. Enums are
        // written by name, so renaming a constant changes what a reader must look up.
        parcel.writeParcelable(this.paymentMethodCreateParams, i);
        parcel.writeString(this.brand.name());
        parcel.writeString(this.customerRequestedSave.name());
        parcel.writeParcelable(this.paymentMethodOptionsParams, i);
        parcel.writeParcelable(this.paymentMethodExtraParams, i);
        parcel.writeParcelable(this.linkInput, i);
    }
}
