/*
 * Holds a list of Post objects with a separate total count, and lets the holder release the list
 * through close() when the list type supports it. equals and hashCode compare both fields.
 */
package com.elsalia.app.util.model;

import com.elsalia.app.util.Util;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class MyCollection implements Closeable {
    public final List<Post> posts;
    public final int totalCount;

    public MyCollection(List<Post> posts, int totalCount) {
        this.posts = posts;
        this.totalCount = totalCount;
    }

    /**
     * Only a posts list that itself implements Closeable is passed to Util.closeQuietly. With an
     * ordinary list, close() does nothing.
     */
    @Override
    public void close() throws IOException {
        if (posts instanceof Closeable) {
            Util.closeQuietly((Closeable) posts);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyCollection)) return false;

        MyCollection that = (MyCollection) o;

        return new EqualsBuilder()
                .append(totalCount, that.totalCount)
                .append(posts, that.posts)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(posts)
                .append(totalCount)
                .toHashCode();
    }
}
