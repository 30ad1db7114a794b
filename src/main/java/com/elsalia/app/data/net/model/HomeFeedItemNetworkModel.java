/*
 * Declares the title, type and link that the post, artist and shop home-feed section models all
 * share.
 */
package com.elsalia.app.data.net.model;

public interface HomeFeedItemNetworkModel<T> {
    String getTitle();
    HomeFeedItemTypeNetworkModel getType();
    String getLink();
}
