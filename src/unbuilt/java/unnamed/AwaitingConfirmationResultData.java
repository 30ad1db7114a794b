/*
 * Immutable parcelable record of a pending confirmation: a key, the chosen confirmation option,
 * and whether the result is received in process. Equality, hashing and toString cover all three
 * fields. writeToParcel writes them in a fixed order, and the CREATOR must read them back in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AwaitingConfirmationResultData implements Parcelable {
    public static final Parcelable.Creator<AwaitingConfirmationResultData> CREATOR = new ParcelableCreator2(0);
    public final Parcelable3 confirmationOption;
    public final String key;
    public final boolean receivesResultInProcess;

    public AwaitingConfirmationResultData(String key, Parcelable3 confirmationOption, boolean receivesResultInProcess) {
        this.key = key;
        this.confirmationOption = confirmationOption;
        this.receivesResultInProcess = receivesResultInProcess;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AwaitingConfirmationResultData)) {
            return false;
        }
        AwaitingConfirmationResultData awaitingConfirmationResultData = (AwaitingConfirmationResultData) object;
        return ObjectChecks.areEqual(this.key, awaitingConfirmationResultData.key) && ObjectChecks.areEqual(this.confirmationOption, awaitingConfirmationResultData.confirmationOption) && this.receivesResultInProcess == awaitingConfirmationResultData.receivesResultInProcess;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: key hash 1, option hash 2 and true give (2 + 1 * 31) * 31 +
        // 1231 = 2254. Both key and confirmationOption are dereferenced here, so they must be
        // non-null.
        return Boolean.hashCode(this.receivesResultInProcess) + ((this.confirmationOption.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AwaitingConfirmationResultData(key=");
        sb.append(this.key);
        sb.append(", confirmationOption=");
        sb.append(this.confirmationOption);
        sb.append(", receivesResultInProcess=");
        return TextHelpers.appendAndClose(sb, this.receivesResultInProcess, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        out.writeParcelable(this.confirmationOption, flags);
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.receivesResultInProcess ? 1 : 0);
    }
}
