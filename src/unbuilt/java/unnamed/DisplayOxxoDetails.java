/*
 * Parcelable value object carrying a voucher's expiry value, number and hosted voucher URL, with
 * value-based equality, hashing and a readable string. writeToParcel writes the three fields in
 * declaration order, an int followed by two strings, and the shared creator must read them back in
 * that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayOxxoDetails extends ActionData implements NamedItem {
    /**
     * Reconstruction is delegated to a shared creator class chosen by the int argument; its read
     * order has to mirror writeToParcel.
     */
    public static final Parcelable.Creator<DisplayOxxoDetails> CREATOR = new PaymentParcelCreator(22);
    public final int expiresAfter;
    public final String number;
    public final String hostedVoucherUrl;

    public DisplayOxxoDetails(int expiresAfter, String number, String hostedVoucherUrl) {
        super();
        this.expiresAfter = expiresAfter;
        this.number = number;
        this.hostedVoucherUrl = hostedVoucherUrl;
    }

    @Override
    public final String getLabel() {
        // The label reported to NamedItem is the hosted voucher URL, which may be null.
        return this.hostedVoucherUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof DisplayOxxoDetails)) {
            return false;
        }

        if(this.expiresAfter != ((DisplayOxxoDetails)o).expiresAfter) {
            return false;
        }

        if(!Intrinsics.areEqual(this.number, ((DisplayOxxoDetails)o).number)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.hostedVoucherUrl, ((DisplayOxxoDetails)o).hostedVoucherUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same three fields equals compares, with null
        // strings contributing zero; for example expiresAfter 2 with both strings null gives 2 *
        // 31 * 31 = 1922.
        int hash = Integer.hashCode(this.expiresAfter) * 0x1F;
        String number = this.number;
        int combined = (hash + (number == null ? 0 : number.hashCode())) * 0x1F;
        String hostedVoucherUrl = this.hostedVoucherUrl;
        return combined + (hostedVoucherUrl != null ? hostedVoucherUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DisplayOxxoDetails(expiresAfter=").append(this.expiresAfter).append(", number=").append(this.number)
                .append(", hostedVoucherUrl="), this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.expiresAfter);
        parcel.writeString(this.number);
        parcel.writeString(this.hostedVoucherUrl);
    }
}
