/*
 * Immutable value holding an email, an account holder name, a sort code and an account number, all
 * required to be non-null. Equality and the hash code are computed field by field over all four
 * strings, and toString prints them under the label Args.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetails2 {
    public final String email;
    public final String nameOnAccount;
    public final String sortCode;
    public final String accountNumber;

    /**
     * Checks the fields in declaration order and throws for the first null one, naming that field
     * in the message, so no instance ever holds a null field.
     */
    public AccountDetails2(String email, String nameOnAccount, String sortCode, String accountNumber) {
        if (email == null) {
            throw new NullPointerException("email");
        } else if (nameOnAccount == null) {
            throw new NullPointerException("nameOnAccount");
        } else if (sortCode == null) {
            throw new NullPointerException("sortCode");
        } else if (accountNumber == null) {
            throw new NullPointerException("accountNumber");
        } else {
            this.email = email;
            this.nameOnAccount = nameOnAccount;
            this.sortCode = sortCode;
            this.accountNumber = accountNumber;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDetails2)) {
            return false;
        }
        AccountDetails2 args = (AccountDetails2) other;
        // All four fields must match; Kotlin's null-safe areEqual is used, though the constructor
        // already rules out nulls.
        if (!Intrinsics.areEqual(this.email, args.email) || !Intrinsics.areEqual(this.nameOnAccount, args.nameOnAccount) || !Intrinsics.areEqual(this.sortCode, args.sortCode) || !Intrinsics.areEqual(this.accountNumber, args.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order, email first and account number last, passing 31 at each step;
        // equal instances hash alike because equals compares the same four fields.
        int hash = ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(this.email.hashCode() * 31, 31, this.nameOnAccount), 31, this.sortCode);
        return this.accountNumber.hashCode() + hash;
    }

    @Override
    public String toString() {
        return BoxLayout.build(StringParts.builderOf("Args(email=", this.email, ", nameOnAccount=", this.nameOnAccount, ", sortCode="), this.sortCode, ", accountNumber=", this.accountNumber, ")");
    }
}
