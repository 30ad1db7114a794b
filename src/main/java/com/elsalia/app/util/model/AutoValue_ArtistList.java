/*
 * Holds an artist list as an immutable value: a numeric id, a required title and an optional list
 * of User entries. equals accepts any ArtistList, not only this class, because it compares through
 * the accessors. hashCode mixes the same three fields, so equal lists hash alike.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_ArtistList extends ArtistList {
    private final long id;
    private final String title;
    private final List<User> data;

    AutoValue_ArtistList(
            long id,
            String title,
            @Nullable List<User> data) {
        this.id = id;
        // title is the only reference checked here. data may stay null, and equals and hashCode
        // treat a null data as a value of its own.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.data = data;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    @Nullable
    public List<User> data() {
        return data;
    }

    @Override
    public String toString() {
        return "ArtistList{"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "data=" + data
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ArtistList) {
            ArtistList that = (ArtistList) o;
            return (this.id == that.id())
                    && (this.title.equals(that.title()))
                    && (this.data == null ? that.data() == null : this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into an int by XORing its high and low halves. For id 5 this gives
        // 5, and for 2^32 it gives 1.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= (data == null) ? 0 : data.hashCode();
        return h$;
    }
}
