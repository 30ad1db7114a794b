/*
 * Holds two strings, an OfferInfo and two WalletImage values, and writes them into a Parcel inside
 * an object header under field ids 2 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator7(27);
    public String label;
    public String summary;
    public OfferInfo firstValue;
    public WalletImage secondValue;
    public WalletImage thirdValue;

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The header value returned here must be passed to finishObjectHeader after the last field
        // is written.
        int n2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.summary);
        ParcelWriter.writeParcelable(parcel, 4, this.firstValue, n);
        ParcelWriter.writeParcelable(parcel, 5, this.secondValue, n);
        ParcelWriter.writeParcelable(parcel, 6, this.thirdValue, n);
        ParcelWriter.finishObjectHeader(parcel, n2);
    }
}
