/*
 * Parcelable purchase line with a required type and optional amount, currency, description and
 * quantity. equals and hashCode cover all five fields and treat null as a value. writeToParcel
 * writes the fields in a fixed order. It marks each nullable Integer with an int so an absent
 * value can be told apart.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseItem implements Parcelable2 {
    public static final Parcelable.Creator<PurchaseItem> CREATOR = new ParcelCreator4(15);
    public final String currency;
    public final String description;
    public final Integer amount;
    public final Integer quantity;
    public final ItemType type;

    public PurchaseItem(ItemType type, Integer amount, String currency, String description, Integer quantity) {
        // type is the only required field, and a null type fails here.
        type.getClass();
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.quantity = quantity;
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
        if (!(obj instanceof PurchaseItem)) {
            return false;
        }
        PurchaseItem item = (PurchaseItem) obj;
        if (this.type != item.type) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.amount, item.amount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.currency, item.currency)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.description, item.description)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.quantity, item.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where null fields add 0. Example: when every
        // optional field is null, the result is type.hashCode() times 31 four times.
        int i = this.type.hashCode() * 31;
        Integer num = this.amount;
        int i3 = (i + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.currency;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int i5 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.quantity;
        return i5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        StringBuilderHelper.t(sb, this.currency, ", description=", this.description, ", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The type is written as its enum constant name. The order of writes below is the order a
        // reader must follow.
        parcel.writeString(this.type.name());
        Integer num = this.amount;
        // A null Integer is written as a lone 0 int. A present one goes through writeFlagged with
        // flag 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagged(parcel, 1, num);
        }
        // Strings are written directly, and Parcel.writeString accepts null.
        parcel.writeString(this.currency);
        parcel.writeString(this.description);
        Integer num2 = this.quantity;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagged(parcel, 1, num2);
        }
    }

}
