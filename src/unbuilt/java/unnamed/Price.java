/*
 * Immutable price model that can be written to an Android Parcel: an id, a currency code, an
 * optional amount and the product it belongs to. Equality compares all four fields, and hashCode
 * mixes the same fields so that equal prices hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Price implements Parcelable2 {
    public static final Parcelable.Creator<Price> CREATOR = new ModelCreator(25);
    public final String currencyCode;
    public final Product product;
    public final String priceId;
    public final Long unitAmount;

    public Price(String priceId, String currencyCode, Long unitAmount, Product product) {
        // getClass() on each required argument throws NullPointerException for null; only
        // unitAmount may be null.
        priceId.getClass();
        currencyCode.getClass();
        product.getClass();
        this.priceId = priceId;
        this.currencyCode = currencyCode;
        this.unitAmount = unitAmount;
        this.product = product;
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
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        if (!Intrinsics.areEqual(this.priceId, price.priceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, price.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitAmount, price.unitAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, price.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineHashString = ViewAndJsonHelpers.combineHashString(this.priceId.hashCode() * 31, 31, this.currencyCode);
        Long l = this.unitAmount;
        // A null amount contributes 0 before the running hash is multiplied by 31 and the product
        // hash is added.
        int withAmount = (hashCodeCombineHashString + (l == null ? 0 : l.hashCode())) * 31;
        return this.product.hashCode() + withAmount;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = IntHashCombiner.startBuilder("Price(id=", this.priceId, ", currency=", this.currencyCode, ", unitAmount=");
        startBuilder.append(this.unitAmount);
        startBuilder.append(", product=");
        startBuilder.append(this.product);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.priceId);
        dest.writeString(this.currencyCode);
        Long l = this.unitAmount;
        // A 0 marks a missing amount; otherwise writeNullableLong receives the flag 1 along with
        // the value, so the reader can tell the two cases apart.
        if (l == null) {
            dest.writeInt(0);
        } else {
            BoxLayout.writeNullableLong(dest, 1, l);
        }
        // Product is written last; CREATOR must read the fields back in exactly this order.
        this.product.writeToParcel(dest, flags);
    }
}
