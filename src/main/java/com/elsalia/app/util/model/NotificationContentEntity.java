package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

/**
 * The entity a notification's content points at (a post, news article, review or comment), as
 * the network model NotificationContentEntityNetworkModel carries it: its own id and type, the id
 * of the entity it belongs to, and the two images.
 */
public class NotificationContentEntity {

    public final long id;
    @Nullable
    public final String type;
    public final long entityId;
    @Nullable
    public final Image image;
    @Nullable
    public final Image entityImage;

    public NotificationContentEntity(long id, @Nullable String type, long entityId, @Nullable Image image,
            @Nullable Image entityImage) {
        this.id = id;
        this.type = type;
        this.entityId = entityId;
        this.image = image;
        this.entityImage = entityImage;
    }
}
