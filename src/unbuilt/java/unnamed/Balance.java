/*
 * Immutable balance model that a serializer can build through the seen-fields constructor, or that
 * code can build directly, and that can be written to an Android Parcel. The mask constructor
 * requires asOf and current, and fills in defaults for optional fields that are absent: type
 * becomes UNKNOWN, and cash and credit become null. childSerializers holds lazily created
 * serializers by field position. equals, hashCode and toString cover all five fields.
 * writeToParcel writes the fields in declaration order, so the CREATOR must read them back in that
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.Balance$Type;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SerialModel
public final class Balance implements Parcelable2, Parcelable {
    public static final BalanceCompanion Companion = new BalanceCompanion();
    public static final Parcelable.Creator<Balance> CREATOR = new IndexedParcelCreator(12);
    /**
     * Only positions 1 and 2, for current and type, have serializers; the null positions need none
     * here.
     */
    public static final LazyValue[] childSerializers;
    public final int asOf;
    public final Map current;
    public final Balance$Type type;
    public final BalanceAmount cash;
    public final CreditBalance credit;

    static {
        SerializerProvider currentSerializer = new SerializerProvider(14);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, MiscFunctions.lazy(mode, currentSerializer), MiscFunctions.lazy(mode, new SerializerProvider(15)), null, null};
    }

    public Balance(int seenMask, int asOf, Map current, Balance$Type type, BalanceAmount cash, CreditBalance credit) {
        // Bit 1 marks asOf and bit 2 marks current, so both must be present. For example, seenMask
        // 7 passes, while seenMask 5 lacks bit 2 and goes to throwMissingFields.
        if (3 != (seenMask & 3)) {
            CommonUtils.throwMissingFields(seenMask, 3, BalanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.asOf = asOf;
        this.current = current;
        // Bits 4, 8 and 16 mark type, cash and credit; a clear bit means the value was absent and
        // gets its default.
        if ((seenMask & 4) == 0) {
            this.type = Balance$Type.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.cash = null;
        } else {
            this.cash = cash;
        }
        if ((seenMask & 16) == 0) {
            this.credit = null;
            return;
        }
        this.credit = credit;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Balance)) {
            return false;
        }
        Balance other = (Balance) object;
        if (this.asOf != other.asOf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cash, other.cash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, other.credit)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from asOf, then folds in current and type, each as (hash + fieldHash) *
        // 31. cash and credit follow the same rule and add 0 when null.
        int typeHash = (BooleanFormatter.hashWith(this.current, Integer.hashCode(this.asOf) * 31, 31) + this.type.hashCode()) * 31;
        BalanceAmount cash = this.cash;
        int cashHash = (typeHash + (cash == null ? 0 : cash.hashCode())) * 31;
        CreditBalance credit = this.credit;
        return cashHash + (credit != null ? credit.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Balance(asOf=" + this.asOf + ", current=" + this.current + ", type=" + this.type + ", cash=" + this.cash + ", credit=" + this.credit + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.asOf);
        Map current = this.current;
        // The entry count goes first so a reader knows how many key/value pairs follow.
        parcel.writeInt(current.size());
        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
            parcel.writeString((String) entry.getKey());
            // Each value is cast to Number and written as an int, so a map holding a non-numeric
            // value fails here with ClassCastException.
            parcel.writeInt(((Number) entry.getValue()).intValue());
        }
        // The type enum is written by name, so a reader must map the name back to a constant.
        parcel.writeString(this.type.name());
        BalanceAmount cash = this.cash;
        // Each nullable nested object is preceded by a 0 or 1 presence flag; on 0, nothing else is
        // written for that field.
        if (cash == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cash.writeToParcel(parcel, flags);
        }
        CreditBalance credit = this.credit;
        if (credit == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        credit.writeToParcel(parcel, flags);
    }

    public Balance(int asOf, LinkedHashMap current, Balance$Type type, BalanceAmount cash, CreditBalance credit) {
        // Only type is null-checked here; current, cash and credit are stored as given.
        type.getClass();
        this.asOf = asOf;
        this.current = current;
        this.type = type;
        this.cash = cash;
        this.credit = credit;
    }
}
