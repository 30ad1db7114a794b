/*
 * Kinds of content that can be reported, each with a type string and an entity id key; RESPONSE,
 * for example, maps to comments and comment_id.
 */
package com.elsalia.app.util.model;

/**
 * All the resources that can be reported
 */
public enum ReportableType {

    SHOP("shops", "shop_id"),
    USER("users", "user_id"),
    POST("posts", "post_id"),
    RESPONSE("comments", "comment_id"),
    REVIEW("reviews", "review_id");


    private final String type;
    private final String entityIdKey;

    ReportableType(String type, String entityIdKey) {
        this.type = type;
        this.entityIdKey = entityIdKey;
    }

    public String getEntityIdFieldMapKey() {
        return entityIdKey;
    }

    public String getType() {
        return type;
    }
}
