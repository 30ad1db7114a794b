/*
 * Parcelable value object carrying an email, an account holder name, a sort code, an account
 * number and an Address4 appearance. The constructor rejects null for all five, and equals and
 * hashCode both use all five. writeToParcel writes the four strings in a fixed order and then
 * delegates to appearance, so whatever reads the parcel must consume them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountArgs implements Parcelable {
    public static final Parcelable.Creator<AccountArgs> CREATOR = new ArgsParcelCreator(6);
    public final String accountNumber;
    public final Address4 appearance;
    public final String email;
    public final String nameOnAccount;
    public final String sortCode;

    public AccountArgs(String email, String nameOnAccount, String sortCode, String accountNumber, Address4 appearance) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        email.getClass();
        nameOnAccount.getClass();
        sortCode.getClass();
        accountNumber.getClass();
        appearance.getClass();
        this.email = email;
        this.nameOnAccount = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
        this.appearance = appearance;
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
        if (!(obj instanceof AccountArgs)) {
            return false;
        }
        AccountArgs accountArgs = (AccountArgs) obj;
        return Intrinsics.areEqual(this.email, accountArgs.email) && Intrinsics.areEqual(this.nameOnAccount, accountArgs.nameOnAccount) && Intrinsics.areEqual(this.sortCode, accountArgs.sortCode) && Intrinsics.areEqual(this.accountNumber, accountArgs.accountNumber) && Intrinsics.areEqual(this.appearance, accountArgs.appearance);
    }

    @Override
    public final int hashCode() {
        // Folds email, nameOnAccount, sortCode and accountNumber through
        // ViewAndJsonHelpers.combineHash with factor 31, then adds the hash of appearance.
        return this.appearance.hashCode() + ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHash(this.email.hashCode() * 31, 31, this.nameOnAccount), 31, this.sortCode), 31, this.accountNumber);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String nameOnAccount = this.nameOnAccount;
        String sortCode = this.sortCode;
        String accountNumber = this.accountNumber;
        Address4 appearance = this.appearance;
        // The output takes the form Args(email=..., nameOnAccount=..., sortCode=...,
        // accountNumber=..., appearance=...) with the raw values, and appearance is rendered
        // through its own toString.
        StringBuilder builder = IntHashCombiner.builderOf("Args(email=", email, ", nameOnAccount=", nameOnAccount, ", sortCode=");
        StringBuilderHelper.appendAll(builder, sortCode, ", accountNumber=", accountNumber, ", appearance=");
        builder.append(appearance);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.email);
        parcel.writeString(this.nameOnAccount);
        parcel.writeString(this.sortCode);
        parcel.writeString(this.accountNumber);
        // The flags argument is passed on only to appearance.
        this.appearance.writeToParcel(parcel, i);
    }
}
