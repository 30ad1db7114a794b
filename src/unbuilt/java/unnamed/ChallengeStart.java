/*
 * Parcelable value holding one ParcelableCompositeRecord. Equality, hashing, the text form and
 * parceling all come from that record, and CREATOR is the creator that Parcelable requires.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeStart extends AbstractParcelable {
	
	public static final Parcelable.Creator<ChallengeStart> CREATOR = new ParcelableCreator6(21);
	
	public final ParcelableCompositeRecord challengeViewArgs;
	
	public ChallengeStart(ParcelableCompositeRecord challengeViewArgs) {
		this.challengeViewArgs = challengeViewArgs;
	}
	
	@Override public final int describeContents() {
		return 0;
	}
	
	@Override public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChallengeStart)) {
			return false;
		}
		ChallengeStart start = (ChallengeStart) other;
		return Intrinsics.areEqual(this.challengeViewArgs, start.challengeViewArgs);
	}
	
	@Override public final int hashCode() {
		// Dereferences the record, so it must be non-null, even though equals accepts null.
		return this.challengeViewArgs.hashCode();
	}
	
	@Override public final String toString() {
		return "Start(challengeViewArgs=" + this.challengeViewArgs + ")";
	}
	
	@Override public final void writeToParcel(Parcel dest, int flags) {
		dest.getClass();
		// Writes nothing of its own, so the parcel holds exactly what the record writes. dest is
		// null-checked first through getClass.
		this.challengeViewArgs.writeToParcel(dest, flags);
	}
}
