/*
 * Immutable, generic entry for a discover list: a numeric id, a string key, a display name, an
 * image URL, a featured flag and a list of payload items of type T. An item can be made through
 * either public constructor or through the nested Builder. The Builder can also be seeded from an
 * existing item, so one field can be changed before build(). equals, hashCode and toString all
 * cover the same six fields, so two items count as the same in hash-based collections exactly when
 * every field matches.
 */
package com.elsalia.app.util.model;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class DiscoverListItem<T> {
    private final long id;
    private final String key;
    private final String name;
    private final String imageUrl;
    private final boolean featured;
    private final List<T> data;

    public DiscoverListItem(
            long id,
            String key,
            String name,
            String imageUrl,
            boolean featured,
            List<T> data
    ) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.imageUrl = imageUrl;
        this.featured = featured;
        this.data = data;
    }

    /**
     * Form for items without an id. It delegates with id 0, so such items only equal other items
     * whose id is also 0.
     */
    public DiscoverListItem(
            String key,
            String name,
            String imageUrl,
            boolean featured,
            List<T> data
    ) {
        this(0, key, name, imageUrl, featured, data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses instanceof, and the type argument is erased at run time. Items with different
        // T therefore compare equal when all fields match, with the data lists compared by
        // List.equals.
        if (!(o instanceof DiscoverListItem)) return false;

        DiscoverListItem<?> that = (DiscoverListItem<?>) o;

        return new EqualsBuilder()
                .append(id, that.id)
                .append(featured, that.featured)
                .append(key, that.key)
                .append(name, that.name)
                .append(imageUrl, that.imageUrl)
                .append(data, that.data)
                .isEquals();
    }

    public List<T> getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // 17 is the seed and 37 the multiplier: each appended value v turns the running total h
        // into h * 37 + hash(v). The fields are the ones equals compares, which keeps equal items
        // on equal hashes.
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(key)
                .append(name)
                .append(imageUrl)
                .append(featured)
                .append(data)
                .toHashCode();
    }

    public boolean isFeatured() {
        return featured;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("key", key)
                .append("name", name)
                .append("imageUrl", imageUrl)
                .append("featured", featured)
                .append("data", data)
                .toString();
    }

    /**
     * Only Builder.build() calls this. It copies the builder's current values, so later setter
     * calls on that builder do not change an item already built.
     */
    private DiscoverListItem(Builder<T> builder) {
        id = builder.id;
        key = builder.key;
        name = builder.name;
        imageUrl = builder.imageUrl;
        featured = builder.featured;
        data = builder.data;
    }

    /**
     * Fields left unset keep Java defaults: 0 for id, false for featured, and null for the strings
     * and data.
     */
    public static final class Builder<T> {
        private long id;
        private String key;
        private String name;
        private String imageUrl;
        private boolean featured;
        private List<T> data;

        public Builder() {
        }

        /**
         * Copies every field but shares the same data list reference, so the rebuilt item and the
         * source hold one list between them.
         */
        public Builder(DiscoverListItem<T> copy) {
            this.id = copy.id;
            this.key = copy.key;
            this.name = copy.name;
            this.imageUrl = copy.imageUrl;
            this.featured = copy.featured;
            this.data = copy.data;
        }

        public DiscoverListItem<T> build() {
            return new DiscoverListItem<>(this);
        }

        public Builder<T> data(List<T> data) {
            this.data = data;
            return this;
        }

        public Builder<T> featured(boolean featured) {
            this.featured = featured;
            return this;
        }

        public Builder<T> id(long id) {
            this.id = id;
            return this;
        }

        public Builder<T> imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder<T> key(String key) {
            this.key = key;
            return this;
        }

        public Builder<T> name(String name) {
            this.name = name;
            return this;
        }
    }

    public enum Type {
        SHOP,
        POST,
        ARTIST,
        USER
    }
}
