/*
 * Parcelable payment-method model with value-based equality. The constructor passes isDefault and
 * rawType to the Selectable superclass and also keeps its own copies. The overridden getters
 * return those stored fields. writeToParcel writes the fields in a fixed order, and only
 * billingAddress gets a presence flag. The nullable nickname and email go through writeString
 * directly, and the non-null display is written with no flag. The CREATOR must read values back in
 * exactly this order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GenericPaymentMethod extends Selectable {
    public static final Parcelable.Creator<GenericPaymentMethod> CREATOR = new PaymentParcelCreator(16);
    public final String id;
    public final String last4;
    public final boolean isDefault;
    public final String nickname;
    public final BillingAddress billingAddress;
    public final String billingEmailAddress;
    public final String rawType;
    public final PaymentMethodDisplay display;
    public final List nextActionTypes;

    public GenericPaymentMethod(String id, String last4, boolean isDefault, String nickname, BillingAddress billingAddress, String billingEmailAddress, String rawType, PaymentMethodDisplay display, List nextActionTypes) {
        // The superclass receives isDefault and rawType before rawType is null-checked below.
        super(isDefault, rawType);
        // Non-null fields are checked; nickname, billing address and email may be null.
        id.getClass();
        last4.getClass();
        rawType.getClass();
        display.getClass();
        nextActionTypes.getClass();
        this.id = id;
        this.last4 = last4;
        this.isDefault = isDefault;
        this.nickname = nickname;
        this.billingAddress = billingAddress;
        this.billingEmailAddress = billingEmailAddress;
        this.rawType = rawType;
        this.display = display;
        this.nextActionTypes = nextActionTypes;
    }

    @Override
    public final BillingAddress getBillingAddress() {
        return this.billingAddress;
    }

    @Override
    public final String getBillingEmailAddress() {
        return this.billingEmailAddress;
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
        if (!(object instanceof GenericPaymentMethod)) {
            return false;
        }
        GenericPaymentMethod other = (GenericPaymentMethod) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, other.last4)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, other.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingEmailAddress, other.billingEmailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawType, other.rawType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, other.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextActionTypes, other.nextActionTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean getIsDefault() {
        return this.isDefault;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, then folds in last4 and then isDefault, each
        // with multiplier 31.
        int hash = IntHashCombiner.hashBoolean(IntHashCombiner.hashString(this.id.hashCode() * 31, 31, this.last4), 31, this.isDefault);
        String nickname = this.nickname;
        // A null nickname, billing address or email adds 0, so these three fields may be null
        // without breaking the hash.
        int nicknameHash = (hash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        BillingAddress billingAddress = this.billingAddress;
        int addressHash = (nicknameHash + (billingAddress == null ? 0 : billingAddress.hashCode())) * 31;
        String billingEmailAddress = this.billingEmailAddress;
        // rawType is folded in after the email, keeping the field order used in equals.
        int rawTypeHash = IntHashCombiner.hashString((addressHash + (billingEmailAddress != null ? billingEmailAddress.hashCode() : 0)) * 31, 31, this.rawType);
        int displayHash = (this.display.hashCode() + rawTypeHash) * 31;
        // nextActionTypes is added last without a further * 31, matching the pattern in which each
        // earlier step multiplied in advance.
        return this.nextActionTypes.hashCode() + displayHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is "Generic(", not the class name.
        StringBuilder sb = StringBuilders.start("Generic(id=", this.id, ", last4=", this.last4, ", isDefault=");
        StringBuilderHelper.appendPair(", nickname=", this.nickname, ", billingAddress=", sb, this.isDefault);
        sb.append(this.billingAddress);
        sb.append(", billingEmailAddress=");
        sb.append(this.billingEmailAddress);
        sb.append(", rawType=");
        sb.append(this.rawType);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", nextActionTypes=");
        return BooleanFormatter.appendLast(sb, this.nextActionTypes, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.last4);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeString(this.nickname);
        BillingAddress billingAddress = this.billingAddress;
        // On a null address only the 0 flag is written, so a reader must check the flag before
        // reading an address.
        if (billingAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billingAddress.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.billingEmailAddress);
        parcel.writeString(this.rawType);
        // display has no presence flag because the constructor requires it to be non-null.
        this.display.writeToParcel(parcel, flags);
        // The list is written with writeStringList, so its elements must be strings.
        parcel.writeStringList(this.nextActionTypes);
    }
}
