/*
 * Carries a UUID, a locale value, an optional list of selected parcelables and a URI between
 * Android components as one Parcelable value. writeToParcel and CREATOR.createFromParcel must
 * agree on a fixed field order: the UUID as a Serializable, then the locale, then a presence flag
 * followed by the list size and items, then the URI. equals, hashCode and toString all cover the
 * same four fields, and each one accepts null in any field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class AiSearchScreenArg implements Parcelable {

    public final UUID uuid;
    public final LocaleValue location;
    public final List selectedPosts;
    public final Uri streamedUri;
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side needs
     * the same change to the other.
     */
    public static final Parcelable.Creator<AiSearchScreenArg> CREATOR = new Parcelable.Creator<AiSearchScreenArg>() {
        @Override
        public AiSearchScreenArg createFromParcel(Parcel parcel) {
            // Calling getClass() on a null parcel throws NullPointerException before anything is
            // read.
            parcel.getClass();
            ArrayList selectedPosts = null;
            Serializable serializable = parcel.readSerializable();
            LocaleValue locale = (LocaleValue) parcel.readParcelable(AiSearchScreenArg.class.getClassLoader());
            // A zero flag leaves selectedPosts null, so a null list comes back null while an empty
            // list comes back as an empty ArrayList.
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                selectedPosts = new ArrayList(n);
                for (int j = 0; j != n; ++j) {
                    // Each item is loaded with this class's class loader so that app-defined
                    // Parcelable types can be resolved.
                    selectedPosts.add((Object) parcel.readParcelable(AiSearchScreenArg.class.getClassLoader()));
                }
            }
            // The URI is read last because it is written last; a Serializable that is not a UUID
            // fails here with ClassCastException.
            return new AiSearchScreenArg((UUID) serializable, locale, selectedPosts, (Uri) parcel.readParcelable(AiSearchScreenArg.class.getClassLoader()));
        }

        @Override
        public AiSearchScreenArg[] newArray(int n) {
            return new AiSearchScreenArg[n];
        }
    };

    public AiSearchScreenArg(UUID uuid, LocaleValue locale, List selectedPosts, Uri streamedUri) {
        this.uuid = uuid;
        this.location = locale;
        this.selectedPosts = selectedPosts;
        this.streamedUri = streamedUri;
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
        if (!(obj instanceof AiSearchScreenArg)) {
            return false;
        }
        AiSearchScreenArg aiSearchScreenArg = (AiSearchScreenArg) obj;
        if (!Intrinsics.areEqual(this.uuid, aiSearchScreenArg.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, aiSearchScreenArg.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPosts, aiSearchScreenArg.selectedPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamedUri, aiSearchScreenArg.streamedUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UUID uuid = this.uuid;
        // Each step adds a field hash and multiplies by 31, with null counting as 0. For example,
        // with only uuid set to hash h, the result is h*31*31*31 = 29791*h.
        int hashWithUuid = (uuid == null ? 0 : uuid.hashCode()) * 31;
        LocaleValue locale = this.location;
        int hashWithLocation = (hashWithUuid + (locale == null ? 0 : locale.hashCode())) * 31;
        List selectedPosts = this.selectedPosts;
        int hashWithSelectedPosts = (hashWithLocation + (selectedPosts == null ? 0 : selectedPosts.hashCode())) * 31;
        Uri streamedUri = this.streamedUri;
        return hashWithSelectedPosts + (streamedUri != null ? streamedUri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AiSearchScreenArg(uuid=" + this.uuid + ", location=" + this.location + ", selectedPosts=" + this.selectedPosts + ", streamedUri=" + this.streamedUri + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel);
        parcel.writeSerializable(this.uuid);
        parcel.writeParcelable(this.location, flags);
        List selectedPosts = this.selectedPosts;
        // The 0/1 flag lets the reader tell a null list from an empty one, because a size alone
        // could not carry that difference.
        if (selectedPosts == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedPosts.size());
            Iterator it = selectedPosts.iterator();
            while (it.hasNext()) {
                // Each element is cast to Parcelable, so a list holding anything else throws
                // ClassCastException while it is being written.
                parcel.writeParcelable((Parcelable) it.next(), flags);
            }
        }
        parcel.writeParcelable(this.streamedUri, flags);
    }
}
