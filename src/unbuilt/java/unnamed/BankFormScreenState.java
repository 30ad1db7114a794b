/*
 * Immutable Parcelable screen state with five values: payment-flow flag, promo text, processing
 * flag, optional linked account and optional error. copy builds a new instance from an existing
 * one, with a mask choosing which values to keep. equals and hashCode compare all five fields.
 * writeToParcel flattens them in declaration order for the CREATOR to rebuild.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BankFormScreenState implements Parcelable {
    public final boolean isPaymentFlow;
    public final String promoText;
    public final boolean isProcessing;
    public final ContentInfo2 linkedBankAccount;
    public final ErrorMessage error;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so its reads
     * must follow the order writeToParcel uses.
     */
    public static final Parcelable.Creator<BankFormScreenState> CREATOR = new BalanceCreator(16);
    public BankFormScreenState(
            boolean isPaymentFlow,
            String promoText,
            boolean isProcessing,
            ContentInfo2 linkedBankAccount,
            ErrorMessage error)
    {
        this.isPaymentFlow = isPaymentFlow;
        this.promoText = promoText;
        this.isProcessing = isProcessing;
        this.linkedBankAccount = linkedBankAccount;
        this.error = error;
    }

    // Bits in mask select which values are taken from the given state instead of the arguments.
    public static BankFormScreenState copy(BankFormScreenState bankFormScreenState, boolean isProcessing, ContentInfo2 linkedBankAccount, int mask) {
        // isPaymentFlow and promoText always come from the given state, whatever the mask.
        // Example: mask 0 takes both the processing flag and the account from the arguments and
        // sets error to null; mask 28 (4|8|16) returns a copy equal to the original.
        boolean paymentFlow = bankFormScreenState.isPaymentFlow;
        String promo = bankFormScreenState.promoText;
        boolean processing = (mask & 4) != 0 ? bankFormScreenState.isProcessing : isProcessing;
        ContentInfo2 account = (mask & 8) != 0 ? bankFormScreenState.linkedBankAccount : linkedBankAccount;
        // There is no error argument, so a clear bit 16 always yields a null error.
        ErrorMessage errorMessage = (mask & 16) != 0 ? bankFormScreenState.error : null;
        bankFormScreenState.getClass();
        return new BankFormScreenState(paymentFlow, promo, processing, account, errorMessage);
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
        if (!(other instanceof BankFormScreenState)) {
            return false;
        }

        BankFormScreenState otherState = (BankFormScreenState) other;
        // Intrinsics.areEqual treats two nulls as equal, so states with no account or error can
        // still compare equal.
        return this.isPaymentFlow == otherState.isPaymentFlow &&
                Intrinsics.areEqual(this.promoText, otherState.promoText) &&
                this.isProcessing == otherState.isProcessing &&
                Intrinsics.areEqual(this.linkedBankAccount, otherState.linkedBankAccount) &&
                Intrinsics.areEqual(this.error, otherState.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; a null promo text, account or
        // error contributes 0.
        int result = Boolean.hashCode(this.isPaymentFlow);
        String promoText = this.promoText;
        int hash = (result * 31) + (promoText == null ? 0 : promoText.hashCode());
        int processingHash = HashUtils.combineHashBoolean(hash * 31, 31, this.isProcessing);
        ContentInfo2 linkedBankAccount = this.linkedBankAccount;
        int accountHash = processingHash + (linkedBankAccount == null ? 0 : linkedBankAccount.hashCode());
        ErrorMessage error = this.error;
        accountHash *= 31;
        return accountHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The processing flag is labelled _isProcessing in this text.
        return "BankFormScreenState(isPaymentFlow=" + this.isPaymentFlow + ", promoText=" + this.promoText + ", _isProcessing=" + this.isProcessing + ", linkedBankAccount=" + this.linkedBankAccount + ", error=" + this.error + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Booleans go into the parcel as the ints 1 and 0.
        parcel.writeInt(this.isPaymentFlow ? 1 : 0);
        parcel.writeString(this.promoText);
        parcel.writeInt(this.isProcessing ? 1 : 0);
        ContentInfo2 linkedBankAccount = this.linkedBankAccount;
        // The account is preceded by a presence marker, 0 or 1, and its own data follows only when
        // it is present, so a reader must check the marker first.
        if (linkedBankAccount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            linkedBankAccount.writeToParcel(parcel, flags);
        }
        // writeParcelable records the error's class along with its data, so a null error can also
        // be written.
        parcel.writeParcelable(this.error, flags);
    }
}
