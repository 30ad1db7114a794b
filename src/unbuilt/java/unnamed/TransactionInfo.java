/*
 * Parcelable description of a payment transaction: a required currency code and price status, plus
 * an optional country, id, total price, label, checkout option and display items. Value equality
 * and hashing cover every field. writeToParcel emits the fields in a fixed order, with presence
 * flags for the nullable price and option, which the reading side has to mirror.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class TransactionInfo implements Parcelable {
    public static final Parcelable.Creator<TransactionInfo> CREATOR = new PaymentArgsCreator(19);
    public final String currencyCode;
    public final PurchaseType checkoutOption;
    public final String countryCode;
    public final List displayItems;
    public final Long totalPrice;
    public final String totalPriceLabel;
    public final TotalPriceStatus totalPriceStatus;
    public final String transactionId;

    /**
     * Only currencyCode and totalPriceStatus are null-checked; a null for either throws
     * NullPointerException, while every other argument is stored as given.
     */
    public TransactionInfo(String currencyCode, TotalPriceStatus totalPriceStatus, String countryCode, String transactionId, Long totalPrice, String totalPriceLabel, PurchaseType checkoutOption, List displayItems) {
        currencyCode.getClass();
        totalPriceStatus.getClass();
        this.currencyCode = currencyCode;
        this.totalPriceStatus = totalPriceStatus;
        this.countryCode = countryCode;
        this.transactionId = transactionId;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
        this.checkoutOption = checkoutOption;
        this.displayItems = displayItems;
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
        if (!(obj instanceof TransactionInfo)) {
            return false;
        }
        TransactionInfo transactionInfo = (TransactionInfo) obj;
        // Enum fields are compared by identity and the rest with null-safe areEqual, so two nulls
        // match.
        if (!Intrinsics.areEqual(this.currencyCode, transactionInfo.currencyCode) || this.totalPriceStatus != transactionInfo.totalPriceStatus || !Intrinsics.areEqual(this.countryCode, transactionInfo.countryCode) || !Intrinsics.areEqual(this.transactionId, transactionInfo.transactionId) || !Intrinsics.areEqual(this.totalPrice, transactionInfo.totalPrice) || !Intrinsics.areEqual(this.totalPriceLabel, transactionInfo.totalPriceLabel) || this.checkoutOption != transactionInfo.checkoutOption || !Intrinsics.areEqual(this.displayItems, transactionInfo.displayItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0, in the same field order that equals checks.
        int hash = ((this.currencyCode.hashCode() * 31) + this.totalPriceStatus.hashCode()) * 31;
        String countryCode = this.countryCode;
        int hash2 = (hash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String transactionId = this.transactionId;
        int hash3 = (hash2 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        Long totalPrice = this.totalPrice;
        int hash4 = (hash3 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        String totalPriceLabel = this.totalPriceLabel;
        int hash5 = (hash4 + (totalPriceLabel == null ? 0 : totalPriceLabel.hashCode())) * 31;
        PurchaseType checkoutOption = this.checkoutOption;
        return this.displayItems.hashCode() + ((hash5 + (checkoutOption != null ? checkoutOption.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionInfo(currencyCode=" + this.currencyCode + ", totalPriceStatus=" + this.totalPriceStatus + ", countryCode=" + this.countryCode + ", transactionId=" + this.transactionId + ", totalPrice=" + this.totalPrice + ", totalPriceLabel=" + this.totalPriceLabel + ", checkoutOption=" + this.checkoutOption + ", displayItems=" + this.displayItems + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.currencyCode);
        // Enums are written by name(), so renaming a constant changes what is written and what the
        // reader must look up.
        parcel.writeString(this.totalPriceStatus.name());
        parcel.writeString(this.countryCode);
        parcel.writeString(this.transactionId);
        Long l = this.totalPrice;
        // A null price is written as the int 0; otherwise ix3.t receives the flag 1 and the value,
        // so the reader can tell absent from present.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            ix3.t(parcel, 1, l);
        }
        parcel.writeString(this.totalPriceLabel);
        PurchaseType purchaseType = this.checkoutOption;
        // Same presence scheme for the checkout option: 0 alone, or 1 followed by the constant's
        // name.
        if (purchaseType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(purchaseType.name());
        }
        // The display items come last. ix3.q is given the list and the parcel and supplies the
        // iterator, and each item then writes itself with the same flags.
        Iterator q = ix3.q(this.displayItems, parcel);
        while (q.hasNext()) {
            ((DisplayItem) q.next()).writeToParcel(parcel, i);
        }
    }
}
