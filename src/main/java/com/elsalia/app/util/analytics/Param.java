/*
 * Analytics parameter keys. Each pairs a camelCase name with a snake_case name and an integer id,
 * where id -1 marks the parameter as already consumed.
 */
package com.elsalia.app.util.analytics;

public enum Param {
    ARTICLE_ID("articleId", "article_id", 1),
    POST_ID("postId", "post_id", 2),
    USER_ID("userId", "user_id", 3),
    SHOP_ID("shopId", "shop_id", 8),
    HASHTAG("hashtagId", "hashtag_id", 6),
    HOME_FEED_ID("homeFeedId", "home_feed_id", 10),
    ARTIST_ID("artistId", "artist_id", 12),
    USER_TYPE("userType", "user_type", -1),
    CITY_NAME("cityName", "city_name", -1),
    CLIENT_IDENTITY("client_identity", "client_identity", -1),
    START("start", "start", -1),
    END("end", "end", -1),
    ARTIST_IDENTITY("artistIdentity", "artist_identity", -1),
    STUDIO_IDENTITY("artistIdentity", "artist_identity", -1),
    PERK_KEY("key", "key", -1),
    EDIT_POST_ID("editPostId", "edit_post_id", -1),
    ME_TYPE("meType", "me_type", -1),
    RATING("rating", "rating", -1);

    private final String name;
    private final String snakedName;
    private final int id;

    Param(String param, String snake, int id) {
        this.name = param;
        this.snakedName = snake;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the camelCase field, not Enum.name(): POST_ID gives "postId", while name() gives
     * "POST_ID".
     */
    public String getName() {
        return name;
    }

    public String getSnakedName() {
        return snakedName;
    }

    /**
     * True only for id -1: USER_TYPE (-1) returns true, and POST_ID (2) returns false.
     */
    public boolean isAlreadyConsumed() {
        return getId() == -1;
    }
}
