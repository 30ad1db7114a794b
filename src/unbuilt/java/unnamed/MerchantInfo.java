/*
 * Parcelable value holding an optional merchant name and a SoftwareInfo. The parcel form writes
 * the name string followed by whatever SoftwareInfo writes, so any reader for it must take them
 * back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantInfo implements Parcelable {
    /**
     * Assigned once in the static initializer below.
     */
    public static final Creator<MerchantInfo> CREATOR;
    public final String merchantName;
    public final SoftwareInfo softwareInfo;

    public MerchantInfo(final String merchantName, final SoftwareInfo softwareInfo) {
        this.merchantName = merchantName;
        this.softwareInfo = softwareInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MerchantInfo)) {
            return false;
        }
        final MerchantInfo MerchantInfo = (MerchantInfo)o;
        return Intrinsics.areEqual(this.merchantName, MerchantInfo.merchantName) && Intrinsics.areEqual(this.softwareInfo, MerchantInfo.softwareInfo);
    }

    @Override
    public final int hashCode() {
        final String merchantName = this.merchantName;
        // Requires a non-null softwareInfo and uses only its name; the result is
        // h(merchantName)*31 + h(name), with a null merchantName counting as 0.
        final int hashCode = this.softwareInfo.name.hashCode();
        int hashCode2;
        if (merchantName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = merchantName.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final String merchantName = this.merchantName;
        final SoftwareInfo softwareInfo = this.softwareInfo;
        final StringBuilder sb = new StringBuilder();
        sb.append("MerchantInfo(merchantName=");
        sb.append(merchantName);
        sb.append(", softwareInfo=");
        sb.append(softwareInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.merchantName);
        // softwareInfo must not be null; it writes its own fields after the name, using the same
        // flags.
        this.softwareInfo.writeToParcel(parcel, n);
    }

    static {
        CREATOR = (Creator)new PaymentArgsCreator(16);
    }
}
