/*
 * Parcelable holder of optional address, email, name and phone, with value equality. toParamMap
 * builds a map holding only the fields that are set. writeToParcel writes the fields in a fixed
 * order, and CREATOR has to read them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OwnerParams implements ParamsSource, Parcelable {
    /**
     * Has to read the address flag first, then email, name and phone, matching writeToParcel.
     */
    public static final Parcelable.Creator<OwnerParams> CREATOR = new ParcelCreator4(22);

    public Detail address;
    public String email;
    public String name;
    public String phone;

    @Override
    public final Map toParamMap() {
        Detail address = this.address;
        Map phoneMap = null;
        Map addressMap;
        if (address != null) {
            // The address is nested under the address key as its own parameter map.
            addressMap = Collections.singletonMap("address", address.toParamMap());
        } else {
            addressMap = null;
        }
        Map emptyMap = EmptyMapValue.INSTANCE;
        LinkedHashMap withAddress = MapUtils.plus(emptyMap, addressMap == null ? emptyMap : addressMap);
        String email = this.email;
        Map emailMap;
        if (email != null) {
            emailMap = Collections.singletonMap("email", email);
        } else {
            emailMap = null;
        }
        LinkedHashMap withEmail = MapUtils.plus(withAddress, emailMap == null ? emptyMap : emailMap);
        String name = this.name;
        Map nameMap;
        if (name != null) {
            nameMap = Collections.singletonMap("name", name);
        } else {
            nameMap = null;
        }
        LinkedHashMap withName = MapUtils.plus(withEmail, nameMap == null ? emptyMap : nameMap);
        String phone = this.phone;
        if (phone != null) {
            phoneMap = Collections.singletonMap("phone", phone);
        }
        // With only name and phone set the result holds just those two keys; with every field null
        // it is empty.
        return MapUtils.plus(withName, phoneMap != null ? phoneMap : emptyMap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerParams)) {
            return false;
        }
        OwnerParams other = (OwnerParams) obj;
        // Intrinsics.areEqual is null-safe on both sides and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Detail detail = this.address;
        int i = 0;
        // Fields are folded as ((address*31 + email)*31 + name)*31 + phone, with null counting as
        // 0, so params with every field null hash to 0.
        int hashCode = (detail == null ? 0 : detail.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        Detail detail = this.address;
        String str = this.email;
        String str2 = this.name;
        String str3 = this.phone;
        return "OwnerParams(address=" + detail + ", email=" + str + ", name=" + str2 + ", phone=" + str3 + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Detail detail = this.address;
        if (detail == null) {
            // The 0 or 1 flag tells the reader whether a Detail follows; email, name and phone go
            // through writeString, which accepts null.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detail.writeToParcel(parcel, i);
        }
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
    }
}
