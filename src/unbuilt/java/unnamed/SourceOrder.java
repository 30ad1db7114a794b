/*
 * Parcelable order made up of an amount, currency, email, item list and shipping info, with
 * value-based equals and hashCode over all five fields. writeToParcel writes the fields in a fixed
 * order and puts a presence flag before the nullable amount and shipping. Whatever reads the
 * parcel back has to consume the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class SourceOrder implements Parcelable2 {
    public static final Parcelable.Creator<SourceOrder> CREATOR = new ParcelCreator4(14);
    public final Integer amount;
    public final String currency;
    public final String email;
    /**
     * Must not be null, because equals, hashCode and writeToParcel all dereference it.
     * writeToParcel treats each element as a PurchaseItem.
     */
    public final ArrayList items;
    public final ShippingInfo shipping;

    public SourceOrder(Integer amount, String currency, String email, ArrayList items, ShippingInfo shipping) {
        this.amount = amount;
        this.currency = currency;
        this.email = email;
        this.items = items;
        this.shipping = shipping;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise the other object must be a SourceOrder
        // whose five fields all match.
        if (this != other) {
            if (other instanceof SourceOrder) {
                SourceOrder sourceOrder = (SourceOrder) other;
                if (ObjectEquality.equal(this.amount, sourceOrder.amount) && ObjectEquality.equal(this.currency, sourceOrder.currency) && ObjectEquality.equal(this.email, sourceOrder.email) && this.items.equals(sourceOrder.items) && ObjectEquality.equal(this.shipping, sourceOrder.shipping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer amount = this.amount;
        // Nulls add 0. For example, with only items set, the result is items.hashCode()*31,
        // because the three null fields before it contribute 0.
        int hash = (amount == null ? 0 : amount.hashCode()) * 31;
        String currency = this.currency;
        int hash1 = (hash + (currency == null ? 0 : currency.hashCode())) * 31;
        String email = this.email;
        int hash2 = (hash1 + (email == null ? 0 : email.hashCode())) * 31;
        int hash3 = (this.items.hashCode() + hash2) * 31;
        ShippingInfo shipping = this.shipping;
        return hash3 + (shipping != null ? shipping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceOrder(amount=" + this.amount + ", currency=" + this.currency + ", email=" + this.email + ", items=" + this.items + ", shipping=" + this.shipping + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getClass on the parcel throws NullPointerException for a null parcel before
        // anything is written.
        parcel.getClass();
        Integer amount = this.amount;
        // A flag of 0 marks a missing amount; otherwise the helper writes the amount with flag 1.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlaggedInt(parcel, 1, amount);
        }
        parcel.writeString(this.currency);
        parcel.writeString(this.email);
        // The helper writes the item count and returns an iterator, and each item then serializes
        // itself after the count in list order.
        Iterator iterator = ParcelUtils.writeCountAndIterate(this.items, parcel);
        while (iterator.hasNext()) {
            ((PurchaseItem) iterator.next()).writeToParcel(parcel, flags);
        }
        ShippingInfo shipping = this.shipping;
        // Shipping gets a 0 flag and nothing more when absent, or a 1 flag followed by its own
        // serialized form when present.
        if (shipping == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        shipping.writeToParcel(parcel, flags);
    }
}
