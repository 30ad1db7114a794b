/*
 * Immutable parcelable holder for a payment setup request. It carries required payment details and
 * challenge state, an optional session token and optional extra params, and a save flag. CREATOR
 * rebuilds instances from parcels, writeToParcel writes the fields in order, and copy derives a
 * new instance by swapping in chosen values while keeping the rest. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSetupParams implements PaymentSource
{
    /**
     * Rebuilds instances from a Parcel; it must read the values in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentSetupParams> CREATOR = new PaymentParcelCreator(21);
    public final PaymentMethodDetails createParams;
    public final SessionToken optionsParams;
    public final PaymentExtraParams extraParams;
    public final boolean shouldSave;
    public final ChallengeState confirmationChallengeState;

    /**
     * createParams and confirmationChallengeState must be non-null, because getClass throws
     * NullPointerException on null; optionsParams and extraParams may be null.
     */
    public PaymentSetupParams(PaymentMethodDetails createParams, SessionToken optionsParams, PaymentExtraParams extraParams, boolean shouldSave, ChallengeState confirmationChallengeState)
    {
        createParams.getClass();
        confirmationChallengeState.getClass();
        this.createParams = createParams;
        this.optionsParams = optionsParams;
        this.extraParams = extraParams;
        this.shouldSave = shouldSave;
        this.confirmationChallengeState = confirmationChallengeState;
    }

    /**
     * createParams always comes from the argument, and extraParams and shouldSave always come from
     * the source. Mask bit 2 makes optionsParams, and bit 16 makes confirmationChallengeState,
     * come from the source instead of the arguments. For example, mask 18 keeps both and replaces
     * only createParams, while mask 0 uses all three arguments, so a null challenge state argument
     * would then throw.
     */
    public static PaymentSetupParams copy(PaymentSetupParams paymentSetupParams, PaymentMethodDetails createParams, SessionToken optionsParams, ChallengeState confirmationChallengeState, int mask)
    {
        if ((mask & 2) != 0) {
            optionsParams = paymentSetupParams.optionsParams;
        }
        PaymentExtraParams extraParams = paymentSetupParams.extraParams;
        boolean shouldSave = paymentSetupParams.shouldSave;
        if ((mask & 16) != 0) {
            confirmationChallengeState = paymentSetupParams.confirmationChallengeState;
        }
        paymentSetupParams.getClass();
        confirmationChallengeState.getClass();
        return new PaymentSetupParams(createParams, optionsParams, extraParams, shouldSave, confirmationChallengeState);
    }

    @Override
    public final ChallengeState getConfirmationChallengeState()
    {
        return confirmationChallengeState;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * Compares field by field; Intrinsics.areEqual treats two nulls as equal, so absent optional
     * params match.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentSetupParams)) {
            return false;
        }

        PaymentSetupParams paymentSetupParams = (PaymentSetupParams) other;
        if (!Intrinsics.areEqual(createParams, paymentSetupParams.createParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionsParams, paymentSetupParams.optionsParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraParams, paymentSetupParams.extraParams)) {
            return false;
        }
        if (shouldSave != paymentSetupParams.shouldSave) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmationChallengeState, paymentSetupParams.confirmationChallengeState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields with the usual 31 multiplier. Null optional params add 0, the save flag
        // is mixed in through ViewAndJsonHelpers.hashBoolean, and the challenge state hash is
        // added last.
        int hashCode = createParams.hashCode() * 31;
        SessionToken sessionToken = optionsParams;
        int hashCode2 = (hashCode + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31;
        PaymentExtraParams extras = extraParams;
        boolean save = shouldSave;
        return confirmationChallengeState.hashCode() + ViewAndJsonHelpers.hashBoolean((hashCode2 + (extras != null ? extras.hashCode() : 0)) * 31, 31, save);
    }

    @Override
    public final String toString()
    {
        // The text starts with "New(", and String.valueOf makes null optional params print as
        // "null".
        String createParams = String.valueOf(this.createParams);
        String optionsParams = String.valueOf(this.optionsParams);
        String extraParams = String.valueOf(this.extraParams);
        boolean shouldSave = this.shouldSave;
        String confirmationChallengeState = String.valueOf(this.confirmationChallengeState);
        StringBuilder sb = new StringBuilder();
        sb.append("New(createParams=");
        sb.append(createParams);
        sb.append(", optionsParams=");
        sb.append(optionsParams);
        sb.append(", extraParams=");
        sb.append(extraParams);
        sb.append(", shouldSave=");
        sb.append(shouldSave);
        sb.append(", confirmationChallengeState=");
        sb.append(confirmationChallengeState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes createParams, optionsParams, extraParams, shouldSave as 1 or 0, then the challenge
     * state, which writes its own fields inline rather than as a parcelable; changing this order
     * would break CREATOR.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        parcel.writeParcelable(createParams, flags);
        parcel.writeParcelable(optionsParams, flags);
        parcel.writeParcelable(extraParams, flags);
        parcel.writeInt(shouldSave ? 1 : 0);
        confirmationChallengeState.writeToParcel(parcel, flags);
    }

    /**
     * Starts with a new ChallengeState from its no-argument constructor.
     */
    public PaymentSetupParams(PaymentMethodDetails createParams, SessionToken optionsParams, PaymentExtraParams extraParams, boolean shouldSave)
    {
        this(createParams, optionsParams, extraParams, shouldSave, new ChallengeState());
    }
}
