/*
 * Immutable board record with owner, privacy status, title, post count, preview posts, two
 * timestamps and a share link, plus a mutable Builder for making changed copies. toBuilder copies
 * every field into a Builder and build turns the Builder's current values back into a Board, so
 * edits go toBuilder, setters, then build. Companion.builder starts a fresh Builder with zero ids,
 * counts and status. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Board {
    /**
     * Status codes held in status; isPrivate tests only for PRIVATE, so PUBLIC and any other value
     * read as not private.
     */
    public static final int PRIVATE = 1;
    public static final int PUBLIC = 0;
    public static final Companion Companion = new Companion(0);
    private final long id;
    private final long userId;
    private final int status;
    private final String title;
    private final int postCount;
    /**
     * Stored as passed, without copying, and handed on as the same reference by getPreviewPosts
     * and toBuilder.
     */
    private final List<Post> previewPosts;
    private final CreatedAt createdAt;
    private final CreatedAt updatedAt;
    private final String shareUrl;

    public Board(long id, long userId, int status, String title, int postCount, List<Post> previewPosts, CreatedAt createdAt, CreatedAt updatedAt, String shareUrl) {
        this.id = id;
        this.userId = userId;
        this.status = status;
        this.title = title;
        this.postCount = postCount;
        this.previewPosts = previewPosts;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.shareUrl = shareUrl;
    }

    public final CreatedAt getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final int getPostCount() {
        return this.postCount;
    }

    public final List<Post> getPreviewPosts() {
        return this.previewPosts;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    /**
     * Compares all nine fields in declaration order and returns at the first mismatch; areEqual
     * treats two nulls as equal and uses the list's equals for preview posts.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Board)) {
            return false;
        }
        Board board = (Board)o;
        if (this.id != board.id) {
            return false;
        }
        if (this.userId != board.userId) {
            return false;
        }
        if (this.status != board.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, board.title)) {
            return false;
        }
        if (this.postCount != board.postCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewPosts, board.previewPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, board.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, board.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.shareUrl, board.shareUrl);
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CreatedAt getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Folds the nine fields in declaration order, multiplying the running value by 31 between
     * fields; each null reference field adds 0, keeping it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = DataClassHelpers.hashLong(this.userId, result, 31);
        result = IntHashing.hashInt(this.status, result, 31);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = IntHashing.hashInt(this.postCount, result, 31);
        List<Post> previewPosts = this.previewPosts;
        result = (result + (previewPosts == null ? 0 : previewPosts.hashCode())) * 31;
        CreatedAt createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        CreatedAt updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        return result + (shareUrl != null ? shareUrl.hashCode() : 0);
    }

    public final long getUserId() {
        return this.userId;
    }

    /**
     * Example: status 1 gives true; status 0 or 2 gives false.
     */
    public final boolean isPrivate() {
        return this.status == 1;
    }

    /**
     * Copies all nine fields, so toBuilder().build() yields a Board equal to this one; the preview
     * list is shared, not copied.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.setId(this.id);
        builder.setUserId(this.userId);
        builder.setStatus(this.status);
        builder.setTitle(this.title);
        builder.setPostCount(this.postCount);
        builder.setPreviewPosts(this.previewPosts);
        builder.setCreatedAt(this.createdAt);
        builder.setUpdatedAt(this.updatedAt);
        builder.setShareUrl(this.shareUrl);
        return builder;
    }

    @Override
    public final String toString() {
        long id = this.id;
        long userId = this.userId;
        int status = this.status;
        String title = this.title;
        int postCount = this.postCount;
        List<Post> previewPosts = this.previewPosts;
        CreatedAt createdAt = this.createdAt;
        CreatedAt updatedAt = this.updatedAt;
        String shareUrl = this.shareUrl;
        // Lists every field in declaration order inside "Board(...)", nulls included.
        return DataClassHelpers.startBuilder(id, "Board(id=", ", userId=").append(userId).append(", status=").append(status).append(", title=")
                .append(title).append(", postCount=").append(postCount).append(", previewPosts=").append(previewPosts)
                .append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(", shareUrl=")
                .append(shareUrl).append(")").toString();
    }

    /**
     * Mutable staging for a Board; fields never set keep Java defaults, 0 for numbers and null for
     * references.
     */
    public static final class Builder {
        private CreatedAt createdAt;
        private long id;
        private int postCount;
        private List<Post> previewPosts;
        private String shareUrl;
        private int status;
        private String title;
        private CreatedAt updatedAt;
        private long userId;

        /**
         * Takes the current values without validation; each call makes a new Board, and later
         * setter calls do not change Boards already built.
         */
        public final Board build() {
            return new Board(this.id, this.userId, this.status, this.title, this.postCount, this.previewPosts, this.createdAt, this.updatedAt, this.shareUrl);
        }

        public final void setCreatedAt(CreatedAt createdAt) {
            this.createdAt = createdAt;
        }

        public final void setId(long id) {
            this.id = id;
        }

        public final void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public final void setPreviewPosts(List<Post> previewPosts) {
            this.previewPosts = previewPosts;
        }

        public final void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setUpdatedAt(CreatedAt updatedAt) {
            this.updatedAt = updatedAt;
        }

        public final void setUserId(long userId) {
            this.userId = userId;
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        /**
         * The explicit zeros match the Java defaults; status 0 is PUBLIC. Title, preview posts,
         * timestamps and share link stay null until set.
         */
        public static Builder builder() {
            Builder builder = new Builder();
            builder.setId(0L);
            builder.setUserId(0L);
            builder.setStatus(0);
            builder.setPostCount(0);
            return builder;
        }

        private Companion() {}
    }
}
