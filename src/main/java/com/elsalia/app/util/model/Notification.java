/*
 * Immutable, generic notification built with AutoValue. It holds a string id, an update time,
 * message text, the originating User, a Type, a Priority and an optional list of payload items of
 * type T. Alongside the AutoValue accessors it offers get-prefixed getters that simply forward to
 * them. create sets every property through the builder in one call.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Notification<T> {

    public abstract String id();
    public abstract ZonedDateTime updatedAt();
    public abstract String message();
    public abstract User user();
    public abstract Type type();
    public abstract Priority priority();
    @Nullable
    public abstract List<T> data();

    public abstract Builder<T> toBuilder();

    // Getter forms the notification views and adapter delegates call.
    public String getId() {
        return id();
    }

    /**
     * getDate and getCreatedAt both return updatedAt(); no separate creation time is stored.
     */
    public ZonedDateTime getDate() {
        return updatedAt();
    }

    public ZonedDateTime getCreatedAt() {
        return updatedAt();
    }

    public String getMessage() {
        return message();
    }

    public User getUser() {
        return user();
    }

    public Type getType() {
        return type();
    }

    public Priority getPriority() {
        return priority();
    }

    /**
     * Returns data(), which is nullable, so callers must handle a null list.
     */
    public List<T> getItems() {
        return data();
    }

    public static <T> Builder<T> builder() {
        return new AutoValue_Notification.Builder<T>();
    }

    /**
     * In this argument order, data comes before priority, unlike the setter order in the builder.
     */
    public static <T> Notification<T> create(
            String id,
            ZonedDateTime updatedAt,
            String message,
            User user,
            Type type,
            List<T> data,
            Priority priority
    ) {
        return Notification.<T>builder()
                .id(id)
                .updatedAt(updatedAt)
                .message(message)
                .user(user)
                .type(type)
                .data(data)
                .priority(priority)
                .build();
    }

    @AutoValue.Builder
    public static abstract class Builder<T> {

        public abstract Builder<T> id(String id);
        public abstract Builder<T> updatedAt(ZonedDateTime updatedAt);
        public abstract Builder<T> message(String message);
        public abstract Builder<T> user(User user);
        public abstract Builder<T> type(Type type);
        public abstract Builder<T> priority(Priority priority);
        public abstract Builder<T> data(List<T> data);

        public abstract Notification<T> build();
    }

    /**
     * Kind of notification. The enum itself places no constraint on the payload type T.
     */
    public enum Type {
        BOARD,
        TEXT,
        POST,
        SIMPLE,
        SHOP,
        ARTIST,
        POST_LIST,
        ARTIST_LIST
    }
}
