/*
 * An immutable, parcelable value for deferred-intent parameters: a mode, a list of payment method
 * types, and two optional strings. Equality, hashing and toString cover all four fields.
 * writeToParcel emits them in the order mode, types, configuration id, on-behalf-of, and the
 * CREATOR must read them back in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DeferredIntentParams implements Parcelable2 {
    public static final Parcelable.Creator<DeferredIntentParams> CREATOR = new ParcelableCreator2(5);
    public final Picture mode;
    public final String onBehalfOf;
    public final List paymentMethodTypes;
    public final String paymentMethodConfigurationId;

    /**
     * The mode and the type list must be non-null, which the getClass calls enforce. The
     * configuration id and on-behalf-of may be null.
     */
    public DeferredIntentParams(Picture picture, List list, String str, String str2) {
        picture.getClass();
        list.getClass();
        this.mode = picture;
        this.paymentMethodTypes = list;
        this.paymentMethodConfigurationId = str;
        this.onBehalfOf = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredIntentParams)) {
            return false;
        }
        DeferredIntentParams deferredIntentParams = (DeferredIntentParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, which the two optional strings depend on.
        if (!Intrinsics.areEqual(this.mode, deferredIntentParams.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodTypes, deferredIntentParams.paymentMethodTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodConfigurationId, deferredIntentParams.paymentMethodConfigurationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBehalfOf, deferredIntentParams.onBehalfOf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are chained with multiplier 31 in the order mode, types, configuration id,
        // on-behalf-of. A null string contributes 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int hashCode = this.mode.hashCode() * 31;
        int combineHashList = HashUtils.combineHashList(this.paymentMethodTypes, hashCode, 31);
        String str = this.paymentMethodConfigurationId;
        int i = 0;
        int hashCode2 = (combineHashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.onBehalfOf;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DeferredIntentParams(mode=").append(this.mode).append(", paymentMethodTypes=").append(this.paymentMethodTypes)
                .append(", paymentMethodConfigurationId="), this.paymentMethodConfigurationId, ", onBehalfOf=", this.onBehalfOf, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The mode is written as a nested Parcelable with the same flags. The type list goes out
        // through writeStringList, so its elements must be strings.
        parcel.writeParcelable(this.mode, i);
        parcel.writeStringList(this.paymentMethodTypes);
        parcel.writeString(this.paymentMethodConfigurationId);
        parcel.writeString(this.onBehalfOf);
    }
}
