/*
 * Immutable news article: author, title, header image with its pixel size, share link, teaser,
 * staff-pick flag, creation time, body paragraphs, category, a link to the next article and
 * related shops. Instances come only from the nested Builder, either fresh via builder() or seeded
 * from an existing article through the copy constructor. Two helpers derive URLs: a sized, cropped
 * image URL and a share URL tagged with a user id. equals, hashCode and toString cover all fifteen
 * fields, including nextItem, so each of them walks the whole chain of following articles.
 */
package com.elsalia.app.util.model;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class News {
    /**
     * Type names for paragraphs, distinguishing text, image, video, post and gallery paragraphs.
     */
    public static final String PARAGRAPH_TEXT = "text";
    public static final String PARAGRAPH_IMAGE = "image";
    public static final String PARAGRAPH_VIDEO = "video";
    public static final String PARAGRAPH_POST = "post";
    public static final String PARAGRAPH_GALLERY = "gallery";

    private final long id;
    private final long userId;
    private final String title;
    private final String imageUrl;
    private final String shareUrl;
    private final String teaser;
    private final boolean pickedByStaff;
    private final ZonedDateTime createdAt;
    private final User user;
    private final List<Paragraph> paragraphs;
    private final Category category;
    private final News nextItem;
    /**
     * Pixel size of the header image. Both stay 0 when the builder never sets them.
     */
    private final int imageWidth;
    private final int imageHeight;
    private final List<Shop> relatedShops;

    /**
     * Private, so the Builder is the only way to make an article. Width and height come right
     * after imageUrl here, not in field order, and build() must pass them in this same position.
     */
    private News(
            long id,
            long userId,
            String title,
            String imageUrl,
            int imageWidth,
            int imageHeight,
            String shareUrl,
            String teaser,
            boolean pickedByStaff,
            ZonedDateTime createdAt,
            User user,
            List<Paragraph> paragraphs,
            Category category,
            News nextItem,
            List<Shop> relatedShops
    ) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
        this.teaser = teaser;
        this.pickedByStaff = pickedByStaff;
        this.createdAt = createdAt;
        this.user = user;
        this.paragraphs = paragraphs;
        this.category = category;
        this.nextItem = nextItem;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.relatedShops = relatedShops;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof News)) return false;

        News news = (News) o;

        // Primitive fields are compared first, then objects. nextItem is compared with its own
        // equals, which recurses down the chain until a null nextItem ends it.
        return new EqualsBuilder()
                .append(id, news.id)
                .append(userId, news.userId)
                .append(pickedByStaff, news.pickedByStaff)
                .append(imageWidth, news.imageWidth)
                .append(imageHeight, news.imageHeight)
                .append(title, news.title)
                .append(imageUrl, news.imageUrl)
                .append(shareUrl, news.shareUrl)
                .append(teaser, news.teaser)
                .append(createdAt, news.createdAt)
                .append(user, news.user)
                .append(paragraphs, news.paragraphs)
                .append(category, news.category)
                .append(nextItem, news.nextItem)
                .append(relatedShops, news.relatedShops)
                .isEquals();
    }

    public Category getCategory() {
        return category;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * Appends width, height and crop mode as query parameters. For example, imageUrl ".../a.jpg"
     * with 300 and 200 gives ".../a.jpg?width=300&height=200&mode=crop". The parameters begin with
     * a question mark, so imageUrl is expected to carry no query string of its own.
     */
    public String getImageUrl(int width, int height) {
        //noinspection ConstantConditions
        return imageUrl + "?width=" + width + "&height=" + height + "&mode=crop";
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public News getNextItem() {
        return nextItem;
    }

    public List<Paragraph> getParagraphs() {
        return paragraphs;
    }

    public List<Shop> getRelatedShops() {
        return relatedShops;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Adds the user's id as a URL fragment. For example, a shareUrl ending in "/n/5" with user id
     * 42 gives ".../n/5#shareUserId=42". user must be non-null, since its id() is read.
     */
    public String getShareUrl(final User user) {
        return shareUrl + "#shareUserId=" + user.id();
    }

    public String getTeaser() {
        return teaser;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal articles hash alike. Hashing also follows
        // nextItem recursively.
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(userId)
                .append(title)
                .append(imageUrl)
                .append(shareUrl)
                .append(teaser)
                .append(pickedByStaff)
                .append(createdAt)
                .append(user)
                .append(paragraphs)
                .append(category)
                .append(nextItem)
                .append(imageWidth)
                .append(imageHeight)
                .append(relatedShops)
                .toHashCode();
    }

    public boolean isPickedByStaff() {
        return pickedByStaff;
    }

    @Override
    public String toString() {
        // The output includes nextItem's full toString, so an article with a chain of following
        // articles prints every one of them.
        return new ToStringBuilder(this)
                .append("id", id)
                .append("userId", userId)
                .append("title", title)
                .append("imageUrl", imageUrl)
                .append("shareUrl", shareUrl)
                .append("teaser", teaser)
                .append("pickedByStaff", pickedByStaff)
                .append("createdAt", createdAt)
                .append("user", user)
                .append("paragraphs", paragraphs)
                .append("category", category)
                .append("nextItem", nextItem)
                .append("imageWidth", imageWidth)
                .append("imageHeight", imageHeight)
                .append("relatedShops", relatedShops)
                .toString();
    }

    /**
     * The Builder's no-argument constructor is private, so this is the only way to get an empty
     * builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset fields keep Java defaults: 0 for ids and sizes, false for pickedByStaff, and null for
     * references.
     */
    public static final class Builder {
        private long id;
        private long userId;
        private String title;
        private String imageUrl;
        private String shareUrl;
        private String teaser;
        private boolean pickedByStaff;
        private ZonedDateTime createdAt;
        private User user;
        private List<Paragraph> paragraphs;
        private Category category;
        private News nextItem;
        private int imageWidth;
        private int imageHeight;
        private List<Shop> relatedShops;

        private Builder() {
        }

        /**
         * Seeds every field from an existing article. It shares that article's lists and
         * referenced objects rather than copying them, so an edited copy starts out equal to the
         * source.
         */
        public Builder(News copy) {
            this.id = copy.id;
            this.userId = copy.userId;
            this.title = copy.title;
            this.imageUrl = copy.imageUrl;
            this.shareUrl = copy.shareUrl;
            this.teaser = copy.teaser;
            this.pickedByStaff = copy.pickedByStaff;
            this.createdAt = copy.createdAt;
            this.user = copy.user;
            this.paragraphs = copy.paragraphs;
            this.category = copy.category;
            this.nextItem = copy.nextItem;
            this.imageWidth = copy.imageWidth;
            this.imageHeight = copy.imageHeight;
            this.relatedShops = copy.relatedShops;
        }

        /**
         * Arguments follow the private constructor's order, with imageWidth and imageHeight placed
         * right after imageUrl.
         */
        public News build() {
            return new News(
                    id,
                    userId,
                    title,
                    imageUrl,
                    imageWidth,
                    imageHeight,
                    shareUrl,
                    teaser,
                    pickedByStaff,
                    createdAt,
                    user,
                    paragraphs,
                    category,
                    nextItem,
                    relatedShops
            );
        }

        public Builder category(Category val) {
            category = val;
            return this;
        }

        public Builder createdAt(ZonedDateTime val) {
            createdAt = val;
            return this;
        }

        public Builder id(long val) {
            id = val;
            return this;
        }

        public Builder imageHeight(int val) {
            imageHeight = val;
            return this;
        }

        public Builder imageUrl(String val) {
            imageUrl = val;
            return this;
        }

        public Builder imageWidth(int val) {
            imageWidth = val;
            return this;
        }

        public Builder nextItem(News val) {
            nextItem = val;
            return this;
        }

        public Builder paragraphs(List<Paragraph> val) {
            paragraphs = val;
            return this;
        }

        public Builder pickedByStaff(boolean val) {
            pickedByStaff = val;
            return this;
        }

        public Builder relatedShops(List<Shop> val) {
            relatedShops = val;
            return this;
        }

        public Builder shareUrl(String val) {
            shareUrl = val;
            return this;
        }

        public Builder teaser(String val) {
            teaser = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder user(User val) {
            user = val;
            return this;
        }

        public Builder userId(long val) {
            userId = val;
            return this;
        }
    }
}
