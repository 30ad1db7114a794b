/*
 * Parcelable navigation argument for opening a post screen. It carries a required provider type
 * and post id, plus optional query arguments in serializable or parcelable form, a source image
 * size, a position id and a UUID. It gives value equality and hashing across all seven fields and
 * a readable string. It writes itself to a Parcel in a fixed order that the CREATOR has to read
 * back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

public final class PostNavigationScreenArg implements NavArgs {

    /**
     * Rebuilds instances from a parcel; its read order has to match writeToParcel.
     */
    public static final Parcelable.Creator<PostNavigationScreenArg> CREATOR = new NavArgCreators(24);

    /**
     * Required: the constructor rejects null, and the parcel stores it by name().
     */
    public final PostProviderType postProviderType;

    public final long postId;

    /**
     * Either query argument may be null; one is written with writeSerializable and the other with
     * writeParcelable.
     */
    public final Serializable serializableDataQueryArgument;

    public final Parcelable parcelableDataQueryArgument;

    public final ImageSize fromSize;

    public final String postPositionid;

    public final UUID uuid;

    public PostNavigationScreenArg(final PostProviderType postProviderType,
                                   final long postId,
                                   final Serializable serializableDataQueryArgument,
                                   final Parcelable parcelableDataQueryArgument,
                                   final ImageSize fromSize,
                                   final String postPositionid,
                                   final UUID uuid) {
        // getClass works as a null check, so a null provider type throws NullPointerException
        // before any field is set.
        postProviderType.getClass();
        this.postProviderType = postProviderType;
        this.postId = postId;
        this.serializableDataQueryArgument = serializableDataQueryArgument;
        this.parcelableDataQueryArgument = parcelableDataQueryArgument;
        this.fromSize = fromSize;
        this.postPositionid = postPositionid;
        this.uuid = uuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostNavigationScreenArg)) {
            return false;
        }
        PostNavigationScreenArg arg = (PostNavigationScreenArg) other;
        // The provider type is compared by reference; the other reference fields use null-aware
        // equality.
        if (this.postProviderType != arg.postProviderType) {
            return false;
        }
        if (this.postId != arg.postId) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.serializableDataQueryArgument, arg.serializableDataQueryArgument)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.parcelableDataQueryArgument, arg.parcelableDataQueryArgument)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.fromSize, arg.fromSize)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.postPositionid, arg.postPositionid)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.uuid, arg.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The provider type's hash is taken without a null check, which the constructor makes safe
        // to skip.
        int result = this.postProviderType.hashCode() * 31;
        // The long post id is folded into the running hash by a helper that is also given the
        // multiplier 31.
        int combined = ViewAndJsonHelpers.combineHashLong(this.postId, result, 31);
        Serializable serializableDataQueryArgument = this.serializableDataQueryArgument;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field.
        int result1 = (combined + (serializableDataQueryArgument == null ? 0 : serializableDataQueryArgument.hashCode())) * 31;
        Parcelable parcelableDataQueryArgument = this.parcelableDataQueryArgument;
        int result2 = (result1 + (parcelableDataQueryArgument == null ? 0 : parcelableDataQueryArgument.hashCode())) * 31;
        ImageSize fromSize = this.fromSize;
        int result3 = (result2 + (fromSize == null ? 0 : fromSize.hashCode())) * 31;
        String postPositionid = this.postPositionid;
        int result4 = (result3 + (postPositionid == null ? 0 : postPositionid.hashCode())) * 31;
        UUID uuid = this.uuid;
        return result4 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PostNavigationScreenArg(postProviderType=" + this.postProviderType + ", postId=" + this.postId
                + ", serializableDataQueryArgument=" + this.serializableDataQueryArgument
                + ", parcelableDataQueryArgument=" + this.parcelableDataQueryArgument + ", fromSize=" + this.fromSize
                + ", postPositionid=" + this.postPositionid + ", uuid=" + this.uuid + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Write order: provider type name, id, serializable query, parcelable query, image size,
        // position id, UUID. Changing it requires the same change in the CREATOR.
        dest.writeString(this.postProviderType.name());
        dest.writeLong(this.postId);
        dest.writeSerializable(this.serializableDataQueryArgument);
        // The flags are passed on to the nested parcelables.
        dest.writeParcelable(this.parcelableDataQueryArgument, flags);
        dest.writeParcelable(this.fromSize, flags);
        dest.writeString(this.postPositionid);
        // The UUID is written as a Serializable, not as a string.
        dest.writeSerializable(this.uuid);
    }
}
