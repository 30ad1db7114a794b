/*
 * Holds one immutable video record and the builder that assembles it. Video.builder() and
 * toBuilder() create the Builder. Its setters fill the fields, and the setters for title, size,
 * thumbnailUrl and both related lists reject null at once. build() checks that every required
 * value was set before it passes them all to the private constructor. The instance then only
 * returns the stored values, and equals, hashCode and toString each read all twelve fields in the
 * same order.
 */
package com.elsalia.app.util.model;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Video extends Video {

    /**
     * id and duration are primitives here, so they always hold a value; the builder keeps them
     * boxed until they are set.
     */
    private final long id;
    private final String title;
    /**
     * description, category, url, shareUrl and createdAt may be null; the other object fields are
     * never null, because their setters and build() reject null.
     */
    private final String description;
    private final String category;
    private final String url;
    private final Size size;
    private final String thumbnailUrl;
    private final int duration;
    private final String shareUrl;
    private final ZonedDateTime createdAt;
    private final List<Shop> relatedShops;
    private final List<User> relatedArtists;

    /**
     * Only build() calls this, after it has checked the required values, so the constructor itself
     * does no null checks.
     */
    private AutoValue_Video(
            long id,
            String title,
            String description,
            String category,
            String url,
            Size size,
            String thumbnailUrl,
            int duration,
            String shareUrl,
            ZonedDateTime createdAt,
            List<Shop> relatedShops,
            List<User> relatedArtists) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.url = url;
        this.size = size;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.shareUrl = shareUrl;
        this.createdAt = createdAt;
        this.relatedShops = relatedShops;
        this.relatedArtists = relatedArtists;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    @Override
    public List<Shop> getRelatedShops() {
        return relatedShops;
    }

    @Override
    public List<User> getRelatedArtists() {
        return relatedArtists;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; an unset nullable field appears as the text
        // null, and the lists print through their own toString.
        return "Video{"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "category=" + category + ", "
                + "url=" + url + ", "
                + "size=" + size + ", "
                + "thumbnailUrl=" + thumbnailUrl + ", "
                + "duration=" + duration + ", "
                + "shareUrl=" + shareUrl + ", "
                + "createdAt=" + createdAt + ", "
                + "relatedShops=" + relatedShops + ", "
                + "relatedArtists=" + relatedArtists
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Video is accepted, not only this class, so the other side's fields are read through
        // its getters.
        if (o instanceof Video) {
            Video that = (Video) o;
            // Nullable fields are compared behind a null guard, and primitives use ==. title,
            // size, thumbnailUrl and the two lists are dereferenced directly because build()
            // guarantees they are non-null.
            return (this.id == that.getId())
                    && (this.title.equals(that.getTitle()))
                    && (this.description == null ? that.getDescription() == null : this.description.equals(that.getDescription()))
                    && (this.category == null ? that.getCategory() == null : this.category.equals(that.getCategory()))
                    && (this.url == null ? that.getUrl() == null : this.url.equals(that.getUrl()))
                    && (this.size.equals(that.getSize()))
                    && (this.thumbnailUrl.equals(that.getThumbnailUrl()))
                    && (this.duration == that.getDuration())
                    && (this.shareUrl == null ? that.getShareUrl() == null : this.shareUrl.equals(that.getShareUrl()))
                    && (this.createdAt == null ? that.getCreatedAt() == null : this.createdAt.equals(that.getCreatedAt()))
                    && (this.relatedShops.equals(that.getRelatedShops()))
                    && (this.relatedArtists.equals(that.getRelatedArtists()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals: multiply by 1000003, then XOR in the
        // field's hash. A null nullable field adds 0, so equal videos always get equal hashes.
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its halves; e.g. id 0x100000005 gives 1 ^ 5 =
        // 4.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= size.hashCode();
        h *= 1000003;
        h ^= thumbnailUrl.hashCode();
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= (shareUrl == null) ? 0 : shareUrl.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= relatedShops.hashCode();
        h *= 1000003;
        h ^= relatedArtists.hashCode();
        return h;
    }

    @Override
    public Video.Builder toBuilder() {
        // Copies every current value, so calling build() on the result with no changes yields an
        // equal Video.
        return new AutoValue_Video.Builder(this);
    }

    static final class Builder extends Video.Builder {
        /**
         * id and duration are boxed here so that null can mean not set yet, which build() checks.
         */
        private Long id;
        private String title;
        private String description;
        private String category;
        private String url;
        private Size size;
        private String thumbnailUrl;
        private Integer duration;
        private String shareUrl;
        private ZonedDateTime createdAt;
        private List<Shop> relatedShops;
        private List<User> relatedArtists;
        /**
         * Starts with every field unset; Video.builder() uses it and then fills both related lists
         * with empty lists.
         */
        Builder() {
        }
        /**
         * Reads the values through the getters, so it works for any Video and starts with every
         * required field already set.
         */
        private Builder(Video source) {
            this.id = source.getId();
            this.title = source.getTitle();
            this.description = source.getDescription();
            this.category = source.getCategory();
            this.url = source.getUrl();
            this.size = source.getSize();
            this.thumbnailUrl = source.getThumbnailUrl();
            this.duration = source.getDuration();
            this.shareUrl = source.getShareUrl();
            this.createdAt = source.getCreatedAt();
            this.relatedShops = source.getRelatedShops();
            this.relatedArtists = source.getRelatedArtists();
        }
        /**
         * Assigning any long marks id as set, including 0.
         */
        @Override
        public Video.Builder setId(long id) {
            this.id = id;
            return this;
        }
        @Override
        public Video.Builder setTitle(String title) {
            // The null check fails at this call rather than later in build(), so the stack trace
            // points to the caller that passed null.
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public Video.Builder setDescription(String description) {
            // No null check: description, category, url, shareUrl and createdAt are optional, and
            // build() does not require them.
            this.description = description;
            return this;
        }
        @Override
        public Video.Builder setCategory(String category) {
            this.category = category;
            return this;
        }
        @Override
        public Video.Builder setUrl(String url) {
            this.url = url;
            return this;
        }
        @Override
        public Video.Builder setSize(Size size) {
            if (size == null) {
                throw new NullPointerException("Null size");
            }
            this.size = size;
            return this;
        }
        @Override
        public Video.Builder setThumbnailUrl(String thumbnailUrl) {
            if (thumbnailUrl == null) {
                throw new NullPointerException("Null thumbnailUrl");
            }
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }
        @Override
        public Video.Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }
        @Override
        public Video.Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }
        @Override
        public Video.Builder setCreatedAt(ZonedDateTime createdAt) {
            this.createdAt = createdAt;
            return this;
        }
        @Override
        public Video.Builder setRelatedShops(List<Shop> relatedShops) {
            // An empty list is accepted and counts as set; only null is rejected.
            if (relatedShops == null) {
                throw new NullPointerException("Null relatedShops");
            }
            this.relatedShops = relatedShops;
            return this;
        }
        @Override
        public Video.Builder setRelatedArtists(List<User> relatedArtists) {
            if (relatedArtists == null) {
                throw new NullPointerException("Null relatedArtists");
            }
            this.relatedArtists = relatedArtists;
            return this;
        }
        @Override
        public Video build() {
            // Collects the name of each required property still unset, each with a leading space.
            // For example, with title and duration unset it throws Missing required properties:
            // title duration.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.size == null) {
                missing += " size";
            }
            if (this.thumbnailUrl == null) {
                missing += " thumbnailUrl";
            }
            if (this.duration == null) {
                missing += " duration";
            }
            if (this.relatedShops == null) {
                missing += " relatedShops";
            }
            if (this.relatedArtists == null) {
                missing += " relatedArtists";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // id and duration unbox here; the checks above ensure neither is null.
            return new AutoValue_Video(
                    this.id,
                    this.title,
                    this.description,
                    this.category,
                    this.url,
                    this.size,
                    this.thumbnailUrl,
                    this.duration,
                    this.shareUrl,
                    this.createdAt,
                    this.relatedShops,
                    this.relatedArtists);
        }
    }

}
