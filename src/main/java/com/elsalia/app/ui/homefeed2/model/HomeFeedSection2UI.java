/*
 * Turns a HomeFeedSection2 into the UI model that the feed adapters consume. fromSection copies
 * the section's items, lifts the first item out as a header for VIDEO, NEWS and AMBASSADOR
 * sections, and passes everything through the builder. The builder's build() throws if a required
 * field is missing.
 */
package com.elsalia.app.ui.homefeed2.model;

import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Priority;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeFeedSection2UI<T> {

    public static <T> HomeFeedSection2UI<T> fromSection(HomeFeedSection2<T> section) {
        // Copying into a new ArrayList means remove(0) below changes only this copy, never the
        // section's own list.
        List<T> data = new ArrayList<>(section.getItems());
        T header = null;
        // Example: a VIDEO section with 4 items yields a header plus 3 data items; with 0 items
        // the header stays null and data is empty; any other type keeps all its items in data.
        if (!data.isEmpty()
                && (section.getType() == HomeFeedSection2.Type.VIDEO
                || section.getType() == HomeFeedSection2.Type.NEWS
                || section.getType() == HomeFeedSection2.Type.AMBASSADOR)) {
            // Peel first item into header
            header = data.remove(0);
        }

        // Arguments map by position onto create(id, key, type, title, ...), so the section title
        // becomes the key and its subtitle becomes the title; both must be non-null or the builder
        // throws.
        return create(
                section.getId(),
                section.getTitle(),
                section.getType(),
                section.getSubtitle(),
                section.getPriority(),
                data,
                header);
    }

    public abstract long getId();

    public abstract String getKey();

    public abstract HomeFeedSection2.Type getType();

    public abstract String getTitle();

    public abstract Priority getPriority();

    public abstract List<T> getData();

    public abstract T getHeader();

    private static <T> HomeFeedSection2UI<T> create(long id,
                                                    String key,
                                                    HomeFeedSection2.Type type,
                                                    String title,
                                                    Priority priority,
                                                    List<T> data,
                                                    T header) {
        return HomeFeedSection2UI
                .<T>builder()
                .setId(id)
                .setKey(key)
                .setType(type)
                .setTitle(title)
                .setPriority(priority)
                .setData(data)
                .setHeader(header)
                .build();
    }

    public static <T> Builder<T> builder() {
        // Each call returns a new, empty builder, so builders are never shared between calls.
        return new AutoValue_HomeFeedSection2UI.Builder<>();
    }

    public abstract static class Builder<T> {
        public abstract Builder<T> setId(long id);

        public abstract Builder<T> setKey(String key);

        public abstract Builder<T> setType(HomeFeedSection2.Type type);

        public abstract Builder<T> setTitle(String title);

        public abstract Builder<T> setPriority(Priority priority);

        public abstract Builder<T> setData(List<T> data);

        public abstract Builder<T> setHeader(T header);

        public abstract HomeFeedSection2UI<T> build();
    }
}
