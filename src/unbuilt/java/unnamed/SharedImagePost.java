/*
 * Holds a shared image: its id, user, image url and size, the post fields, a required status and a
 * share url. equals, hashCode and toString cover all thirteen fields, while getters exist for only
 * ten of them (none for userId, postUserId or status).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedImagePost {

    private final long id;
    private final long userId;
    private final String imageUrl;
    /**
     * Sizes are boxed Long, so a missing dimension can be null rather than 0.
     */
    private final Long imageWidth;
    private final Long imageHeight;
    private final Long postId;
    private final Long postUserId;
    private final String postUserName;
    private final String postImageUrl;
    private final Long postImageWidth;
    private final Long postImageHeight;
    private final String status;
    private final String shareUrl;

    public SharedImagePost(long id, long userId, String imageUrl, Long imageWidth, Long imageHeight,
            Long postId, Long postUserId, String postUserName, String postImageUrl,
            Long postImageWidth, Long postImageHeight, String status, String shareUrl) {
        // status is the only argument rejected when null: getClass throws a NullPointerException
        // for it, while every other reference may be null.
        status.getClass();
        this.id = id;
        this.userId = userId;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.postId = postId;
        this.postUserId = postUserId;
        this.postUserName = postUserName;
        this.postImageUrl = postImageUrl;
        this.postImageWidth = postImageWidth;
        this.postImageHeight = postImageHeight;
        this.status = status;
        this.shareUrl = shareUrl;
    }

    public final long getId() {
        return id;
    }

    public final Long getImageHeight() {
        return imageHeight;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Long getImageWidth() {
        return imageWidth;
    }

    public final Long getPostId() {
        return postId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SharedImagePost)) return false;
        SharedImagePost other = (SharedImagePost) that;
        // Compares fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (id != other.id) return false;
        if (userId != other.userId) return false;
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) return false;
        if (!Intrinsics.areEqual(imageWidth, other.imageWidth)) return false;
        if (!Intrinsics.areEqual(imageHeight, other.imageHeight)) return false;
        if (!Intrinsics.areEqual(postId, other.postId)) return false;
        if (!Intrinsics.areEqual(postUserId, other.postUserId)) return false;
        if (!Intrinsics.areEqual(postUserName, other.postUserName)) return false;
        if (!Intrinsics.areEqual(postImageUrl, other.postImageUrl)) return false;
        if (!Intrinsics.areEqual(postImageWidth, other.postImageWidth)) return false;
        if (!Intrinsics.areEqual(postImageHeight, other.postImageHeight)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        return Intrinsics.areEqual(shareUrl, other.shareUrl);
    }

    public final Long getPostImageHeight() {
        return postImageHeight;
    }

    public final String getPostImageUrl() {
        return postImageUrl;
    }

    public final Long getPostImageWidth() {
        return postImageWidth;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash: each step adds a field's hash, or 0 for null, then multiplies
        // by 31. For example, an all-null run of nullable fields only multiplies h by 31 at each
        // step.
        int h = Long.hashCode(id);
        h = ViewAndJsonHelpers.combineHashLong(userId, h * 31, 31);
        String s = imageUrl;
        h = (h + (s != null ? s.hashCode() : 0)) * 31;
        Long w = imageWidth;
        h = (h + (w != null ? w.hashCode() : 0)) * 31;
        Long hh = imageHeight;
        h = (h + (hh != null ? hh.hashCode() : 0)) * 31;
        Long pid = postId;
        h = (h + (pid != null ? pid.hashCode() : 0)) * 31;
        Long puid = postUserId;
        h = (h + (puid != null ? puid.hashCode() : 0)) * 31;
        String pun = postUserName;
        h = (h + (pun != null ? pun.hashCode() : 0)) * 31;
        String piu = postImageUrl;
        h = (h + (piu != null ? piu.hashCode() : 0)) * 31;
        Long piw = postImageWidth;
        h = (h + (piw != null ? piw.hashCode() : 0)) * 31;
        Long pih = postImageHeight;
        // postImageHeight is folded in and multiplied by 31 before the helper adds status.
        h = ViewAndJsonHelpers.combineHashString((h + (pih != null ? pih.hashCode() : 0)) * 31, 31, status);
        String su = shareUrl;
        // shareUrl is added last, with no multiply after it, so a null shareUrl leaves h
        // unchanged.
        h += su != null ? su.hashCode() : 0;
        return h;
    }

    public final String getPostUserName() {
        return postUserName;
    }

    public final String getShareUrl() {
        return shareUrl;
    }

    @Override
    public final String toString() {
        // Builds field=value text, separated by commas and closed with a parenthesis; null Long
        // fields print as null through StringBuilder.append.
        StringBuilder sb = ViewAndJsonHelpers.newBuilderWithLong(id, "", ", userId=");
        ParcelUtils.appendFields(userId, ", imageUrl=", imageUrl, sb);
        sb.append(", imageWidth=");
        sb.append(imageWidth);
        sb.append(", imageHeight=");
        sb.append(imageHeight);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(", postUserId=");
        sb.append(postUserId);
        StringBuilderHelper.appendStrings(sb, ", postUserName=", postUserName, ", postImageUrl=", postImageUrl);
        sb.append(", postImageWidth=");
        sb.append(postImageWidth);
        sb.append(", postImageHeight=");
        sb.append(postImageHeight);
        StringBuilderHelper.appendStrings(sb, ", status=", status, ", shareUrl=", shareUrl);
        sb.append(")");
        return sb.toString();
    }
}
