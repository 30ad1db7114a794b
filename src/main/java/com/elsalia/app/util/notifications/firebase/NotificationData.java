/*
 * Immutable description of one push notification, made through a Builder; id and title are
 * required, and the four strings may be null.
 */
package com.elsalia.app.util.notifications.firebase;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.UUID;

@AutoValue
public abstract class NotificationData {

    public abstract UUID id();

    public abstract String title();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract String iconUrl();

    @Nullable
    public abstract String deepLink();

    public abstract long receiverUserId();

    public abstract Builder toBuilder();

    /**
     * Presets receiverUserId to 0, so a builder started here always has it set and build() never
     * reports it missing; only id and title still have to be supplied.
     */
    public static Builder builder() {
        return new AutoValue_NotificationData.Builder()
                .receiverUserId(0L);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(UUID id);

        public abstract Builder title(String title);

        public abstract Builder message(String message);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder iconUrl(String iconUrl);

        public abstract Builder deepLink(String deepLink);

        public abstract Builder receiverUserId(long userId);

        public abstract NotificationData build();
    }

}
