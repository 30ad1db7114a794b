/*
 * Parcelable order line whose six fields (type, amount, currency, description, parent and
 * quantity) are all nullable. Q turns the fields that are set into a parameter map by merging one
 * single-entry map per field in a fixed order. equals, hashCode and toString compare, hash and
 * print the same six fields. writeToParcel flattens them, with presence flags ahead of the type,
 * amount and quantity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderItem implements rrd, Parcelable {
    /**
     * Creator used by the Parcelable machinery; whatever it reads must follow the exact order and
     * flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<OrderItem> CREATOR = new ParcelCreator4(18);
    public final wed type;
    public final Integer amount;
    public final String currency;
    public final String description;
    public final String parent;
    public final Integer quantity;

    public OrderItem(wed type, Integer num, String str, String str2, String str3, Integer num2) {
        this.type = type;
        this.amount = num;
        this.currency = str;
        this.description = str2;
        this.parent = str3;
        this.quantity = num2;
    }

    /**
     * Each step merges the map so far with either the field's single-entry map or the empty map
     * l45.u, so a null field adds no key rather than a null value. For example, amount 500 and
     * currency "usd" with the other fields null give a map with only the amount and currency
     * entries.
     */
    @Override
    public final Map Q() {
        Map typeParams = null;
        Number amount = this.amount;
        Map amountParams;
        if (amount != null) {
            amountParams = Collections.singletonMap("amount", amount.intValue());
        } else {
            amountParams = null;
        }
        Map empty = l45.u;
        LinkedHashMap withAmount = ll8.d0(empty, amountParams == null ? empty : amountParams);
        String currency = this.currency;
        Map currencyParams;
        if (currency != null) {
            currencyParams = Collections.singletonMap("currency", currency);
        } else {
            currencyParams = null;
        }
        LinkedHashMap withCurrency = ll8.d0(withAmount, currencyParams == null ? empty : currencyParams);
        String description = this.description;
        Map descriptionParams;
        if (description != null) {
            descriptionParams = Collections.singletonMap("description", description);
        } else {
            descriptionParams = null;
        }
        LinkedHashMap withDescription = ll8.d0(withCurrency, descriptionParams == null ? empty : descriptionParams);
        String parent = this.parent;
        Map parentParams;
        if (parent != null) {
            parentParams = Collections.singletonMap("parent", parent);
        } else {
            parentParams = null;
        }
        LinkedHashMap withParent = ll8.d0(withDescription, parentParams == null ? empty : parentParams);
        Number quantity = this.quantity;
        Map quantityParams;
        if (quantity != null) {
            quantityParams = Collections.singletonMap("quantity", quantity.intValue());
        } else {
            quantityParams = null;
        }
        LinkedHashMap withQuantity = ll8.d0(withParent, quantityParams == null ? empty : quantityParams);
        wed type = this.type;
        if (type != null) {
            // The map carries type.u, whereas writeToParcel stores type.name(), so the two
            // encodings of type differ.
            typeParams = Collections.singletonMap("type", type.u);
        }
        return ll8.d0(withQuantity, typeParams != null ? typeParams : empty);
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
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) obj;
        // type is compared by reference, and the other five fields through oe7.g.
        return this.type == orderItem.type
                && oe7.g(this.amount, orderItem.amount)
                && oe7.g(this.currency, orderItem.currency)
                && oe7.g(this.description, orderItem.description)
                && oe7.g(this.parent, orderItem.parent)
                && oe7.g(this.quantity, orderItem.quantity);
    }

    @Override
    public final int hashCode() {
        wed type = this.type;
        // Standard 31-multiplier fold over the six fields in declaration order, with null counting
        // as 0; it uses the same fields as equals.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        Integer num = this.amount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.currency;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.parent;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.quantity;
        return hashCode5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        // StringBuilderExt.t appends currency, the description label, description and the parent
        // label in one call, which keeps the Item(...) output in field order.
        StringBuilderExt.t(sb, this.currency, ", description=", this.description, ", parent=");
        sb.append(this.parent);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }

    /**
     * type, amount and quantity are preceded by an int flag, 0 when null and 1 when present. The
     * three strings are written directly because Parcel.writeString accepts null, and the flags
     * argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        wed type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        Integer num = this.amount;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // The presence flag 1 and the value are both handed to ObjectBuilder.j.
            ObjectBuilder.j(parcel, 1, num);
        }
        parcel.writeString(this.currency);
        parcel.writeString(this.description);
        parcel.writeString(this.parent);
        Integer num2 = this.quantity;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ObjectBuilder.j(parcel, 1, num2);
        }
    }

}
