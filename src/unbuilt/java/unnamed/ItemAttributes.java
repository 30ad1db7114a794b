/*
 * Holds the details of a bank account as an immutable value that can be written to a Parcel.
 * Equality and hashing cover all eight fields, and toString renders them in declaration order.
 * writeToParcel writes the fields in a fixed order, so anything reading the parcel back must
 * consume them in that same order. The holder type and the account type are required, and every
 * other field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemAttributes extends BankAccountDetails {
    public final AccountHolderType accountHolderType;
    public final AccountType accountType;
    public final String bankName;
    public final String fingerprint;
    public final String last4;
    public final String financialConnectionsAccount;
    public final Networks networks;
    public final String routingNumber;

    public ItemAttributes(AccountHolderType accountHolderType, AccountType accountType, String bankName, String fingerprint, String last4, String financialConnectionsAccount, Networks networks, String routingNumber) {
        // Calling getClass on the two type arguments throws a NullPointerException when either is
        // null, so these two fields are never null; equals and hashCode rely on that.
        accountHolderType.getClass();
        accountType.getClass();
        this.accountHolderType = accountHolderType;
        this.accountType = accountType;
        this.bankName = bankName;
        this.fingerprint = fingerprint;
        this.last4 = last4;
        this.financialConnectionsAccount = financialConnectionsAccount;
        this.networks = networks;
        this.routingNumber = routingNumber;
    }

    public static final Parcelable.Creator<ItemAttributes> CREATOR = new ParcelCreator(17);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemAttributes)) {
            return false;
        }
        ItemAttributes uSBankAccount = (ItemAttributes) obj;
        // The two type fields are compared by reference with !=, while the remaining fields use a
        // null-tolerant equality check.
        if (this.accountHolderType != uSBankAccount.accountHolderType) {
            return false;
        }
        if (this.accountType != uSBankAccount.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, uSBankAccount.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, uSBankAccount.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, uSBankAccount.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financialConnectionsAccount, uSBankAccount.financialConnectionsAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networks, uSBankAccount.networks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingNumber, uSBankAccount.routingNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, starting with holder type times 31 plus account
        // type; each nullable field contributes 0 when null. Example with only the types set,
        // hashes h1 for the holder type and h2 for the account type: n = h2 + 31*h1, and every
        // later step multiplies by 31 and adds 0.
        int n = this.accountType.hashCode() + (this.accountHolderType.hashCode() * 31);
        String str = this.bankName;
        int n2 = (n * 31 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fingerprint;
        int n3 = (n2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.last4;
        int n4 = (n3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.financialConnectionsAccount;
        int n5 = (n4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Networks networks = this.networks;
        int n6 = (n5 + (networks == null ? 0 : networks.hashCode())) * 31;
        String str5 = this.routingNumber;
        return n6 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("USBankAccount(accountHolderType=");
        builder.append(this.accountHolderType);
        builder.append(", accountType=");
        builder.append(this.accountType);
        builder.append(", bankName=");
        StringBuilderHelper.appendFields(builder, this.bankName, ", fingerprint=", this.fingerprint, ", last4=");
        StringBuilderHelper.appendFields(builder, this.last4, ", financialConnectionsAccount=", this.financialConnectionsAccount, ", networks=");
        builder.append(this.networks);
        builder.append(", routingNumber=");
        builder.append(this.routingNumber);
        builder.append(")");
        return builder.toString();
    }

    public final void writeToParcel(Parcel parcel, int n) {
        // parcel.getClass() rejects a null parcel before anything is written.
        parcel.getClass();
        this.accountHolderType.writeToParcel(parcel, n);
        this.accountType.writeToParcel(parcel, n);
        parcel.writeString(this.bankName);
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.last4);
        parcel.writeString(this.financialConnectionsAccount);
        // Networks is optional, so a 0 or 1 marker is written first and the nested value follows
        // only after a 1; the reading side has to check this marker before it reads networks.
        Networks networks = this.networks;
        if (networks == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            networks.writeToParcel(parcel, n);
        }
        parcel.writeString(this.routingNumber);
    }
}
