/*
 * Parcelable record of a wallet payment: a token, an optional PaymentResult address, name, email
 * and phone strings, and optional shipping details. equals compares all six fields. hashCode folds
 * them with 31, treating any null as 0. writeToParcel fixes the field order that any reader of the
 * parcel must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletPaymentData implements Parcelable {

    /**
     * A Parcel is read sequentially, so this creator has to read fields in exactly writeToParcel's
     * order.
     */
    public static final Parcelable.Creator<WalletPaymentData> CREATOR = new PaymentParcelCreator(3);
    public final PaymentResult address;
    public final String email;
    public final String name;
    public final String phoneNumber;
    public final ShippingDetails shippingInformation;
    public final ParcelableRef token;

    public WalletPaymentData(ParcelableRef token, PaymentResult address, String name, String email, String phoneNumber, ShippingDetails shippingInformation) {
        this.token = token;
        this.address = address;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.shippingInformation = shippingInformation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletPaymentData)) {
            return false;
        }
        WalletPaymentData walletPaymentData = (WalletPaymentData) other;
        return ObjectsUtil.areEqual(this.token, walletPaymentData.token) && ObjectsUtil.areEqual(this.address, walletPaymentData.address) && ObjectsUtil.areEqual(this.name, walletPaymentData.name) && ObjectsUtil.areEqual(this.email, walletPaymentData.email) && ObjectsUtil.areEqual(this.phoneNumber, walletPaymentData.phoneNumber) && ObjectsUtil.areEqual(this.shippingInformation, walletPaymentData.shippingInformation);
    }

    @Override
    public int hashCode() {
        ParcelableRef parcelableRef = this.token;
        // Each step multiplies the running value by 31 before adding the next field. With every
        // field null the result is 0; with only shippingInformation set, it equals that field's
        // hash.
        int iHashCode = (parcelableRef == null ? 0 : parcelableRef.hashCode()) * 31;
        PaymentResult paymentResult = this.address;
        int iHashCode2 = (iHashCode + (paymentResult == null ? 0 : paymentResult.hashCode())) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ShippingDetails shippingDetails = this.shippingInformation;
        return iHashCode5 + (shippingDetails != null ? shippingDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        // name, email and the following label are appended through StringBuilderExt.appendFields.
        StringBuilder builder = new StringBuilder("GooglePayResult(token=");
        builder.append(this.token);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", name=");
        StringBuilderExt.appendFields(builder, this.name, ", email=", this.email, ", phoneNumber=");
        return builder.append(this.phoneNumber).append(", shippingInformation=").append(this.shippingInformation).append(")").toString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        out.getClass();
        // writeParcelable records the token's class along with its data so it can be rebuilt on
        // read.
        out.writeParcelable(this.token, flags);
        PaymentResult paymentResult = this.address;
        // Optional objects get a 1 or 0 presence marker, and their body is written only when the
        // marker is 1.
        if (paymentResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            paymentResult.writeToParcel(out, flags);
        }
        // The strings go in directly, since writeString accepts null.
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.phoneNumber);
        ShippingDetails shippingDetails = this.shippingInformation;
        if (shippingDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            shippingDetails.writeToParcel(out, flags);
        }
    }
}
