/*
 * Immutable, parcelable record of a bank-account payment option. It holds a label, an icon
 * resource, form input, screen state, optional instant-debit info, creation parameters, a
 * save-request mode and two optional parameter objects. The constructor null-checks five required
 * fields. instantDebits, paymentMethodOptionsParams and paymentMethodExtraParams may be null, and
 * hashCode and writeToParcel handle that case. The overridden accessors expose fields, and resolve
 * returns an error taken from the screen state's linked account.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsBankAccount extends BaseStore
{
    public static final Parcelable.Creator<UsBankAccount> CREATOR;
    public final MethodExtraParams paymentMethodExtraParams;
    public final SessionToken paymentMethodOptionsParams;
    public final RequestMode customerRequestedSave;
    public final PaymentMethodDetails paymentMethodCreateParams;
    public final InstantDebitsInfo instantDebits;
    public final BankFormScreenState screenState;
    public final BankFormInput input;
    public final int iconResource;
    public final String label;

    static {
        // Android reads instances back from a Parcel through this static CREATOR.
        CREATOR = new TypedParcelCreator4(17);
    }

    public UsBankAccount(final String label, final int iconResource, final BankFormInput input, final BankFormScreenState screenState, final InstantDebitsInfo instantDebits, final PaymentMethodDetails paymentMethodCreateParams, final RequestMode customerRequestedSave, final SessionToken paymentMethodOptionsParams, final MethodExtraParams paymentMethodExtraParams) {
        // label, input, screenState, paymentMethodCreateParams and customerRequestedSave throw
        // NullPointerException here if null, so hashCode and writeToParcel dereference them
        // directly. iconResource and the other three fields are stored unchecked.
        label.getClass();
        input.getClass();
        screenState.getClass();
        paymentMethodCreateParams.getClass();
        customerRequestedSave.getClass();
        this.label = label;
        this.iconResource = iconResource;
        this.input = input;
        this.screenState = screenState;
        this.instantDebits = instantDebits;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.customerRequestedSave = customerRequestedSave;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        this.paymentMethodExtraParams = paymentMethodExtraParams;
    }

    @Override
    public final ErrorMessage resolve(final String s, final boolean b) {
        // Only s is null-checked, and neither s nor b affects the result. The result is the linked
        // account's error, or null when screenState has no linkedBankAccount.
        s.getClass();
        final ContentInfo2 linkedBankAccount = this.screenState.linkedBankAccount;
        ErrorMessage error;
        if (linkedBankAccount != null) {
            error = linkedBankAccount.error;
        }
        else {
            error = null;
        }
        return error;
    }

    @Override
    public final RequestMode getReader() {
        return this.customerRequestedSave;
    }

    @Override
    public final PaymentMethodDetails getWriter() {
        return this.paymentMethodCreateParams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsBankAccount)) {
            return false;
        }
        final UsBankAccount usBankAccount = (UsBankAccount)o;
        // customerRequestedSave is compared by reference with ==, iconResource by value, and the
        // other objects through ObjectEquality.areEqual.
        return ObjectEquality.areEqual(this.label, usBankAccount.label) && this.iconResource == usBankAccount.iconResource && ObjectEquality.areEqual(this.input, usBankAccount.input) && ObjectEquality.areEqual(this.screenState, usBankAccount.screenState) && ObjectEquality.areEqual(this.instantDebits, usBankAccount.instantDebits) && ObjectEquality.areEqual(this.paymentMethodCreateParams, usBankAccount.paymentMethodCreateParams) && this.customerRequestedSave == usBankAccount.customerRequestedSave && ObjectEquality.areEqual(this.paymentMethodOptionsParams, usBankAccount.paymentMethodOptionsParams) && ObjectEquality.areEqual(this.paymentMethodExtraParams, usBankAccount.paymentMethodExtraParams);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in constructor field order, with IntHashCombiner folding in
        // iconResource. Each of the three optional fields adds 0 when null.
        final int hashCode = this.label.hashCode() * 31;
        final int combined = IntHashCombiner.combine(this.iconResource, hashCode, 31);
        final int hashCode2 = (this.input.hashCode() + combined) * 31;
        final int hashCode3 = (this.screenState.hashCode() + hashCode2) * 31;
        final InstantDebitsInfo instantDebits = this.instantDebits;
        int hashCode4;
        if (instantDebits == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = instantDebits.hashCode();
        }
        final int hashCode5 = (hashCode3 + hashCode4) * 31;
        final int hashCode6 = (this.paymentMethodCreateParams.hashCode() + hashCode5) * 31;
        final int hashCode7 = (this.customerRequestedSave.hashCode() + hashCode6) * 31;
        final SessionToken paymentMethodOptionsParams = this.paymentMethodOptionsParams;
        int hashCode8;
        if (paymentMethodOptionsParams == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = paymentMethodOptionsParams.hashCode();
        }
        final int hashCode9 = (hashCode7 + hashCode8) * 31;
        final MethodExtraParams paymentMethodExtraParams = this.paymentMethodExtraParams;
        int hashCode10;
        if (paymentMethodExtraParams == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = paymentMethodExtraParams.hashCode();
        }
        return hashCode9 + hashCode10;
    }

    @Override
    public final MethodExtraParams getCache() {
        return this.paymentMethodExtraParams;
    }

    @Override
    public final SessionToken getIndex() {
        return this.paymentMethodOptionsParams;
    }

    @Override
    public final String toString() {
        final String label = this.label;
        final int iconResource = this.iconResource;
        final BankFormInput input = this.input;
        final BankFormScreenState screenState = this.screenState;
        final InstantDebitsInfo instantDebits = this.instantDebits;
        final PaymentMethodDetails paymentMethodCreateParams = this.paymentMethodCreateParams;
        final RequestMode customerRequestedSave = this.customerRequestedSave;
        final SessionToken paymentMethodOptionsParams = this.paymentMethodOptionsParams;
        final MethodExtraParams paymentMethodExtraParams = this.paymentMethodExtraParams;
        final StringBuilder sb = BooleanFormatter.beginWithInt(iconResource, "USBankAccount(label=", label, ", iconResource=", ", input=");
        sb.append(input);
        sb.append(", screenState=");
        sb.append(screenState);
        sb.append(", instantDebits=");
        sb.append(instantDebits);
        sb.append(", paymentMethodCreateParams=");
        sb.append(paymentMethodCreateParams);
        sb.append(", customerRequestedSave=");
        sb.append(customerRequestedSave);
        sb.append(", paymentMethodOptionsParams=");
        sb.append(paymentMethodOptionsParams);
        sb.append(", paymentMethodExtraParams=");
        sb.append(paymentMethodExtraParams);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // This write order is the parcel layout, so any reader must consume the fields in exactly
        // this order, because a Parcel carries no field names.
        parcel.writeString(this.label);
        parcel.writeInt(this.iconResource);
        this.input.writeToParcel(parcel, n);
        this.screenState.writeToParcel(parcel, n);
        final InstantDebitsInfo instantDebits = this.instantDebits;
        // Presence flag: 0 means instantDebits was null and nothing follows for it, while 1 is
        // followed by its own parcel data.
        if (instantDebits == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            instantDebits.writeToParcel(parcel, n);
        }
        parcel.writeParcelable(this.paymentMethodCreateParams, n);
        // Written by name() as a string, so reading it back depends on the name rather than on the
        // declaration position.
        parcel.writeString(this.customerRequestedSave.name());
        // writeParcelable accepts null, so these optional fields need no presence flag of their
        // own.
        parcel.writeParcelable(this.paymentMethodOptionsParams, n);
        parcel.writeParcelable(this.paymentMethodExtraParams, n);
    }
}
