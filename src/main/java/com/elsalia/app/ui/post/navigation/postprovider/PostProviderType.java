/*
 * Names the post sources; PostProviderKey makes each value usable as a Dagger map key for binding
 * providers by type.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import dagger.MapKey;

public enum PostProviderType {
    BOARD,
    MY_COLLECTION,
    NEWS,
    POST_SEARCH,
    RELATED_POST,
    TATTOOS,
    UPLOADS,
    NOTIFICATION,
    LIKED_POSTS,
    ARTIST_AD,
    POST_LIST,
    EXPLORE_FEED,
    FOLLOW_FEED,
    PORTFOLIO,
    HOME_FEED_SECTION2,
    HOME_FEED_DETAIL,
    TATTOO_OF_THE_DAY;
    @MapKey
    public @interface PostProviderKey {
        PostProviderType value();
    }
}
