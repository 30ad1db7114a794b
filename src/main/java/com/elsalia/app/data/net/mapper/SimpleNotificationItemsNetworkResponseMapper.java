/*
 * Provides an injectable raw NotificationItemsMapper whose map ignores its argument and returns
 * null for every input.
 */
package com.elsalia.app.data.net.mapper;

import javax.inject.Inject;

public class SimpleNotificationItemsNetworkResponseMapper extends NotificationItemsMapper {

    @Inject
    SimpleNotificationItemsNetworkResponseMapper() {
    }

    @Override
    public Object map(Object item) {
        return null;
    }
}
