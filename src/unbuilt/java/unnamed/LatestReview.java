/*
 * Value record for one review with ten final fields, field-by-field equals and hashCode, and a
 * readable toString. The constructor rejects null for five of the strings. userImageUrl,
 * artistImageUrl and location may be null and are handled null-safely in equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LatestReview {
    /**
     * Compared first in equals and used as the seed of the hash.
     */
    private final long id;
    private final String timeString;
    private final String content;
    /**
     * Compared with != and mixed into the hash as a plain int.
     */
    private final int rating;
    private final String userName;
    private final String userImageUrl;
    private final String artistName;
    private final String artistImageUrl;
    private final String artistUsername;
    private final String location;
    public LatestReview(long id, String timeString, String content, int rating, String userName, String userImageUrl, String artistName, String artistImageUrl, String artistUsername, String location) {
        // getClass on a null argument throws NullPointerException before any field is assigned, so
        // a null timeString, content, userName, artistName or artistUsername never produces an
        // object.
        timeString.getClass();
        content.getClass();
        userName.getClass();
        artistName.getClass();
        artistUsername.getClass();
        this.id = id;
        this.timeString = timeString;
        this.content = content;
        this.rating = rating;
        this.userName = userName;
        this.userImageUrl = userImageUrl;
        this.artistName = artistName;
        this.artistImageUrl = artistImageUrl;
        this.artistUsername = artistUsername;
        this.location = location;
    }



    public final String getArtistImageUrl() {
        return this.artistImageUrl;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getArtistUsername() {
        return this.artistUsername;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getId() {
        return this.id;
    }


    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual lets two nulls match.
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestReview object)) {
            return false;
        } else if (this.id != object.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.timeString, object.timeString)) {
            return false;
        } else if (!Intrinsics.areEqual(this.content, object.content)) {
            return false;
        } else if (this.rating != object.rating) {
            return false;
        } else if (!Intrinsics.areEqual(this.userName, object.userName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userImageUrl, object.userImageUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.artistName, object.artistName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.artistImageUrl, object.artistImageUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.artistUsername, object.artistUsername)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.location, object.location);
        }
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getTimeString() {
        return this.timeString;
    }

    public final String getUserName() {
        return this.userName;
    }


    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of id, so id 1 hashes to 1, and so does id
        // 1L << 32.
        int result = Long.hashCode(this.id);
        // Every field that equals compares is folded in with multiplier 31, in the same order, so
        // equal reviews hash alike.
        result = FieldFormatter.mixInt(this.rating, HashUtils.mix(HashUtils.mix(result * 31, 31, this.timeString), 31, this.content), 31);
        result = HashUtils.mix(result, 31, this.userName);
        String value = this.userImageUrl;
        byte noHash = 0;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        // A null nullable field adds 0, and its hash is added before the next multiply by 31.
        result = HashUtils.mix((result + valueHash) * 31, 31, this.artistName);
        value = this.artistImageUrl;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = HashUtils.mix((result + valueHash) * 31, 31, this.artistUsername);
        value = this.location;
        // Reset to 0 so that a null location does not reuse the artistImageUrl hash still held in
        // valueHash.
        valueHash = noHash;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String timeString = this.timeString;
        String content = this.content;
        int rating = this.rating;
        String userName = this.userName;
        String userImageUrl = this.userImageUrl;
        String artistName = this.artistName;
        String artistImageUrl = this.artistImageUrl;
        String artistUsername = this.artistUsername;
        String location = this.location;
        // Produces text like LatestReview(id=7, timeString=..., content=..., rating=4, ...,
        // location=null), with nulls printed as "null".
        StringBuilder builder = ObjectBuilder.start(id, "LatestReview(id=", ", timeString=", timeString);
        builder.append(", content=");
        builder.append(content);
        builder.append(", rating=");
        builder.append(rating);
        StringBuilderHelper.appendTwo(builder, ", userName=", userName, ", userImageUrl=", userImageUrl);
        StringBuilderHelper.appendTwo(builder, ", artistName=", artistName, ", artistImageUrl=", artistImageUrl);
        StringBuilderHelper.appendTwo(builder, ", artistUsername=", artistUsername, ", location=", location);
        builder.append(")");
        return builder.toString();
    }

}
