package com.elsalia.app.util.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Content item holding text, image and video URLs, dimensions, caption, source and thumbnail, plus
 * a link to a Post. Every field except post is final, and setPost() can attach a post after
 * construction. equals(), hashCode() and toString() are built with Commons Lang builders over
 * every field, post included. Changing the post therefore changes equality and the hash.
 */
public class Content {
    private final long id;
    private final String content;
    private final String imageUrl;
    private final int width;
    private final int height;
    private final String caption;
    private final String videoUrl;
    private final String source;
    private final String thumbnailUrl;
    /**
     * The only mutable field. Since it takes part in equals() and hashCode(), changing it while
     * the object sits in a HashSet or is a HashMap key leaves it under its old hash.
     */
    private Post post;

    /**
     * Short form for new content: id becomes 0, and source and post become null.
     */
    public Content(String content, String imageUrl, int width, int height, String caption, String videoUrl,
            String thumbnailUrl) {
        this(0, content, imageUrl, width, height, caption, videoUrl, null, thumbnailUrl, null);
    }

    public Content(long id, String content, String imageUrl, int width, int height, String caption, String videoUrl,
            String source, String thumbnailUrl, Post post) {
        this.id = id;
        this.content = content;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.caption = caption;
        this.videoUrl = videoUrl;
        this.source = source;
        this.thumbnailUrl = thumbnailUrl;
        this.post = post;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content rhs = (Content) other;
        // EqualsBuilder compares the primitives by value and the objects through equals(),
        // treating two nulls as equal. After the first mismatch it skips the remaining
        // comparisons.
        return new EqualsBuilder()
                .append(this.id, rhs.id)
                .append(this.width, rhs.width)
                .append(this.height, rhs.height)
                .append(this.content, rhs.content)
                .append(this.imageUrl, rhs.imageUrl)
                .append(this.caption, rhs.caption)
                .append(this.videoUrl, rhs.videoUrl)
                .append(this.source, rhs.source)
                .append(this.thumbnailUrl, rhs.thumbnailUrl)
                .append(this.post, rhs.post)
                .isEquals();
    }

    public String getCaption() {
        return caption;
    }

    public String getContent() {
        return content;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Post getPost() {
        return post;
    }

    public String getSource() {
        return source;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Starts the total at 17 and, for each value in turn, multiplies by 37 and adds that
        // value's hash; a null adds 0. A long contributes its two 32-bit halves XORed together.
        // Because it covers the same fields as equals(), equal objects hash alike.
        return new HashCodeBuilder(17, 37)
                .append(this.id)
                .append(this.content)
                .append(this.imageUrl)
                .append(this.width)
                .append(this.height)
                .append(this.caption)
                .append(this.videoUrl)
                .append(this.source)
                .append(this.thumbnailUrl)
                .append(this.post)
                .toHashCode();
    }

    public void setPost(Post post) {
        // Replaces the linked post, which also changes the result of equals() and hashCode() from
        // here on.
        this.post = post;
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name, an identity hash and name=value
        // pairs. The post entry is rendered through the post's own toString().
        return new ToStringBuilder(this)
                .append("id", id)
                .append("content", content)
                .append("imageUrl", imageUrl)
                .append("width", width)
                .append("height", height)
                .append("caption", caption)
                .append("videoUrl", videoUrl)
                .append("source", source)
                .append("thumbnailUrl", thumbnailUrl)
                .append("post", post)
                .toString();
    }
}
