/*
 * Abstract mapper base for notification items, leaving map to subclasses.
 */
package com.elsalia.app.data.net.mapper;

public abstract class NotificationItemsMapper<T, U> extends ObjectMapper<T, U> {
    @Override
    public abstract U map(T model);
}
