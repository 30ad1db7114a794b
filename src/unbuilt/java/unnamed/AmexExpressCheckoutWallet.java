/*
 * Parcelable wallet whose only data is a nullable dynamic last-four string. The wallet type is
 * fixed by the superclass constructor, and equality, hash and text depend solely on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AmexExpressCheckoutWallet extends WalletBase {
    /**
     * Built from a shared creator class chosen by its integer argument; it must read back exactly
     * the single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<AmexExpressCheckoutWallet> CREATOR = new ModelParcelCreator(17);
    public final String dynamicLast4;

    public AmexExpressCheckoutWallet(String str) {
        super(WalletType.AmexExpressCheckout);
        this.dynamicLast4 = str;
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
        if (!(obj instanceof AmexExpressCheckoutWallet)) {
            return false;
        }
        AmexExpressCheckoutWallet amexExpressCheckoutWallet = (AmexExpressCheckoutWallet) obj;
        if (!Intrinsics.areEqual(this.dynamicLast4, amexExpressCheckoutWallet.dynamicLast4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.dynamicLast4;
        // A null string hashes to 0, which matches equals, where two nulls count as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("AmexExpressCheckoutWallet(dynamicLast4=", this.dynamicLast4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.dynamicLast4);
    }
}
