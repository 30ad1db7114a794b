/*
 * Models one post of an image or video feed: its type, its image and size, an optional video
 * stream, author and detail data, stats, the viewer's own actions, category, body part, styles,
 * flash data, title and badges. The constructors require postType, imageUrl and badges, while most
 * other parts may be null. The accessors turn missing nested data into null, false or 0 instead of
 * failing. withUserActions returns a changed copy, so a post is never altered in place. equals and
 * hashCode cover all fifteen fields.
 */
package unnamed;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Post {
    public static final Companion Companion = new Companion(0);
    /**
     * Never null: the full constructor checks it, and the short constructor supplies
     * EmptyLists.EMPTY.
     */
    private final List<Badge> badges;
    private final BodyPart bodyPart;
    private final PostDetails details;
    private final FlashInfo flashInfo;
    private final long id;
    private final Size imageSize;
    private final String imageUrl;
    private final PostStats info;
    /**
     * Nullable boxed id; equals and hashCode treat null as a value of its own.
     */
    private final Long postCategoryId;
    private final PostType postType;
    private final List<String> styles;
    private final String title;
    private final User user;
    /**
     * The viewer's saved and liked state; it may be null, and it is the only field withUserActions
     * replaces.
     */
    private final PostUserState userActions;
    private final VideoStream videoStream;

    public static final class Companion {
        /**
         * The int argument is ignored, and the call goes on to the private no-argument
         * constructor.
         */
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    // Bits of i mark the optional arguments that fall back to null
    public Post(long id, PostType postType, String imageUrl, Size imageSize, VideoStream videoStream, PostDetails details, PostStats info, PostUserState userActions, Long postCategoryId, FlashInfo flashInfo, String title, int i) {
        // Each bit sits at the position of its argument in the full constructor: 16 videoStream,
        // 64 details, 128 info, 256 userActions, 4096 flashInfo, 8192 title. Example: i = 8208 (16
        // + 8192) drops videoStream and title. Whatever the bits, user, bodyPart and styles are
        // null and badges is EmptyLists.EMPTY.
        this(id, postType, imageUrl, imageSize, (i & 16) != 0 ? null : videoStream, null, (i & 64) != 0 ? null : details, (i & 128) != 0 ? null : info, (i & 256) != 0 ? null : userActions, postCategoryId, null, null, (i & 4096) != 0 ? null : flashInfo, (i & 8192) != 0 ? null : title, EmptyLists.EMPTY);
    }

    /**
     * Builds a copy with only userActions replaced; every other field is carried over, including
     * user, bodyPart and styles, which the short constructor cannot set. The checks first throw
     * NullPointerException if postType, imageUrl, imageSize or badges is null.
     */
    public static Post withUserActions(Post post, PostUserState postUserState) {
        post.postType.getClass();
        post.imageUrl.getClass();
        post.imageSize.getClass();
        post.badges.getClass();
        return new Post(post.id, post.postType, post.imageUrl, post.imageSize, post.videoStream, post.user, post.details, post.info, postUserState, post.postCategoryId, post.bodyPart, post.styles, post.flashInfo, post.title, post.badges);
    }

    /**
     * Returns false when no viewer actions were loaded, so callers need no null check; isLiked
     * works the same way.
     */
    public final boolean isSaved() {
        PostUserState postUserState = this.userActions;
        if (postUserState != null) {
            return postUserState.isSaved();
        }
        return false;
    }

    public final boolean isLiked() {
        PostUserState postUserState = this.userActions;
        if (postUserState != null) {
            return postUserState.isLiked();
        }
        return false;
    }

    /**
     * Both info and its pinned flag may be missing; either case counts as not pinned.
     */
    public final boolean isPinned() {
        Boolean pinned;
        PostStats postStats = this.info;
        if (postStats == null || (pinned = postStats.getPinned()) == null) {
            return false;
        }
        return pinned.booleanValue();
    }

    /**
     * A VIDEO post without a stream is not treated as video, so when this returns true,
     * videoStream is non-null.
     */
    public final boolean isVideo() {
        return this.postType == PostType.VIDEO && this.videoStream != null;
    }

    public final float getAspectRatio() {
        // Float division: width 1080 and height 1350 give 0.8. A zero height yields infinity or
        // NaN rather than an exception, and a null imageSize throws NullPointerException.
        return (float) this.imageSize.width() / this.imageSize.height();
    }

    /**
     * The author comes from details, not from the user field; the result is null when details is
     * missing.
     */
    public final User getAuthor() {
        PostDetails postDetails = this.details;
        if (postDetails != null) {
            return postDetails.getAuthor();
        }
        return null;
    }

    public final List getBadges() {
        return this.badges;
    }

    public final BodyPart getBodyPart() {
        return this.bodyPart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        if (this.id != post.id) {
            return false;
        }
        // postType is compared by reference; every other object field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.postType == post.postType && Intrinsics.areEqual(this.imageUrl, post.imageUrl) && Intrinsics.areEqual(this.imageSize, post.imageSize) && Intrinsics.areEqual(this.videoStream, post.videoStream) && Intrinsics.areEqual(this.user, post.user) && Intrinsics.areEqual(this.details, post.details) && Intrinsics.areEqual(this.info, post.info) && Intrinsics.areEqual(this.userActions, post.userActions) && Intrinsics.areEqual(this.postCategoryId, post.postCategoryId) && Intrinsics.areEqual(this.bodyPart, post.bodyPart) && Intrinsics.areEqual(this.styles, post.styles) && Intrinsics.areEqual(this.flashInfo, post.flashInfo) && Intrinsics.areEqual(this.title, post.title) && Intrinsics.areEqual(this.badges, post.badges);
    }

    public final User getTaggedUser() {
        PostDetails postDetails = this.details;
        if (postDetails != null) {
            return postDetails.getTaggedUser();
        }
        return null;
    }

    /**
     * Returns the creation time from info, not a count; the result is null when info is missing.
     */
    public final ZonedDateTime getStats() {
        PostStats postStats = this.info;
        if (postStats != null) {
            return postStats.getCreatedAt();
        }
        return null;
    }

    public final String getInfoText() {
        PostStats postStats = this.info;
        if (postStats != null) {
            return postStats.getText();
        }
        return null;
    }

    public final PostDetails getDetails() {
        return this.details;
    }

    public final FlashInfo getFlashInfo() {
        return this.flashInfo;
    }

    public final long getId() {
        return this.id;
    }

    public final Size getImageSize() {
        return this.imageSize;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final PostStats getInfo() {
        return this.info;
    }

    /**
     * A count missing at either the stats or the field level reads as 0; getCommentCount works the
     * same way.
     */
    public final int getViewCount() {
        Integer count;
        PostStats postStats = this.info;
        if (postStats == null || (count = postStats.getViewCount()) == null) {
            return 0;
        }
        return count.intValue();
    }

    public final int getCommentCount() {
        Integer count;
        PostStats postStats = this.info;
        if (postStats == null || (count = postStats.getCommentCount()) == null) {
            return 0;
        }
        return count.intValue();
    }

    public final Long getPostCategoryId() {
        return this.postCategoryId;
    }

    public final PostType getPostType() {
        return this.postType;
    }

    public final String getInfoLabel() {
        PostStats postStats = this.info;
        if (postStats != null) {
            return postStats.getLabel();
        }
        return null;
    }

    /**
     * Returns the shop from details, or null when details is missing.
     */
    public final Shop getDetailsLocation() {
        PostDetails postDetails = this.details;
        if (postDetails != null) {
            return postDetails.getShop();
        }
        return null;
    }

    public final int hashCode() {
        // Seeds the 31-based fold with id, postType, imageUrl and imageSize; these are used
        // without null checks, so a null imageSize makes this throw NullPointerException.
        int hashCode = (this.imageSize.hashCode() + ViewAndJsonHelpers.mixString((this.postType.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.imageUrl)) * 31;
        VideoStream videoStreamList = this.videoStream;
        int hashCode2 = (hashCode + (videoStreamList == null ? 0 : videoStreamList.hashCode())) * 31;
        User user = this.user;
        int hashCode3 = (hashCode2 + (user == null ? 0 : user.hashCode())) * 31;
        PostDetails postDetails = this.details;
        int hashCode4 = (hashCode3 + (postDetails == null ? 0 : postDetails.hashCode())) * 31;
        PostStats postStats = this.info;
        int hashCode5 = (hashCode4 + (postStats == null ? 0 : postStats.hashCode())) * 31;
        PostUserState postUserState = this.userActions;
        int hashCode6 = (hashCode5 + (postUserState == null ? 0 : postUserState.hashCode())) * 31;
        Long postCategoryId = this.postCategoryId;
        int hashCode7 = (hashCode6 + (postCategoryId == null ? 0 : postCategoryId.hashCode())) * 31;
        BodyPart bodyPart = this.bodyPart;
        int hashCode8 = (hashCode7 + (bodyPart == null ? 0 : bodyPart.hashCode())) * 31;
        List<String> styles = this.styles;
        int hashCode9 = (hashCode8 + (styles == null ? 0 : styles.hashCode())) * 31;
        FlashInfo flashInfo = this.flashInfo;
        int hashCode10 = (hashCode9 + (flashInfo == null ? 0 : flashInfo.hashCode())) * 31;
        String title = this.title;
        // badges comes last and needs no null guard, because the constructor rejects null badges.
        return this.badges.hashCode() + ((hashCode10 + (title != null ? title.hashCode() : 0)) * 31);
    }

    /**
     * Lists all fifteen fields in declaration order; null fields print as null.
     */
    public final String toString() {
        long id = this.id;
        PostType postType = this.postType;
        String imageUrl = this.imageUrl;
        Size imageSize = this.imageSize;
        VideoStream videoStream = this.videoStream;
        User user = this.user;
        PostDetails details = this.details;
        PostStats info = this.info;
        PostUserState userActions = this.userActions;
        Long postCategoryId = this.postCategoryId;
        BodyPart bodyPart = this.bodyPart;
        List styles = this.styles;
        FlashInfo flashInfo = this.flashInfo;
        String title = this.title;
        List badges = this.badges;
        StringBuilder sb = new StringBuilder("Post(id=");
        sb.append(id);
        sb.append(", postType=");
        sb.append(postType);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", imageSize=");
        sb.append(imageSize);
        sb.append(", videoStream=");
        sb.append(videoStream);
        sb.append(", user=");
        sb.append(user);
        sb.append(", details=");
        sb.append(details);
        sb.append(", info=");
        sb.append(info);
        sb.append(", userActions=");
        sb.append(userActions);
        sb.append(", postCategoryId=");
        sb.append(postCategoryId);
        sb.append(", bodyPart=");
        sb.append(bodyPart);
        sb.append(", styles=");
        sb.append(styles);
        sb.append(", flashInfo=");
        sb.append(flashInfo);
        sb.append(", title=");
        sb.append(title);
        sb.append(", badges=");
        sb.append(badges);
        sb.append(")");
        return sb.toString();
    }

    public final List getStyles() {
        return this.styles;
    }

    public final String getTitle() {
        return this.title;
    }

    public final User getUser() {
        return this.user;
    }

    public final PostUserState getUserActions() {
        return this.userActions;
    }

    public final VideoStream getVideoStream() {
        return this.videoStream;
    }

    public Post(long id, PostType postType, String imageUrl, Size imageSize, VideoStream videoStream, User user, PostDetails details, PostStats info, PostUserState userActions, Long postCategoryId, BodyPart bodyPart, List styles, FlashInfo flashInfo, String title, List badges) {
        // postType, imageUrl and badges must be non-null; each getClass call throws
        // NullPointerException otherwise, before any field is set. imageSize and the other
        // arguments are stored as given.
        postType.getClass();
        imageUrl.getClass();
        badges.getClass();
        this.id = id;
        this.postType = postType;
        this.imageUrl = imageUrl;
        this.imageSize = imageSize;
        this.videoStream = videoStream;
        this.user = user;
        this.details = details;
        this.info = info;
        this.userActions = userActions;
        this.postCategoryId = postCategoryId;
        this.bodyPart = bodyPart;
        this.styles = styles;
        this.flashInfo = flashInfo;
        this.title = title;
        this.badges = badges;
    }
}
