/*
 * Parcelable value type holding five nullable strings, with equality based on their values. equals
 * compares every field in declaration order and treats two nulls as equal, and hashCode mixes the
 * same fields so that equal objects hash alike. toString renders all five as name=value pairs.
 * writeToParcel writes them in field order, so any reader of the parcel must consume them in that
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeParameters implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; the creator is
     * built with selector 19.
     */
    public static final Parcelable.Creator<ChallengeParameters> CREATOR = new ParcelCreator3(19);
    public final String threeDsServerTransactionId;
    public final String acsTransactionId;
    public final String acsRefNumber;
    public final String acsSignedContent;
    public final String threeDSRequestorAppURL;

    public ChallengeParameters(String threeDsServerTransactionId, String acsTransactionId, String acsRefNumber, String acsSignedContent, String threeDSRequestorAppURL) {
        this.threeDsServerTransactionId = threeDsServerTransactionId;
        this.acsTransactionId = acsTransactionId;
        this.acsRefNumber = acsRefNumber;
        this.acsSignedContent = acsSignedContent;
        this.threeDSRequestorAppURL = threeDSRequestorAppURL;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the object carries no file descriptors needing special marshalling
        // flags.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeParameters)) {
            return false;
        }
        ChallengeParameters challengeParameters = (ChallengeParameters) obj;
        // Intrinsics.areEqual is null-aware, so two null fields compare equal and a null never
        // throws.
        if (!Intrinsics.areEqual(threeDsServerTransactionId, challengeParameters.threeDsServerTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(acsTransactionId, challengeParameters.acsTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(acsRefNumber, challengeParameters.acsRefNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(acsSignedContent, challengeParameters.acsSignedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(threeDSRequestorAppURL, challengeParameters.threeDSRequestorAppURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.threeDsServerTransactionId;
        // Uses the usual multiply-by-31 chain with null counted as 0. For example, if only the
        // last field is non-null, every earlier term is 0, so the result is just that string's
        // hashCode.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.acsTransactionId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.acsRefNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.acsSignedContent;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.threeDSRequestorAppURL;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Label literals and field values are passed in alternating order across three calls,
        // ending with the closing parenthesis.
        StringBuilder builder = IntHashCombiner.newBuilder("ChallengeParameters(threeDsServerTransactionId=", threeDsServerTransactionId, ", acsTransactionId=", acsTransactionId, ", acsRefNumber=");
        StringBuilderHelper.appendPairs(builder, acsRefNumber, ", acsSignedContent=", acsSignedContent, ", threeDSRequestorAppURL=");
        return StringBuilderHelper.appendAndBuild(builder, threeDSRequestorAppURL, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Null check on the parcel before any write.
        parcel.getClass();
        // Parcel.writeString accepts null, so null fields are written as null and read back as
        // null.
        parcel.writeString(this.threeDsServerTransactionId);
        parcel.writeString(this.acsTransactionId);
        parcel.writeString(this.acsRefNumber);
        parcel.writeString(this.acsSignedContent);
        parcel.writeString(this.threeDSRequestorAppURL);
    }
}
