/*
 * Serializable and parcelable pair of an auth session and an optional link auth intent. The
 * seenFields constructor validates deserialized input, while the two-argument constructor builds
 * instances directly. Parcel output writes the session, then a 0/1 presence flag, then the link
 * auth intent when present. A reader must therefore check the flag before reading the intent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableModel
public final class ConsumerSessionRefresh implements ParcelableModel {
    public static final ConsumerSessionRefreshCompanion Companion = new ConsumerSessionRefreshCompanion();
    public static final Parcelable.Creator<ConsumerSessionRefresh> CREATOR = new TypedParcelCreator3(28);
    public final AuthIntent consumerSession;
    public final LinkAuth linkAuthIntent;

    public ConsumerSessionRefresh(int seenFields, AuthIntent consumerSession, LinkAuth linkAuthIntent) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            // Bits 0 and 1 must both be set. For example, seenFields 1 gives 1 & 3 = 1, so the
            // missing-field error is raised with mask 3.
            SerializationErrors.throwMissingFields(seenFields, 3,
                    ConsumerSessionRefreshSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch even if the helper were to return, raising a
            // NullPointerException.
            throw null;
        }
        this.consumerSession = consumerSession;
        this.linkAuthIntent = linkAuthIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerSessionRefresh)) {
            return false;
        }
        ConsumerSessionRefresh consumerSessionRefresh = (ConsumerSessionRefresh) obj;
        return ObjectChecks.areEqual(this.consumerSession, consumerSessionRefresh.consumerSession) && ObjectChecks.areEqual(this.linkAuthIntent, consumerSessionRefresh.linkAuthIntent);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.consumerSession.hashCode() * 31;
        LinkAuth linkAuth = this.linkAuthIntent;
        // linkAuthIntent is optional and contributes 0 when absent; when present, its value field
        // is hashed rather than the object itself.
        return iHashCode + (linkAuth == null ? 0 : linkAuth.value.hashCode());
    }

    @Override
    public String toString() {
        return "ConsumerSessionRefresh(consumerSession=" + this.consumerSession + ", linkAuthIntent=" + this.linkAuthIntent + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The session is written first with no presence flag, so it must be non-null.
        this.consumerSession.writeToParcel(dest, flags);
        LinkAuth linkAuth = this.linkAuthIntent;
        if (linkAuth == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            linkAuth.writeToParcel(dest, flags);
        }
    }

    /**
     * Builds an instance directly with no seen-field check, and linkAuth may be null.
     */
    public ConsumerSessionRefresh(AuthIntent consumerSession, LinkAuth linkAuth) {
        this.consumerSession = consumerSession;
        this.linkAuthIntent = linkAuth;
    }
}
