/*
 * Immutable holder for a notification's target: a type string, an entity id, an optional image and
 * the entity itself. The constructor never keeps a null entity, so getEntity can be used without a
 * null check.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

public class NotificationContent {
    /**
     * Known values for the type field. The constructor does not check type against them.
     */
    public static final String NN_TYPE_POST = "post";
    public static final String NN_TYPE_REVIEW = "review";
    public static final String NN_TYPE_COMMENT = "comment";
    public static final String NN_TYPE_NEWS = "news";

    private final String type;
    private final long entityId;
    private final Image entityImage;
    private final NotificationContentEntity entity;

    public NotificationContent(String type, long entityId, Image entityImage, NotificationContentEntity entity) {
        this.type = type;
        this.entityId = entityId;
        this.entityImage = entityImage;
        // A null entity is replaced by a placeholder with 0 for both numeric values and null for
        // the rest.
        this.entity = (entity == null) ? new NotificationContentEntity(0L, null, 0L, null, null) : entity;
    }

    public NotificationContentEntity getEntity() {
        return entity;
    }

    public long getEntityId() {
        return entityId;
    }

    @Nullable
    public Image getEntityImage() {
        return entityImage;
    }

    public String getType() {
        return type;
    }
}
