/*
 * Immutable, parcelable view state made of processing and resend flags, an optional error, a
 * redacted phone number and an email. It also holds dialog and logout options, an optional default
 * payment, an optional consent section and a link brand. copy rebuilds a state from an old one,
 * with a bit mask saying which of the first five fields to keep. equals, hashCode, toString and
 * writeToParcel each cover all thirteen fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.LinkBrand;

public final class VerificationViewState implements Parcelable {
    public static final Parcelable.Creator<VerificationViewState> CREATOR;
    public final boolean allowLogout;
    public final ConsentSection consentSection;
    public final PaymentSelection2 defaultPayment;
    public final String email;
    public final ErrorMessage errorMessage;
    public final boolean isDialog;
    public final boolean isProcessing;
    public final boolean isProcessingWebAuth;
    public final boolean isSendingNewCode;
    public final LinkBrand linkBrand;
    public final String redactedPhoneNumber;
    public final boolean requestFocus;

    public VerificationViewState(boolean isProcessing, boolean requestFocus, ErrorMessage errorMessage, boolean isSendingNewCode, boolean didSendNewCode, String redactedPhoneNumber, String email, boolean isDialog, boolean allowLogout, PaymentSelection2 defaultPayment, ConsentSection consentSection, boolean isProcessingWebAuth, LinkBrand linkBrand) {
        // redactedPhoneNumber, email and linkBrand must be non-null, because getClass throws
        // NullPointerException for a null one before any field is set. errorMessage,
        // defaultPayment and consentSection may be null.
        redactedPhoneNumber.getClass();
        email.getClass();
        linkBrand.getClass();
        this.isProcessing = isProcessing;
        this.requestFocus = requestFocus;
        this.errorMessage = errorMessage;
        this.isSendingNewCode = isSendingNewCode;
        this.didSendNewCode = didSendNewCode;
        this.redactedPhoneNumber = redactedPhoneNumber;
        this.email = email;
        this.isDialog = isDialog;
        this.allowLogout = allowLogout;
        this.defaultPayment = defaultPayment;
        this.consentSection = consentSection;
        this.isProcessingWebAuth = isProcessingWebAuth;
        this.linkBrand = linkBrand;
    }

    public final boolean didSendNewCode;

    /**
     * Each set bit in mask keeps the old value: 1 isProcessing, 2 requestFocus, 4 errorMessage, 8
     * isSendingNewCode, 16 didSendNewCode. A clear bit takes the argument instead. For example,
     * mask 10 (2 | 8) keeps the old requestFocus and isSendingNewCode and takes the other three
     * from the arguments. All remaining fields always come from old.
     */
    public static VerificationViewState copy(VerificationViewState old, boolean isProcessing, ErrorMessage errorMessage, boolean isSendingNewCode, boolean didSendNewCode, int mask) {
        boolean newIsProcessing;
        if ((mask & 1) != 0) {
            newIsProcessing = old.isProcessing;
        } else {
            newIsProcessing = isProcessing;
        }

        boolean newRequestFocus;
        if ((mask & 2) != 0) {
            newRequestFocus = old.requestFocus;
        } else {
            // There is no requestFocus argument, so without bit 2 the copy always has requestFocus
            // false.
            newRequestFocus = false;
        }

        ErrorMessage newErrorMessage;
        if ((mask & 4) != 0) {
            newErrorMessage = old.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }

        boolean newIsSendingNewCode;
        if ((mask & 8) != 0) {
            newIsSendingNewCode = old.isSendingNewCode;
        } else {
            newIsSendingNewCode = isSendingNewCode;
        }

        boolean newDidSendNewCode;
        if ((mask & 16) != 0) {
            newDidSendNewCode = old.didSendNewCode;
        } else {
            newDidSendNewCode = didSendNewCode;
        }

        String redactedPhoneNumber = old.redactedPhoneNumber;
        String email = old.email;
        boolean isDialog = old.isDialog;
        boolean allowLogout = old.allowLogout;
        PaymentSelection2 defaultPayment = old.defaultPayment;
        ConsentSection consentSection = old.consentSection;
        boolean isProcessingWebAuth = old.isProcessingWebAuth;
        LinkBrand linkBrand = old.linkBrand;
        return new VerificationViewState(newIsProcessing, newRequestFocus, newErrorMessage, newIsSendingNewCode, newDidSendNewCode, redactedPhoneNumber, email, isDialog, allowLogout, defaultPayment, consentSection, isProcessingWebAuth, linkBrand);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerificationViewState)) {
            return false;
        } else {
            if (this.isProcessing != ((VerificationViewState) other).isProcessing) {
                return false;
            } else if (this.requestFocus != ((VerificationViewState) other).requestFocus) {
                return false;
            } else {
                // The strings, error, payment and consent are compared null-safely with
                // ObjectEquality.areEqual. linkBrand is compared by reference with ==.
                return !ObjectEquality.areEqual(this.errorMessage, ((VerificationViewState) other).errorMessage) ? false : (this.isSendingNewCode != ((VerificationViewState) other).isSendingNewCode ? false : (this.didSendNewCode != ((VerificationViewState) other).didSendNewCode ? false : (!ObjectEquality.areEqual(this.redactedPhoneNumber, ((VerificationViewState) other).redactedPhoneNumber) ? false : (!ObjectEquality.areEqual(this.email, ((VerificationViewState) other).email) ? false : (this.isDialog != ((VerificationViewState) other).isDialog ? false : (this.allowLogout != ((VerificationViewState) other).allowLogout ? false : (!ObjectEquality.areEqual(this.defaultPayment, ((VerificationViewState) other).defaultPayment) ? false : (!ObjectEquality.areEqual(this.consentSection, ((VerificationViewState) other).consentSection) ? false : (this.isProcessingWebAuth != ((VerificationViewState) other).isProcessingWebAuth ? false : this.linkBrand == ((VerificationViewState) other).linkBrand)))))))));
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null errorMessage, defaultPayment or consentSection contributes 0.
        int result = ViewAndJsonHelpers.combineHashBoolean(Boolean.hashCode(this.isProcessing) * 31, 31, this.requestFocus);
        ErrorMessage error = this.errorMessage;
        result = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.isSendingNewCode), 31, this.didSendNewCode), 31, this.redactedPhoneNumber), 31, this.email), 31, this.isDialog), 31, this.allowLogout);
        PaymentSelection2 payment = this.defaultPayment;
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        ConsentSection consent = this.consentSection;
        // consentSection contributes the hash of its value field rather than its own hashCode.
        result = ViewAndJsonHelpers.combineHashBoolean((result + (consent != null ? consent.value.hashCode() : 0)) * 31, 31, this.isProcessingWebAuth);
        // linkBrand's hash is added last, without a further multiply.
        return this.linkBrand.hashCode() + result;
    }

    @Override
    public String toString() {
        // A null errorMessage, defaultPayment or consentSection is printed as null by
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder();
        builder.append("VerificationViewState(isProcessing=");
        builder.append(this.isProcessing);
        builder.append(", requestFocus=");
        builder.append(this.requestFocus);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isSendingNewCode=");
        builder.append(this.isSendingNewCode);
        builder.append(", didSendNewCode=");
        builder.append(this.didSendNewCode);
        builder.append(", redactedPhoneNumber=");
        builder.append(this.redactedPhoneNumber);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", isDialog=");
        builder.append(this.isDialog);
        builder.append(", allowLogout=");
        builder.append(this.allowLogout);
        builder.append(", defaultPayment=");
        builder.append(this.defaultPayment);
        builder.append(", consentSection=");
        builder.append(this.consentSection);
        builder.append(", isProcessingWebAuth=");
        builder.append(this.isProcessingWebAuth);
        builder.append(", linkBrand=");
        builder.append(this.linkBrand);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination throws NullPointerException before anything is written.
        dest.getClass();
        // The reading side must consume values in exactly this order. Booleans go out as the ints
        // 1 or 0.
        dest.writeInt(this.isProcessing ? 1 : 0);
        dest.writeInt(this.requestFocus ? 1 : 0);
        dest.writeParcelable(this.errorMessage, flags);
        dest.writeInt(this.isSendingNewCode ? 1 : 0);
        dest.writeInt(this.didSendNewCode ? 1 : 0);
        dest.writeString(this.redactedPhoneNumber);
        dest.writeString(this.email);
        dest.writeInt(this.isDialog ? 1 : 0);
        dest.writeInt(this.allowLogout ? 1 : 0);
        PaymentSelection2 payment = this.defaultPayment;
        // A leading 0 or 1 marks whether a default payment follows, so a null payment can be
        // written and told apart from a present one.
        if (payment == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            payment.writeToParcel(dest, flags);
        }

        dest.writeParcelable(this.consentSection, flags);
        dest.writeInt(this.isProcessingWebAuth ? 1 : 0);
        // linkBrand is written by its name, so reading it back needs a constant with that name.
        dest.writeString(this.linkBrand.name());
    }

    static {
        // Created once at class load as the Parcelable.Creator that Android uses to rebuild
        // instances from a Parcel.
        CREATOR = new ModelParcelCreator(12);
    }
}
