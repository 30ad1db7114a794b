/*
 * Holds an IBAN value, turns it into a parameter map and writes it to a Parcel. A null iban gives
 * LayoutDirection2.EMPTY from toParamMap, hashes to 0 and equals any other instance whose iban is
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;

public final class SepaDebitData implements ParamsSource, Parcelable {
    public static final Parcelable.Creator<SepaDebitData> CREATOR = new ModelCreator(3);
    public String iban;

    @Override
    public final Map toParamMap() {
        Map m;
        String str = this.iban;
        if (str != null) {
            // singletonMap gives an unmodifiable one-entry map under the key "iban".
            m = Collections.singletonMap("iban", str);
        } else {
            m = null;
        }
        if (m == null) {
            m = LayoutDirection2.EMPTY;
        }
        return m;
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
        if (!(obj instanceof SepaDebitData)) {
            return false;
        }
        SepaDebitData sepaDebitData = (SepaDebitData) obj;
        return Components3.areEqual(this.iban, sepaDebitData.iban);
    }

    @Override
    public final int hashCode() {
        String str = this.iban;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("SepaDebit(iban=", this.iban, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel carries only iban, as one string that may be null.
        parcel.writeString(this.iban);
    }
}
