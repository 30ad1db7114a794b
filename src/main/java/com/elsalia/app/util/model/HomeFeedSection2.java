/*
 * Describes one feed section: an id, a title and subtitle, a Priority, a Type tag and a list of
 * items of any type T. Sections are built through the Builder or the create() shortcut, and
 * toBuilder() copies one so it can be changed.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HomeFeedSection2<T> {

    /**
     * Tags what kind of items a section carries; the compiler does not tie T to this tag, so
     * callers must keep the two matching.
     */
    public enum Type {
        POST,
        NEWS,
        ARTIST,
        SHOP,
        VIDEO,
        PROMOTION,
        STYLE,
        AMBASSADOR
    }

    public abstract long getId();
    public abstract List<T> getItems();
    public abstract Type getType();
    public abstract String getTitle();
    public abstract String getSubtitle();
    public abstract Priority getPriority();

    public abstract Builder<T> toBuilder();

    public static <T> Builder<T> builder() {
        return new AutoValue_HomeFeedSection2.Builder<>();
    }

    /**
     * build() fails if any property was never set, since AutoValue requires every property that is
     * not marked optional.
     */
    @AutoValue.Builder
    public abstract static class Builder<T> {
        public abstract Builder<T> setId(long id);
        public abstract Builder<T> setItems(List<T> items);
        public abstract Builder<T> setType(Type type);
        public abstract Builder<T> setTitle(String title);
        public abstract Builder<T> setSubtitle(String subtitle);
        public abstract Builder<T> setPriority(Priority priority);

        public abstract HomeFeedSection2<T> build();
    }

    /**
     * The parameters run id, title, type, subtitle, priority, items, which differs from the getter
     * order, so positional calls need care.
     */
    public static <T> HomeFeedSection2<T> create(long id,
                                                 String title,
                                                 Type type,
                                                 String subtitle,
                                                 Priority priority,
                                                 List<T> items) {
        return HomeFeedSection2.<T>builder()
                .setId(id)
                .setTitle(title)
                .setType(type)
                .setSubtitle(subtitle)
                .setPriority(priority)
                .setItems(items)
                .build();
    }
}
