/*
 * Factories for an immutable follow flag. create builds the concrete instance, and followed and
 * unfollowed are shorthands for true and false.
 */
package com.elsalia.app.ui.profile.shop.state;

abstract public class FollowState {

    public static FollowState create(boolean followed) {
        return new AutoValue_FollowState(followed);
    }

    public static FollowState followed() {
        return create(true);
    }

    public static FollowState unfollowed() {
        return create(false);
    }

    public abstract boolean isFollowed();
}
