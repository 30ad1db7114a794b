/*
 * Immutable home feed section with a title, a kind, a list of T items, a link and a numeric id.
 * The public constructor fixes the id at 0. The mutable Builder can set every field, or copy an
 * existing item and change fields before build. Equality and hashing ignore the id, while toString
 * shows it.
 */
package com.elsalia.app.util.model;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * @param <T> type of the items in {@link #data}
 */
public class HomeFeedItem<T> {

    public enum Type {
        POST, ARTIST, SHOP
    }

    /**
     * Mutable builder whose public fields are unchecked, so build passes nulls straight into the
     * item.
     */
    public static class Builder<T> {

        public long itemId;
        public String title;
        public Type type;
        public List<T> data;
        public String link;

        public Builder() {
        }

        /**
         * Each field is copied, but data is the same list reference, so the copy and the original
         * share one list.
         */
        public Builder(HomeFeedItem<T> other) {
            this.itemId = other.itemId;
            this.title = other.title;
            this.type = other.type;
            this.data = other.data;
            this.link = other.link;
        }

        public HomeFeedItem<T> build() {
            return new HomeFeedItem<>(itemId, title, type, data, link);
        }
    }

    private HomeFeedItem(long itemId, String title, Type type, List<T> data, String link) {
        this.itemId = itemId;
        this.title = title;
        this.type = type;
        this.data = data;
        this.link = link;
    }

    /**
     * Every item made here has itemId 0; use the Builder to set another id.
     */
    public HomeFeedItem(String title, Type type, List<T> data, String link) {
        this(0, title, type, data, link);
    }

    public final String title;
    public final Type type;
    public final List<T> data;
    public final String link;
    public final long itemId;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeFeedItem)) return false;
        HomeFeedItem<?> that = (HomeFeedItem<?>) object;
        // itemId is left out, so items with ids 3 and 7 but the same title, type, data and link
        // are equal. The data lists are compared with their own equals.
        return new EqualsBuilder()
                .append(title, that.title)
                .append(type, that.type)
                .append(data, that.data)
                .append(link, that.link)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(title)
                .append(type)
                .append(data)
                .append(link)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", itemId)
                .append("title", title)
                .append("type", type)
                .append("data", data)
                .append("link", link)
                .toString();
    }
}
