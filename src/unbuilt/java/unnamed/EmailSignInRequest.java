/*
 * Parcelable sign-in request carrying one email address. It compares, hashes and prints by that
 * email alone, writes only it to a parcel, and gets its CREATOR from a shared ModelParcelCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmailSignInRequest extends AuthRequestBase {

    public static final Parcelable.Creator<EmailSignInRequest> CREATOR = new ModelParcelCreator(10);

    public final String email;

    public EmailSignInRequest(String str) {
        super();
        // Rejects a null email with NullPointerException, so hashCode can call email.hashCode()
        // without a null check.
        str.getClass();
        this.email = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSignInRequest)) {
            return false;
        }
        EmailSignInRequest other = (EmailSignInRequest) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.concat("SignIn(email=", this.email, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The email is the only value written, so the parcel holds just this one string.
        dest.writeString(this.email);
    }
}
