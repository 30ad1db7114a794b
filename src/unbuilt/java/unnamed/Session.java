/*
 * Immutable Parcelable2 value for a session: id, live-mode flag, API key, key expiry, customer id
 * and a Pair2 of components. The constructor rejects null for the four object fields. equals and
 * hashCode cover all six fields. writeToParcel writes them in field order for the CREATOR to read
 * back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Session implements Parcelable2 {
    public final String sessionId;
    public final boolean liveMode;
    public final String apiKey;
    public final int apiKeyExpiry;
    public final String customerId;
    public final Pair2 components;
    public static final Parcelable.Creator<Session> CREATOR = new ParcelableCreator2(28);

    public Session(String sessionId, boolean liveMode, String apiKey, int apiKeyExpiry, String customerId, Pair2 components) {
        // getClass throws NullPointerException on null, so a Session never holds null in these
        // fields; hashCode and writeToParcel depend on that when they call methods on them
        // directly.
        sessionId.getClass();
        apiKey.getClass();
        customerId.getClass();
        components.getClass();
        this.sessionId = sessionId;
        this.liveMode = liveMode;
        this.apiKey = apiKey;
        this.apiKeyExpiry = apiKeyExpiry;
        this.customerId = customerId;
        this.components = components;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        // Intrinsics.areEqual compares the strings and components by value; the flag and the
        // expiry are compared with ==.
        return Intrinsics.areEqual(this.sessionId, other.sessionId) && this.liveMode == other.liveMode && Intrinsics.areEqual(this.apiKey, other.apiKey) && this.apiKeyExpiry == other.apiKeyExpiry && Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.components, other.components);
    }

    @Override
    public final int hashCode() {
        // The nested helper calls bring the fields in one by one in the order sessionId, liveMode,
        // apiKey, apiKeyExpiry, customerId, and the components' hash is added last.
        return this.components.hashCode() + HashUtils.combineHashString(IntHashCombiner.combine(this.apiKeyExpiry, HashUtils.combineHashString(HashUtils.combineHashBoolean(this.sessionId.hashCode() * 31, 31, this.liveMode), 31, this.apiKey), 31), 31, this.customerId);
    }

    @Override
    public final String toString() {
        String id = this.sessionId;
        boolean isLive = this.liveMode;
        String key = this.apiKey;
        int expiry = this.apiKeyExpiry;
        String customer = this.customerId;
        Pair2 componentsValue = this.components;
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(id);
        sb.append(", liveMode=");
        sb.append(isLive);
        sb.append(", apiKey=");
        sb.append(key);
        sb.append(", apiKeyExpiry=");
        sb.append(expiry);
        sb.append(", customerId=");
        sb.append(customer);
        sb.append(", components=");
        sb.append(componentsValue);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.sessionId);
        // liveMode is written as the int 1 or 0.
        parcel.writeInt(this.liveMode ? 1 : 0);
        parcel.writeString(this.apiKey);
        parcel.writeInt(this.apiKeyExpiry);
        parcel.writeString(this.customerId);
        // The components write their own data inline and last, with no presence marker, which
        // relies on the constructor's non-null check.
        this.components.writeToParcel(parcel, i);
    }
}
