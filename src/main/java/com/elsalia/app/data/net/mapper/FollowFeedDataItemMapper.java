/*
 * Abstract mapper type used as the value type in the follow-feed data-item map.
 */
package com.elsalia.app.data.net.mapper;

public abstract class FollowFeedDataItemMapper<T, U> extends ObjectMapper<T, U> {
    /**
     * Re-declared abstract, so every subclass must supply its own conversion.
     */
    @Override
    public abstract U map(T from);
}
