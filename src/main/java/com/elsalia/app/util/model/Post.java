/*
 * Immutable AutoValue model of a feed post, an image or a video with image URL and size, category,
 * optional author, styles, body part, flash info, title and badges. Three nested value groups hold
 * the rest: Info for counts, description, share URL and creation time, Details for linked artist,
 * comment, shop and client, and UserActions for the viewer's like and pin flags. Posts are made
 * through builder(), which presets an empty badge list, or start from empty(). The convenience
 * getters on Post reach into those groups without null checks, so each needs its group set.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import unnamed.FlashInfo;

@SuppressWarnings({"unused", "SimplifiableIfStatement"})
@AutoValue
public abstract class Post {

    // Presetting badges lets a builder that never sets them still build; id, postType, imageUrl,
    // imageSize and postCategoryId still have to be set before build().
    public static Builder builder() {
        return new AutoValue_Post.Builder().badges(java.util.Collections.emptyList());
    }

    // A placeholder image post with id and category 0, empty URL and a 0x0 size; info, details and
    // userActions stay null, so the getters that read them throw on it, and aspectRatio gives NaN.
    public static Post empty() {
        return builder()
                .id(0)
                .postCategoryId(0)
                .postType(PostType.IMAGE)
                .imageUrl("")
                .imageSize(0, 0)
                .build();
    }

    public abstract Builder toBuilder();

    public abstract long id();

    @Nullable
    public abstract User user();

    @Nullable
    public abstract Info info();

    @Nullable
    public abstract List<String> styles();

    public abstract PostType postType();

    @Nullable
    public abstract VideoStream videoStream();

    public abstract String imageUrl();

    public abstract Size imageSize();

    @Nullable
    public abstract Details details();

    @Nullable
    public abstract UserActions userActions();

    @Nullable
    public abstract BodyPart bodyPart();

    public abstract long postCategoryId();

    @Nullable
    public abstract FlashInfo flashInfo();

    @Nullable
    public abstract String title();

    public abstract List<Badge> badges();

    // Float division: width 1080 and height 1350 give 0.8; height 0 gives Infinity, or NaN when
    // the width is 0 too.
    public float aspectRatio() {
        return (float) imageSize().width() / imageSize().height();
    }

    // Like the likes, comments, pins, share URL, creation time and ownership getters, this reads
    // info() unchecked, so a post built without Info throws NullPointerException.
    public String getDescription() {
        return info().description();
    }

    // @Nullable covers an absent artist only; if details() itself is null this and the comment,
    // shop and client getters throw NullPointerException.
    @Nullable
    public User getArtist() {
        return details().artist();
    }

    public int getLikesCount() {
        return info().likesCount();
    }

    public int getCommentsCount() {
        return info().commentsCount();
    }

    public ZonedDateTime getCreatedAt() {
        return info().createdAt();
    }

    // The only path to Details.comment from outside the package, since that accessor is
    // package-private.
    public Comment getComment() {
        return details().comment();
    }

    public int getPinsCount() {
        return info().pinsCount();
    }

    public String getShareUrl() {
        return info().shareUrl();
    }

    // isLiked and isPinned read the viewer's flags from userActions(), which must be set or a
    // NullPointerException follows.
    public boolean isLiked() {
        return userActions().liked();
    }

    public boolean isPinned() {
        return userActions().pinned();
    }

    public boolean isUsers() {
        return info().isUsers();
    }

    // A VIDEO post without a stream reports false, as does any IMAGE post.
    public boolean hasVideo() {
        return postType() == PostType.VIDEO && videoStream() != null;
    }

    @Nullable
    public Shop getShop() {
        return details().shop();
    }

    @Nullable
    public User getClient() {
        return details().client();
    }

    @AutoValue
    public static abstract class Info {

        public static Builder builder() {
            return new AutoValue_Post_Info.Builder();
        }

        public abstract Builder toBuilder();

        @Nullable
        public abstract String description();

        public abstract int likesCount();

        /**
         * Package-private, so other packages get the count only through Post.getCommentsCount.
         */
        abstract int commentsCount();

        public abstract int pinsCount();

        @Nullable
        public abstract String shareUrl();

        @Nullable
        public abstract ZonedDateTime createdAt();

        public abstract boolean isUsers();


        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder description(String description);

            public abstract Builder likesCount(int likesCount);

            public abstract Builder commentsCount(int commentsCount);

            public abstract Builder pinsCount(int pinsCount);

            public abstract Builder shareUrl(String shareUrl);

            public abstract Builder createdAt(ZonedDateTime createdAt);

            public abstract Builder isUsers(boolean isUsers);


            public abstract Info build();
        }
    }

    // Both flags are primitives and must be set before build().
    @AutoValue
    public static abstract class UserActions {

        public static Builder builder() {
            return new AutoValue_Post_UserActions.Builder();
        }

        public abstract Builder toBuilder();

        public abstract boolean liked();

        public abstract boolean pinned();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder liked(boolean liked);

            public abstract Builder pinned(boolean pinned);


            public abstract UserActions build();
        }

    }

    // Every property is optional, so an empty builder builds.
    @AutoValue
    public static abstract class Details {

        public static Builder builder() {
            return new AutoValue_Post_Details.Builder();
        }

        public abstract Builder toBuilder();

        @Nullable
        public abstract User artist();

        @Nullable
        abstract Comment comment();

        @Nullable
        public abstract Shop shop();

        @Nullable
        public abstract User client();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder artist(User artist);

            public abstract Builder comment(Comment comment);

            public abstract Builder shop(Shop shop);

            public abstract Builder client(User client);


            public abstract Details build();
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder user(User user);

        public abstract Builder info(Info info);

        /**
         * The parameter is named tags but sets the styles property.
         */
        public abstract Builder styles(List<String> tags);

        public abstract Builder postType(PostType postType);

        public abstract Builder videoStream(VideoStream videoStream);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder imageSize(Size size);

        public abstract Builder details(Details details);

        public abstract Builder userActions(UserActions userActions);

        public abstract Builder bodyPart(BodyPart bodyPart);

        public abstract Builder postCategoryId(long postCategoryId);

        public abstract Builder flashInfo(FlashInfo flashInfo);

        public abstract Builder title(String title);

        public abstract Builder badges(List<Badge> badges);

        /**
         * Convenience overload that wraps width and height in Size.create before storing them.
         */
        public Builder imageSize(int width, int height) {
            return imageSize(Size.create(width, height));
        }

        public abstract Post build();
    }
}
