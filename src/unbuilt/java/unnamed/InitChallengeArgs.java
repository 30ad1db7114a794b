/*
 * Parcelable bundle, with final fields, of the five inputs for starting a challenge: a reference
 * string, a key pair, challenge parameters, a timeout in minutes and intent data. Equality covers
 * all five fields. writeToParcel emits them in declaration order, which the CREATOR has to mirror
 * when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.KeyPair;

/**
 * Args for initiating a challenge call.
 */
public final class InitChallengeArgs implements Parcelable {

    public static final Parcelable.Creator<InitChallengeArgs> CREATOR = new SdkParcelCreator(19);

    public final String sdkReferenceNumber;
    public final KeyPair sdkKeyPair;
    public final ChallengeParameters challengeParameters;
    public final int timeoutMins;
    public final IntentData intentData;

    public InitChallengeArgs(
            String sdkReferenceNumber,
            KeyPair sdkKeyPair,
            ChallengeParameters challengeParameters,
            int timeoutMins,
            IntentData intentData) {
        // The four reference arguments are null-checked. timeoutMins is not range-checked, so zero
        // or negative values are stored as given.
        sdkReferenceNumber.getClass();
        sdkKeyPair.getClass();
        challengeParameters.getClass();
        intentData.getClass();
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.sdkKeyPair = sdkKeyPair;
        this.challengeParameters = challengeParameters;
        this.timeoutMins = timeoutMins;
        this.intentData = intentData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitChallengeArgs)) {
            return false;
        }
        InitChallengeArgs other = (InitChallengeArgs) o;
        if (!ObjectChecks.areEqual(sdkReferenceNumber, other.sdkReferenceNumber)) {
            return false;
        }
        if (!ObjectChecks.areEqual(sdkKeyPair, other.sdkKeyPair)) {
            return false;
        }
        if (!ObjectChecks.areEqual(challengeParameters, other.challengeParameters)) {
            return false;
        }
        if (timeoutMins != other.timeoutMins) {
            return false;
        }
        if (!ObjectChecks.areEqual(intentData, other.intentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. The int field is folded in
        // through HashUtils.combine, and intentData's hash is added last without a further
        // multiply.
        int result = sdkReferenceNumber.hashCode() * 31;
        result = (sdkKeyPair.hashCode() + result) * 31;
        result = (challengeParameters.hashCode() + result) * 31;
        result = HashUtils.combine(timeoutMins, result, 31);
        return intentData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InitChallengeArgs(sdkReferenceNumber=" + sdkReferenceNumber + ", sdkKeyPair=" + sdkKeyPair
                + ", challengeParameters=" + challengeParameters
                + ", timeoutMins=" + timeoutMins + ", intentData=" + intentData + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(sdkReferenceNumber);
        // The key pair goes through Java serialization, so the reader needs readSerializable at
        // this same position.
        dest.writeSerializable(sdkKeyPair);
        // The nested objects write themselves inline with no class marker, so the reader must
        // rebuild them with their own creators, in this order.
        challengeParameters.writeToParcel(dest, flags);
        dest.writeInt(timeoutMins);
        intentData.writeToParcel(dest, flags);
    }
}
