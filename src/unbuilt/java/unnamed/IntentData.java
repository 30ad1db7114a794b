/*
 * Parcelable value of four strings: three required ones and an optional accountId. equals compares
 * all four fields, a null accountId adds nothing to the hash, and writeToParcel writes the fields
 * in a fixed order that the creator must read back in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentData implements Parcelable {
    /**
     * Reading must take the strings in the order writeToParcel writes them: clientSecret,
     * sourceId, publishableKey, accountId.
     */
    public static final Parcelable.Creator<IntentData> CREATOR = new IndexedParcelCreator(9);
    /**
     * Shared instance with empty required fields and no account id.
     */
    public static final IntentData EMPTY = new IntentData("", "", "", null);
    public final String accountId;
    public final String clientSecret;
    public final String publishableKey;
    public final String sourceId;

    public IntentData(String str, String str2, String str3, String str4) {
        // Only the first three arguments go through requireAllNonNull; accountId may be null.
        StringBuilderHelper.requireAllNonNull(str, str2, str3);
        this.clientSecret = str;
        this.sourceId = str2;
        this.publishableKey = str3;
        this.accountId = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentData)) {
            return false;
        }
        IntentData intentData = (IntentData) obj;
        if (!Intrinsics.areEqual(this.clientSecret, intentData.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, intentData.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishableKey, intentData.publishableKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountId, intentData.accountId);
    }

    public final int hashCode() {
        int i = HashUtils.combine(HashUtils.combine(this.clientSecret.hashCode() * 31, 31, this.sourceId), 31, this.publishableKey);
        String str = this.accountId;
        // A null accountId contributes 0, consistent with equals treating two null account ids as
        // equal.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return BoxLayout.appendFourAndBuild(IntHashCombiner.startBuilder("IntentData(clientSecret=", this.clientSecret, ", sourceId=", this.sourceId, ", publishableKey="), this.publishableKey, ", accountId=", this.accountId,
                ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Null check: getClass throws NullPointerException for a null parcel.
        parcel.getClass();
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.accountId);
    }
}
