/*
 * Kinds of follow feed entries; POST is the only value.
 */
package com.elsalia.app.util.model;

public enum FollowFeedItemType {
    POST
}
