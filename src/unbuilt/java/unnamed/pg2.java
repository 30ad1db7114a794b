/*
 * Parcelable value with a required first string and an optional second one, compared, hashed and
 * parcelled field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class pg2 implements rg2 {
    public static final Parcelable.Creator<pg2> CREATOR = new r82(6);
    public final String u;
    public final String v;

    /**
     * u must not be null, but v may be; toString labels them name and email.
     */
    public pg2(String u, String v) {
        u.getClass();
        this.u = u;
        this.v = v;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pg2)) {
            return false;
        }
        pg2 account = (pg2) other;
        if (!oe7.g(u, account.u)) {
            return false;
        }
        if (!oe7.g(v, account.v)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null v adds 0, e.g. the hash is then u.hashCode()·31.
        int result = u.hashCode() * 31;
        String v = this.v;
        return result + (v == null ? 0 : v.hashCode());
    }

    @Override
    public final String toString() {
        return j87.l("USBankAccount(name=", u, ", email=", v, ")");
    }

    /**
     * Writes u and then v, so the creator has to read them back in that same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(u);
        parcel.writeString(v);
    }
}
